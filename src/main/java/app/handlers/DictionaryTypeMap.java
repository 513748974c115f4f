/*
 * Fills, at class load, an array indexed by ImportOption ordinal: DICTIONARY maps to 1, SNIPPETS
 * to 2, AUDIO_IMPORT to 3, other constants to 0.
 */
package app.handlers;

import app.dictation.settings.ImportOption;

/* Switch lookup table over ImportOption ordinals. */
public abstract class DictionaryTypeMap {
    public static final int[] $SwitchMap$app$dictionary$DictionaryType;

    static {
        int[] values = new int[ImportOption.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 rather than failing class loading if a
        // constant is absent.
        try {
            values[ImportOption.DICTIONARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImportOption.SNIPPETS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[ImportOption.AUDIO_IMPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dictionary$DictionaryType = values;
    }
}
