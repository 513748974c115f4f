// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name; the base of every arrangement object, s.j_2 is its obfuscated facade).
package layout;

/**
 * An arrangement: how children are packed along the main axis. kind is "start", "end",
 * "center", "spaceBetween", "spaceAround", "spaceEvenly"; spacing (dp) is the gap of spacedBy.
 */
public class Arrangement implements s.b_2, s.d_2, s.e_2, Arrangement2, HorizontalArrangement, Horizontal,
        app.latest.Vertical {
    public static final Arrangement Top = new Arrangement("start", 0);
    public static final Arrangement Start = Top;
    public static final Arrangement Center = new Arrangement("center", 0);

    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
