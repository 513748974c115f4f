// Stand-in for an R8-merged class (obfuscated name v2.a_2): material-icons getters plus kotlin-metadata
// helpers (Z = Metadata.requireNotEmpty, c0 = singleOfType over extensions).
package v2;

import j0.Icons;
import j0.d_2;
import java.util.List;
import kotlin.Metadata;
import kotlin.metadata.InconsistentKotlinMetadataException;

public final class a_2 {
    private a_2() {
    }

    public static d_2 a_3;
    static d_2 icon_C, icon_E, icon_s;

    /** material-icons getter */
    public static d_2 C() {
        if (icon_C == null) icon_C = Icons.make("Rounded.Stop");
        return icon_C;
    }

    /** material-icons getter */
    public static d_2 E() {
        if (icon_E == null) icon_E = Icons.make("Rounded.Stop");
        return icon_E;
    }

    /** material-icons getter */
    public static d_2 s() {
        if (icon_s == null) icon_s = Icons.make("Rounded.ExpandMore");
        return icon_s;
    }

    /** Metadata.data1, which must not be empty */
    public static String[] Z(Metadata metadata) {
        String[] data = metadata.d1();
        if (data.length == 0) {
            throw new InconsistentKotlinMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null);
        }
        return data;
    }

    /** singleOfType: the one extension of the given type */
    public static Object c0(List<?> extensions, Class<?> type) {
        Object result = null;
        for (Object extension : extensions) {
            if (type.isInstance(extension)) {
                if (result != null) {
                    throw new IllegalStateException("Multiple extensions handle the same extension type: " + type);
                }
                result = extension;
            }
        }
        if (result == null) {
            throw new IllegalStateException("No extensions handle the extension type: " + type);
        }
        return result;
    }
}
