package app.dictation.settings;

import theme.AppColors;

/** Facade: the byte-size label of the model rows and the live input level of a test recording. */
public final class UiKit {
    private UiKit() {
    }

    public static String formatBytes(long bytes) {
        return ScreenHelpers.formatBytes(bytes);
    }

    /** The microphone level (0..1) as a short bar in the palette's accent. */
    public static void LevelIndicator(float level, W.p_2 modifier, K.p_2 composer, int changed) {
        composer.X(-1253419736);
        AppColors colors = (AppColors) composer.k(b2.d_2.e);
        float clamped = Math.max(0.0F, Math.min(1.0F, level));
        H.G0_2.b(ScreenParts.action(() -> clamped), modifier, colors.accent, colors.outline, 0, 0.0F, null, composer, 0);
        composer.t();
    }
}
