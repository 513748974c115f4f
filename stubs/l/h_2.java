// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name l.h_2; receiver of a route's content).
package l;

public class h_2 {
    public static final h_2 INSTANCE = new h_2();
}
