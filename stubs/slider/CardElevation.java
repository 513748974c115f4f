// Stand-in for androidx.compose.material3.CardElevation (carried, not drawn).
package slider;

public class CardElevation {
    public final float[] values;

    public CardElevation(float a, float b, float c, float d, float e, float f) {
        values = new float[] {a, b, c, d, e, f};
    }
}
