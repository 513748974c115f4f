// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name e2.b_2).
package e2;

import java.util.ArrayList;

/** The list that buildList fills; d2.r_2.h builds the read-only result from it. */
public final class b_2 extends ArrayList<Object> {
}
