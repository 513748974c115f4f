package coroutines;

import app.assistant.ScreenContents;

/**
 * Restart lambdas of ScreenContents' info pages (kind 8 AboutContent, 9 ImprintContent, 10
 * PrivacyContent) with the flags of the call; the one-argument form (kind 7) is the shared
 * "Schließen" label.
 */
public final class RecomposeLambda implements s2.m_2 {
    public final int flags;
    public final int kind;

    public RecomposeLambda(int kind) {
        this.flags = 0;
        this.kind = kind;
    }

    public RecomposeLambda(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 8:
                ScreenContents.AboutContent(changed, composer);
                break;
            case 9:
                ScreenContents.ImprintContent(changed, composer);
                break;
            case 10:
                ScreenContents.PrivacyContent(changed, composer);
                break;
            default:
                H.E1_2.b("Schließen", null, 16L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
