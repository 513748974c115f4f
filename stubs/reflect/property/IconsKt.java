// Stand-in for R8-merged helpers named IconsKt: an icon getter (downloadIcon) and modifier helpers (clip under three names).
package reflect.property;

public final class IconsKt {
    public static vector.IconPainter downloadIcon() {
        return new vector.IconPainter("Rounded.Download");
    }

    /** clip(shape) */
    public static W.Mod clip(app.latest.Modifier m, Object shape) {
        return ((W.Mod) m).then(new W.Mod.Clip(shape));
    }

    /** clip to a shape (the border's shape as the code passes it) */
    public static W.Mod withBorder(app.latest.Modifier m, Object shape) {
        return ((W.Mod) m).then(new W.Mod.Clip(shape));
    }

    /** clip(shape) under a third name */
    public static W.Mod padded(app.latest.Modifier m, Object shape) {
        return ((W.Mod) m).then(new W.Mod.Clip(shape));
    }
}
