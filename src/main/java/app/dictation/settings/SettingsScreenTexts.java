package app.dictation.settings;

import H.E1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's composable singletons: fixed texts used as dialog titles and texts, field
 * labels and a button label.
 */
public final class SettingsScreenTexts {
    /** Text of the speech-model delete confirmation. */
    public static final S.c_2 deleteModelText = new S.c_2(-1240951372,
            new Label("Die Modelldateien werden von diesem Ger\u00e4t entfernt. Du kannst das Modell sp\u00e4ter erneut laden."), false);
    /** Label of the custom base URL field. */
    public static final S.c_2 baseUrlLabel = new S.c_2(-1577418029, new Label("Basis-URL"), false);
    /** Label of the cloud model field. */
    public static final S.c_2 cloudModelLabel = new S.c_2(-1989530470, new Label("Modell"), false);
    /** Label of the save-key button. */
    public static final S.c_2 saveLabel = new S.c_2(1123458925, new Label("Speichern"), false);
    /** Label of the add dialogs' confirm button. */
    public static final S.c_2 add = new S.c_2(-1848170412, new Label("Hinzuf\u00fcgen"), false);
    /** Title of the add-dictionary-entry dialog. */
    public static final S.c_2 addDictionaryTitle = new S.c_2(-523431611, new Label("W\u00f6rterbuch-Eintrag hinzuf\u00fcgen"), false);
    /** Title of the add-snippet dialog. */
    public static final S.c_2 addSnippetTitle = new S.c_2(1937620934, new Label("Textbaustein hinzuf\u00fcgen"), false);

    private SettingsScreenTexts() {
    }

    /** A plain text in the ambient content colour; also usable as a button's row content. */
    static final class Label implements Function2, Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                E1_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            int changed = ((Number) changedArg).intValue();
            return invoke(composerArg, Integer.valueOf((changed & 1) | ((changed & 0x10) != 0 ? 2 : 0)));
        }
    }
}
