// Stand-in for kotlin.metadata.internal.ReadContext (obfuscated name S2.i_2); builds the real context.
package S2;

import kotlin.metadata.internal.ReadContext;

public final class i_2 {
    public final ReadContext real;

    /**
     * (strings, types, versionRequirements, ignoreUnknownVersionRequirements, parent, defaults mask):
     * mask bit 16 leaves out the parent, bit 32 the context extensions.
     */
    public i_2(k3.f_2 strings, L2.z_2 types, i3.i_2 versionRequirements, boolean ignoreUnknownVersionRequirements, i_2 parent, int mask) {
        ReadContext parentContext = ((mask & 16) != 0 || parent == null) ? null : parent.real;
        this.real = new ReadContext(strings.real, types.real, versionRequirements.real, ignoreUnknownVersionRequirements, parentContext, java.util.Collections.emptyList());
    }
}
