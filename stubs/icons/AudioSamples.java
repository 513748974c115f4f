// Stand-in for a material-icons getter (the empty-state icon).
package icons;

public final class AudioSamples {
    public static vector.IconPainter emptyStateIcon() {
        return new vector.IconPainter("Outlined.GraphicEq");
    }
}
