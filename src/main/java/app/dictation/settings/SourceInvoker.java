/*
 * Zero-argument supplier that returns the current getProgress() value of $download. Both branches
 * do the same, so variant has no effect on the result.
 */
package app.dictation.settings;

import app.model.DownloadingFileEvent;

public final class SourceInvoker implements s2.a_2 {
    public final int variant;
    public final DownloadingFileEvent $download;

    public SourceInvoker(DownloadingFileEvent downloadingFileEvent, int i) {
        this.variant = i;
        this.$download = downloadingFileEvent;
    }

    @Override
    public final Object g() {
        switch (this.variant) {
            case 0:
                return this.$download.getProgress();
            default:
                return this.$download.getProgress();
        }
    }
}
