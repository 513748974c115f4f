// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name j0.z_2; a = DefaultFillType, NonZero).
package j0;

public class z_2 {
    public static final int a = 0;
}
