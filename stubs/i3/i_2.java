// Stand-in for kotlin.metadata.internal.metadata.deserialization.VersionRequirementTable (obfuscated
// name i3.i_2); b = EMPTY.
package i3;

import kotlin.metadata.internal.metadata.deserialization.VersionRequirementTable;

public final class i_2 {
    public static final i_2 b = new i_2(VersionRequirementTable.Companion.getEMPTY());

    public final VersionRequirementTable real;

    public i_2(VersionRequirementTable real) {
        this.real = real;
    }
}
