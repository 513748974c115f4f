// Stand-in for androidx.compose.ui.Alignment.Companion (readable alias of W.c_2).
package app.latest;

import W.h_2;

public final class Alignment {
    /**
     * Lowercase names aren't Alignment.Companion members.
     */
    public static final h_2 start = W.c_2.q;
    public static final h_2 Start = W.c_2.q;
    public static final h_2 top = W.c_2.top;
    public static final h_2 centerVertically = W.c_2.o;
    public static final h_2 CenterVertically = W.c_2.o;
}
