/*
 * Builds the inside of a load or download button for an LlmId. It shows an icon of size 16 in the
 * accent colour, a 6-unit spacer, then a label made of the item's displayName, a verb and the
 * detail text in parentheses. Variant 0 uses "laden" and colours the text with accent. Any other
 * variant uses "herunterladen" and the plain text colour.
 */
package app.dictation.settings;

import C2.R1_2;

import H.E1_2;

import app.model.LlmId;
import theme.AppColors;

import common.ComposerFunctions;

import kotlin.jvm.functions.Function3;

public final class OutlinedLabelButton implements Function3 {
    public final int variant;
    public final AppColors colors;
    public final LlmId item;
    /**
     * detail goes between the parentheses after the verb. For example, displayName "Small" and
     * detail "1 GB" give "Small laden (1 GB)" in variant 0 and "Small herunterladen (1 GB)"
     * otherwise.
     */
    public final String detail;

    public OutlinedLabelButton(AppColors appColors, LlmId llmId, String str, int i) {
        this.variant = i;
        this.colors = appColors;
        this.item = llmId;
        this.detail = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj2;
                int intValue = (Integer) obj3;
                // Content is built only when composer.O accepts the flag bits from obj3. For
                // example, 17 passes O(1, true), while 16 passes O(0, false) and goes to R with no
                // icon or label.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    H.S_2.a(R1_2.u(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 16), this.colors.accent, composer, 432, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                    String itemName = this.item.displayName;
                    E1_2.b(ComposerFunctions.concat(new StringBuilder().append(itemName).append(" laden ("), this.detail, ")"), null, this.colors.accent, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    H.S_2.a(R1_2.u(), null, androidx.compose.foundation.layout.c_2.i(W.m_2.a, 16), this.colors.accent, composer2, 432, 0);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(6));
                    String itemName2 = this.item.displayName;
                    E1_2.b(ComposerFunctions.concat(new StringBuilder().append(itemName2).append(" herunterladen ("), this.detail, ")"), null, this.colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
