// PROVISIONAL (owner: base)
// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name e2.b_2).
package e2;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
}
