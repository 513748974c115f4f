// Stand-in for kotlin.metadata.jvm.KotlinClassMetadata (obfuscated name C2.R1_2), merged by R8 with the
// metadata readers (toKmClass, toKmPackage, toKmLambda); the readers hand on to kotlin-metadata-jvm.
// R8 merged Compose's Modifier.clip (j) and two material-icons getters (u, y) into it too.
package C2;

import java.util.Collections;
import kotlin.metadata.KmFunction;
import kotlin.metadata.internal.ReadersKt;

public abstract class R1_2 {
    /** toKmClass(proto, strings, ignoreUnknownVersionRequirements) with default context extensions */
    public static R2.Q_2 N(g3.k_2 proto, k3.f_2 strings, boolean ignoreUnknownVersionRequirements, int mask) {
        return new R2.Q_2(ReadersKt.toKmClass(proto.real, strings.real, ignoreUnknownVersionRequirements, Collections.emptyList()));
    }

    /** toKmPackage(proto, strings, ignoreUnknownVersionRequirements) with default context extensions */
    public static R2.c0_2 Q(g3.F proto, k3.f_2 strings, boolean ignoreUnknownVersionRequirements, int mask) {
        return new R2.c0_2(ReadersKt.toKmPackage(proto.real, strings.real, ignoreUnknownVersionRequirements, Collections.emptyList()));
    }

    /** toKmFunction(context) of a lambda's function proto */
    public static KmFunction P(g3.B_2 proto, S2.i_2 context) {
        return ReadersKt.toKmLambda(proto.real, context.real.getStrings(), context.real.getIgnoreUnknownVersionRequirements$kotlin_metadata()).getFunction();
    }

    /** Modifier.clip(shape) */
    public static W.Mod j(app.latest.Modifier m, Object shape) {
        return ((W.Mod) m).then(new W.Mod.Clip(shape));
    }

    /** cache field of a merged icon getter (the replay icon) */
    public static j0.d_2 g;
    static j0.d_2 icon_u, icon_y;

    /** material-icons getter */
    public static j0.d_2 u() {
        if (icon_u == null) icon_u = j0.Icons.make("Rounded.Memory");
        return icon_u;
    }

    /** material-icons getter */
    public static j0.d_2 y() {
        if (icon_y == null) icon_y = j0.Icons.make("Rounded.MenuBook");
        return icon_y;
    }
}
