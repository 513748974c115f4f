// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (real name): weight in a Row/Column.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends W.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
