// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode (obfuscated name p.q0_2; t = enabled).
package p;

public class q0_2 {
    public boolean t;
}
