// Stand-in for kotlin.metadata.jvm.JvmMemberSignature (obfuscated name reflect.metadata.G_2), merged by
// R8 with JvmExtensionNodes' KmProperty.jvm (x).
package reflect.metadata;

public abstract class G_2 {
    static j0.d_2 icon_t, icon_u;

    /** a merged material-icons getter (the copy icon) */
    public static j0.d_2 t() {
        if (icon_t == null) icon_t = j0.Icons.make("reflect.metadata.G_2.t");
        return icon_t;
    }

    /** a merged material-icons getter */
    public static j0.d_2 u() {
        if (icon_u == null) icon_u = j0.Icons.make("reflect.metadata.G_2.u");
        return icon_u;
    }

    /** KmProperty.jvm: the property's JVM extension */
    public static V2.f_2 x(R2.d0_2 property) {
        return (V2.f_2) v2.a_2.c0(property.p, V2.f_2.g);
    }

    /** kotlin.ResultKt.throwOnFailure, as coroutine bodies call it on their resumed value. */
    public static void M(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
    }
}
