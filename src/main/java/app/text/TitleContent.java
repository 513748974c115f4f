package app.text;

import app.assistant.ContentKind;
import app.assistant.ScreenContents;

/**
 * Dialog body lambdas merged into one class; kind picks the body. Kind 3 is the info page of a
 * ContentKind (Impressum, Datenschutz, Lizenzen).
 */
public final class TitleContent implements s2.m_2 {
    public final int kind;
    public final Object value;

    public TitleContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        switch (this.kind) {
            case 3:
                // The page's sections stand in a column that scrolls: the texts are longer than a dialog.
                K.p_2 c = (K.p_2) obj;
                app.dictation.settings.ScreenParts.column(c, d2.B_2.q(ui.EmptyModifier.INSTANCE, d2.B_2.p(c)), 12, () -> {
                    switch ((ContentKind) this.value) {
                        case IMPRINT:
                            ScreenContents.ImprintContent(0, composer);
                            break;
                        case PRIVACY:
                            ScreenContents.PrivacyContent(0, composer);
                            break;
                        default:
                            ScreenContents.AboutContent(0, composer);
                            break;
                    }
                });
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TitleContent kind " + this.kind);
        }
    }
}
