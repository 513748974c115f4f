// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name s2.m_2).
package s2;

import kotlin.jvm.functions.Function2;

public interface m_2 extends Function2<Object, Object, Object> {
}
