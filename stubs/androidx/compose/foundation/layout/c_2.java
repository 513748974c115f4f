// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name c_2): c=height, i=size,
// l=width, b=fillMaxWidth, e=heightIn; fields a = fillMaxWidth, b = fillMaxSize elements.
package androidx.compose.foundation.layout;

import W.Mod;

public class c_2 {
    public static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement b = new FillElement(true, true, 1f);

    static Mod on(app.latest.Modifier m, Mod e) {
        return (m == null ? W.m_2.a : (Mod) m).then(e);
    }

    /** height */
    public static Mod c(app.latest.Modifier m, float height) {
        return on(m, new Mod.Size(Float.NaN, height, Float.NaN, Float.NaN));
    }

    /** size */
    public static Mod i(app.latest.Modifier m, float size) {
        return on(m, new Mod.Size(size, size, Float.NaN, Float.NaN));
    }

    /** width (on the empty modifier) */
    public static Mod l(float width) {
        return new Mod.Size(width, Float.NaN, Float.NaN, Float.NaN);
    }

    /** fillMaxWidth */
    public static Mod b(app.latest.Modifier m) {
        return on(m, a);
    }

    /** heightIn(min, max) with defaults: bit 1 = min not given, bit 2 = max not given */
    public static Mod e(app.latest.Modifier m, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return on(m, new Mod.Size(Float.NaN, Float.NaN, min, max));
    }
}
