/*
 * Draws the small muted label of count followed by " Varianten", which DictationListItem places
 * inside its variants chip when the count is above one.
 */
package app.dictation.settings;

import app.latest.Modifier2;
import app.speech.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import slider.AppTypography;
import slider.LocalTypography;
import slider.TextKt;
import theme.AppColors;

public final class VariantsLabel implements Function2 {
    public final int count;
    public final AppColors palette;

    public VariantsLabel(int i, AppColors appColors) {
        this.count = i;
        this.palette = appColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Any int is formatted as it is: count 3 gives "3 Varianten", and 0 or a negative
            // count would print the same way if it were passed in.
            String str = this.count + " Varianten";
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).labelSmall;
            AppColors appColors = this.palette;
            TextKt.Text(str, androidx.compose.foundation.layout.a_2.j(Modifier2.INSTANCE, 6, 2), appColors.textMuted, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
