// Stand-in for R8-merged facades (obfuscated name d2.B_2): foundation ScrollKt (q = verticalScroll,
// p = rememberScrollState), kotlin.io closeFinally (e) and emoji2 DefaultEmojiCompatConfig.create (i).
package d2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

public class B_2 {
    /** verticalScroll(state): shown in a ScrollView. */
    public static W.Mod q(app.latest.Modifier m, Object state) {
        return ((W.Mod) m).then(new W.Mod.Scroll(true, state));
    }

    /** rememberScrollState */
    public static Object p(K.p_2 composer) {
        Object slot = composer.L();
        if (slot == K.k_2.a) {
            slot = new K.j0_2(0);
            composer.g0(slot);
        }
        return slot;
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void e(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable e) {
            if (cause == null) throw new RuntimeException(e);
            cause.addSuppressed(e);
        }
    }

    /**
     * The emoji config for the system's emoji font provider (a system app answering
     * "androidx.content.action.LOAD_EMOJI_FONT"), or null when the device has none.
     */
    public static j1.g_2 i(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                j1.g_2 config = new j1.g_2() {
                };
                config.b = new j1.s_2();
                return config;
            }
        }
        return null;
    }
}
