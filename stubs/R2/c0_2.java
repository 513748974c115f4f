// Stand-in for kotlin.metadata.KmPackage (obfuscated name R2.c0_2); holds the real package node.
package R2;

import kotlin.metadata.KmPackage;

public final class c0_2 {
    public final KmPackage real;

    public c0_2(KmPackage real) {
        this.real = real;
    }
}
