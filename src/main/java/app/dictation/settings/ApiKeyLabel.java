/*
 * Produces the label shown above the API key field. When isNew is set, the replacement wording
 * wins. Otherwise the text shows the stored key's suffix from the cloud provider info, or the
 * optional wording when no key is stored.
 */
package app.dictation.settings;

import app.ai.ApiKeyInfo;
import app.data.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import slider.TextKt;
import util.ComposerFunctions;

public final class ApiKeyLabel implements Function2 {
    public final boolean isNew;
    public final AppSettings keyState;

    public ApiKeyLabel(boolean isNew, AppSettings keyState) {
        this.isNew = isNew;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strBuildString;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Runs the body unless the low two flag bits equal 2, which the composer uses to signal
        // unchanged inputs; in that case skipToGroupEnd keeps the previous text.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            boolean replacing = this.isNew;
            AppSettings appSettings = this.keyState;
            if (replacing) {
                strBuildString = "Neuer API-Schlüssel (Keystore belegt)";
            } else {
                ApiKeyInfo apiKeyInfo = appSettings.cloudProvider;
                if (apiKeyInfo.stored) {
                    // With a stored suffix of 1234, this yields "API-Schlüssel (1234)".
                    strBuildString = ComposerFunctions.buildString(new StringBuilder("API-Schlüssel ("), apiKeyInfo.suffix, ")");
                } else {
                    strBuildString = "API-Schlüssel (optional)";
                }
            }
            TextKt.Text(strBuildString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
