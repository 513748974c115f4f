// Stand-in for androidx.compose.foundation.BorderStrokeKt merged by R8 (obfuscated name c2.w_2; a = BorderStroke(width, color)).
package c2;

public class w_2 {
    public static foundation.Stroke a(float width, long color) {
        return new foundation.Stroke(width, color);
    }
}
