package D1;

import app.data.AppSettings;

/**
 * Initial-value lambda of a saveable state. Kind 5: the settings screen's cloud section starts
 * expanded when the cloud is already switched on.
 */
public final class e_2 implements s2.a_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g() {
        return K.b_2.r(Boolean.valueOf(((AppSettings) this.captured).cloudAiEnabled));
    }
}
