// Stand-in for androidx.compose.foundation.layout.Arrangement's members (readable alias of s.j_2).
package layout;

public final class Arrangements {
    public static final Arrangement start = s.j_2.a;
    public static final Arrangement top = s.j_2.c;
    public static final SpaceBetweenArrangement spaceBetween = s.j_2.e;
}
