// Stand-in for kotlin.Lazy (obfuscated name c2.f_2).
package c2;

import kotlin.Lazy;

public interface f_2 extends Lazy<Object> {
}
