// Stand-in for material3 NavigationBarTokens (obfuscated name J.j_2): a = container elevation,
// e/f = inactive icon/label colour tokens.
package J;

public class j_2 {
    public static final float a = 3f;
    public static final int e = 19;
    public static final int f = 19;
}
