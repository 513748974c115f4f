// PROVISIONAL (owner: compose)
// Stand-in for an R8-merged class (obfuscated name v2.a_2): material-icons getters plus kotlin-metadata
// helpers (Z = Metadata.requireNotEmpty, c0 = singleOfType over extensions).
package v2;

import java.util.List;
import kotlin.Metadata;
import kotlin.metadata.InconsistentKotlinMetadataException;

public final class a_2 {
    private a_2() {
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
