/*
 * Returns the current download progress as a boxed Float; the model row passes it, with kind 0, as
 * its download bar's progress source, and every kind reads the same getProgress().
 */
package app.dictation.settings;

import app.model.DownloadingState;

public final class VerifyAction implements s2.a_2 {
    public final int kind;
    public final DownloadingState action;

    public VerifyAction(DownloadingState downloadingState, int kind) {
        this.kind = kind;
        action = downloadingState;
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 0:
                return Float.valueOf(action.getProgress());
            default:
                return Float.valueOf(action.getProgress());
        }
    }
}
