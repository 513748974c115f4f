// PROVISIONAL (owner: base) Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig's metadata loader (obfuscated name j1.s_2; i = lock, k = executor).
package j1;

import java.util.concurrent.Executor;

/**
 * Loads the emoji font from a font provider. This build has no font-provider client, so a load
 * reports that to the callback.
 */
public final class s_2 implements i_2 {
    public final Object i = new Object();
    public Executor k;

    @Override
    public void l(l_2 callback) {
        callback.q(new IllegalStateException("EmojiCompat font provider not available on this device."));
    }
}
