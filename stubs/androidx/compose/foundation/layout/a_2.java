// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name a_2): padding variants
// and PaddingValues factories.
package androidx.compose.foundation.layout;

import W.Mod;

public class a_2 {
    static Mod on(app.latest.Modifier m, float s, float t, float e, float b) {
        return (m == null ? W.m_2.a : (Mod) m).then(new Mod.Padding(s, t, e, b));
    }

    /** PaddingValues(horizontal, vertical) */
    public static layout.PaddingValues a(float horizontal, float vertical) {
        return new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal = 0 by bit 1, vertical) */
    public static layout.PaddingValues b(float vertical, int mask) {
        return new layout.PaddingValues(0, vertical, 0, vertical);
    }

    /** padding(paddingValues) */
    public static Mod h(app.latest.Modifier m, s.K_2 p) {
        return on(m, p.start, p.top, p.end, p.bottom);
    }

    /** padding(all) */
    public static Mod i(app.latest.Modifier m, float all) {
        return on(m, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Mod j(app.latest.Modifier m, float horizontal, float vertical) {
        return on(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 = no horizontal, bit 2 = no vertical */
    public static Mod k(app.latest.Modifier m, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return j(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Mod l(app.latest.Modifier m, float start, float top, float end, float bottom) {
        return on(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults by mask bits 1, 2, 4, 8 */
    public static Mod m(app.latest.Modifier m, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) top = 0;
        if ((mask & 4) != 0) end = 0;
        if ((mask & 8) != 0) bottom = 0;
        return on(m, start, top, end, bottom);
    }
}
