// Stand-in for androidx.compose.foundation.layout.FillElement (real name): fillMaxWidth/Height/Size.
package androidx.compose.foundation.layout;

/**
 * Identity equality here, unlike Compose's FillElement.
 */
public final class FillElement extends W.Mod {
    public final boolean width, height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
