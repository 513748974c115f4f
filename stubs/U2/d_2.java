// Stand-in for kotlin.metadata.jvm.JvmMetadataVersion (obfuscated name U2.d_2); hands on to the real class.
package U2;

import kotlin.metadata.jvm.JvmMetadataVersion;

public final class d_2 {
    public final JvmMetadataVersion real;

    public d_2(int[] versionArray) {
        this.real = new JvmMetadataVersion(versionArray);
    }

    public d_2(int major, int minor, int patch) {
        this.real = new JvmMetadataVersion(major, minor, patch);
    }

    /** compareTo */
    public final int a(d_2 other) {
        return this.real.compareTo(other.real);
    }

    public final String toString() {
        return this.real.toString();
    }
}
