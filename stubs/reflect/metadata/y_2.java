// Stand-in for kotlin.reflect.KTypeProjection (obfuscated name reflect.metadata.y_2, a = variance, b = type).
package reflect.metadata;

import kotlin.reflect.KVariance;

public final class y_2 {
    public final KVariance a;
    public final w_2 b;

    public y_2(KVariance variance, w_2 type) {
        this.a = variance;
        this.b = type;
    }
}
