// Stand-in for kotlin.reflect.KVisibility (obfuscated name reflect.metadata.A_2).
package reflect.metadata;

import kotlin.reflect.KVisibility;

public final class A_2 {
    public static final KVisibility PUBLIC = KVisibility.PUBLIC;
    public static final KVisibility PROTECTED = KVisibility.PROTECTED;
    public static final KVisibility INTERNAL = KVisibility.INTERNAL;
    public static final KVisibility PRIVATE = KVisibility.PRIVATE;

    private A_2() {
    }
}
