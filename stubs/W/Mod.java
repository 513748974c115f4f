// Stand-in for the Modifier elements of Compose UI/foundation (Modifier.Element); every modifier
// object of the stand-in is a Mod, so it fits each of the code's Modifier names.
package W;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A modifier chain. The plain renderer applies padding, size, fill, weight, background, border,
 * clickable, toggleable, scroll and semantics; other elements are carried and ignored.
 */
public abstract class Mod implements p_2, app.latest.Modifier3, ui.Modifier {
    @Override
    public Mod then(app.latest.Modifier other) {
        if (other == null || other.elements().isEmpty()) return this;
        if (elements().isEmpty()) return (Mod) other;
        ArrayList<Mod> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    @Override
    public List<Mod> elements() {
        return Collections.singletonList(this);
    }

    /** Several elements. */
    public static final class Chain extends Mod {
        final List<Mod> parts;

        Chain(List<Mod> parts) {
            this.parts = parts;
        }

        @Override
        public List<Mod> elements() {
            return parts;
        }
    }

    /** The empty modifier (Modifier.Companion). */
    public static class Empty extends Mod {
        @Override
        public List<Mod> elements() {
            return Collections.emptyList();
        }
    }

    /** padding in dp */
    public static final class Padding extends Mod {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** width/height in dp (NaN = not set); min/max from heightIn. */
    public static final class Size extends Mod {
        public final float width, height, minHeight, maxHeight;

        public Size(float width, float height, float minHeight, float maxHeight) {
            this.width = width;
            this.height = height;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }
    }

    /** background colour with a shape */
    public static final class Background extends Mod {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** border */
    public static final class Border extends Mod {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    /** clip to a shape */
    public static final class Clip extends Mod {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** clickable / selectable / toggleable: onClick is a Function0, or onValueChange a Function1 with value. */
    public static final class Click extends Mod {
        public final boolean enabled;
        public final Object onClick;

        public Click(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** verticalScroll / horizontalScroll */
    public static final class Scroll extends Mod {
        public final boolean vertical;
        public final Object state;

        public Scroll(boolean vertical, Object state) {
            this.vertical = vertical;
            this.state = state;
        }
    }

    /** semantics { ... }: the block runs on a receiver collecting content description, role, selected. */
    public static final class Semantics extends Mod {
        public final Object block;

        public Semantics(Object block) {
            this.block = block;
        }
    }

    /** composed { }: materialized by W.a_2.c with the composer. */
    public static final class Composed extends Mod {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** Carried but without effect here (e.g. bringIntoViewRequester, window insets). */
    public static final class Other extends Mod {
        public final Object what;

        public Other(Object what) {
            this.what = what;
        }
    }
}
