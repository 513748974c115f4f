// Stand-in for Color helpers (withAlpha = Color.copy(alpha), transparent = Color.Transparent).
package graphics;

public final class Colors {
    public static final long transparent = 0L;

    public static long withAlpha(float alpha, long color) {
        return d0.q_2.b(alpha, color);
    }
}
