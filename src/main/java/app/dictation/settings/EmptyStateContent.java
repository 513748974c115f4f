/*
 * Supplies the body of two different composable slots, chosen by kind. Kind 0 fills a column with
 * an empty-history icon, a heading and an explanation, both worded by whether query is blank. Any
 * other kind fills a button with a download icon and a label that puts query in parentheses. Each
 * branch first casts and null-checks its receiver, so each kind has to be placed in the matching
 * scope; it then runs only when shouldExecute agrees and otherwise skips to the end of the group.
 */
package app.dictation.settings;

import app.latest.Modifier2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import icons.AudioSamples;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import layout.ColumnScope;
import layout.SpacerKt;
import reflect.property.IconsKt;
import runtime.Composer;
import slider.AppTypography;
import slider.IconKt;
import slider.LocalTypography;
import slider.TextKt;
import theme.AppColors;
import util.ComposerFunctions;
import vector.IconPainter;

public final class EmptyStateContent implements Function3 {
    /**
     * 0 selects the column content; every other value, not only 1, selects the button content.
     */
    public final int kind;
    public final AppColors palette;
    /**
     * For kind 0 this is the search text; for the other kind it is the text shown inside the
     * parentheses.
     */
    public final String query;

    /**
     * The constructor argument order (palette, query, kind) differs from the field order.
     */
    public EmptyStateContent(AppColors appColors, String str, int i) {
        this.kind = i;
        this.palette = appColors;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PaperCard");
                // (flag & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: flag 16
                // or 48 gives false, flag 17 or 0 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconPainter iconPainter = AudioSamples.emptyStateIcon();
                    AppColors appColors = this.palette;
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    IconKt.Icon(iconPainter, null, androidx.compose.foundation.layout.c_2.i(modifier2, 24), appColors.textMuted, composer, 432, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier2, 10));
                    String str = this.query;
                    // isBlank treats empty and whitespace-only queries alike: "" and "  " both
                    // give the no-entries heading, while "abc" gives the no-match heading.
                    TextKt.Text(StringsKt.isBlank(str) ? "Noch keine Diktate gespeichert" : "Keine Treffer", null, appColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).titleMedium, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier2, 6));
                    // A non-blank query is quoted in the message exactly as typed, without
                    // trimming.
                    TextKt.Text(StringsKt.isBlank(str) ? "Deine lokalen Diktate und Sprachnachrichten erscheinen hier nach Tagen sortiert, zum Nachlesen, Bearbeiten und Teilen." : ComposerFunctions.concat("Für \u201e", str, "\u201c wurde kein passender Eintrag gefunden."), null, appColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).bodyMedium, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    IconPainter iconPainter2 = IconsKt.downloadIcon();
                    AppColors appColors2 = this.palette;
                    IconKt.Icon(iconPainter2, null, androidx.compose.foundation.layout.c_2.i(Modifier2.INSTANCE, 16), appColors2.textMuted, composer2, 432, 0);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.l(6));
                    // The style argument is null here, unlike the column texts, so no
                    // LocalTypography style is applied. A query of "x" makes the label end in
                    // "(x)".
                    TextKt.Text(ComposerFunctions.append(new StringBuilder("Herunterladen ("), this.query, ")"), null, appColors2.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
