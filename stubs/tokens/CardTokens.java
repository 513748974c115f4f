// Stand-in for material3 ElevatedCard/FilledCard tokens.
package tokens;

public final class CardTokens {
    public static final float elevation = 1f, pressedElevation = 1f, focusedElevation = 1f, hoveredElevation = 2f,
            draggedElevation = 6f, disabledElevation = 1f, disabledContainerOpacity = 0.38f;
    /** ColorSchemeKeyTokens ordinal of the disabled container (SurfaceVariant). */
    public static final int disabledContainerColor = 39;
}
