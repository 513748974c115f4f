// Stand-in for a Compose UI Modifier.Node type whose traversal stops at the first node with v set (obfuscated name o0.e_2).
package o0;

public class e_2 {
    public boolean v;
}
