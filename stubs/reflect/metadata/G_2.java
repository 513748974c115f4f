// Stand-in for kotlin.metadata.jvm.JvmMemberSignature (obfuscated name reflect.metadata.G_2), merged by
// R8 with JvmExtensionNodes' KmProperty.jvm (x), material-icons caches (d, e, a_3) and getters (t, u).
package reflect.metadata;

public abstract class G_2 {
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

    /** material-icons cache fields the app's own icon builders fill once */
    public static j0.d_2 d, e, a_3;
    static j0.d_2 icon_u, icon_t;

    /** material-icons getter */
    public static j0.d_2 t() {
        if (icon_t == null) icon_t = j0.Icons.make("Rounded.Close");
        return icon_t;
    }

    /** material-icons getter */
    public static j0.d_2 u() {
        if (icon_u == null) icon_u = j0.Icons.make("Rounded.Voicemail");
        return icon_u;
    }
}
