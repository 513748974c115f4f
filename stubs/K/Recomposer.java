// Stand-in for androidx.compose.runtime.Recomposer (no obfuscated name in the code; used by the stand-in itself).
package K;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the whole root again after a state object handed out by the composer is written. Writes
 * from any thread post one pass to the main looper.
 */
public final class Recomposer {
    static final List<Runnable> roots = new ArrayList<>();
    static boolean scheduled;
    static Handler handler;

    public static synchronized void register(Runnable root) {
        // Once: a host registers at setContent and again when attached, and unregisters once.
        if (!roots.contains(root)) roots.add(root);
    }

    public static synchronized void unregister(Runnable root) {
        roots.remove(root);
    }

    /** Called by every state write. */
    public static synchronized void invalidate() {
        if (roots.isEmpty()) return;
        // A pass posted to a main looper that was reset since (a new test) never runs: post again.
        if (handler == null || handler.getLooper() != Looper.getMainLooper() || !handler.hasCallbacks(PASS)) scheduled = false;
        if (scheduled) return;
        scheduled = true;
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        handler.post(PASS);
    }

    static final Runnable PASS = Recomposer::runPass;

    static void runPass() {
        List<Runnable> copy;
        synchronized (Recomposer.class) {
            scheduled = false;
            copy = new ArrayList<>(roots);
        }
        for (Runnable r : copy) r.run();
    }
}
