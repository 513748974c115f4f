// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name R2.X_2; a = the nodes).
package R2;

import java.util.ArrayList;

import j0.PathNode;

public class X_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    X_2 add(char c, float... v) {
        // Each command is stored as one j0.PathNode holding its letter and arguments; Compose's
        // PathBuilder instead adds a separate PathNode subclass for each command (MoveTo,
        // RelativeLineTo, Close and so on).
        a.add(new PathNode(c, v));
        return this;
    }

    /** close */
    public X_2 c() {
        return add('Z');
    }

    /** curveTo */
    public X_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public X_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo */
    public X_2 f(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative */
    public X_2 g(float dx) {
        return add('h', dx);
    }

    /** lineTo */
    public X_2 h(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative */
    public X_2 i(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo */
    public X_2 j(float x, float y) {
        return add('M', x, y);
    }

    /** reflectiveCurveTo */
    public X_2 k(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public X_2 l(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }

    /** verticalLineTo */
    public X_2 m(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative */
    public X_2 n(float dy) {
        return add('v', dy);
    }
}
