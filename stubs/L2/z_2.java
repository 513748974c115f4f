// Stand-in for kotlin.metadata.internal.metadata.deserialization.TypeTable (obfuscated name L2.z_2); hands on to the real one.
package L2;

import kotlin.metadata.internal.metadata.deserialization.TypeTable;

public final class z_2 {
    public final TypeTable real;

    public z_2(g3.a0_2 typeTable) {
        this.real = new TypeTable(typeTable.real);
    }
}
