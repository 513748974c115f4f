// Stand-in for kotlin.reflect.KType (obfuscated name reflect.metadata.w_2, N = classifier, L = arguments).
package reflect.metadata;

import java.util.List;

public interface w_2 {
    Object N();

    List L();
}
