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
        roots.add(root);
    }

    /**
     * A root of an application: roots of an earlier application object (a test host starts one
     * per test, in the same process) are let go.
     */
    public static synchronized void register(Runnable root, Object application) {
        if (rootsOwner != application) {
            roots.clear();
            rootsOwner = application;
        }
        roots.add(root);
    }

    static Object rootsOwner;

    public static synchronized void unregister(Runnable root) {
        roots.remove(root);
    }

    /** Called by every state write. */
    public static synchronized void invalidate() {
        // A pass is pending only while it still sits in the main looper's queue (a test host may
        // drop the queue, or hand out a new main looper).
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        if (scheduled && handler.hasCallbacks(PASS) || roots.isEmpty()) return;
        scheduled = true;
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
