// Stand-in for androidx.emoji2 FontRequestMetadataLoader (obfuscated name j1.s_2, i = lock, k = executor).
package j1;

import java.util.concurrent.Executor;

/** Loads the emoji font from a font provider; this build has no provider client, so a load fails. */
public class s_2 implements i_2 {
    public final Object i = new Object();
    public Executor k;

    @Override
    public void l(l_2 callback) {
        try {
            ((d2.E) callback.callback).q(new IllegalStateException("EmojiCompat font provider not available on this device."));
        } finally {
            callback.executor.shutdown();
        }
    }
}
