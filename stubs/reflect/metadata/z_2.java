// Stand-in for kotlin.reflect.KVariance (obfuscated name reflect.metadata.z_2).
package reflect.metadata;

import kotlin.reflect.KVariance;

public final class z_2 {
    public static final KVariance INVARIANT = KVariance.INVARIANT;
    public static final KVariance IN = KVariance.IN;
    public static final KVariance OUT = KVariance.OUT;

    private z_2() {
    }
}
