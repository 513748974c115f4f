// PROVISIONAL (owner: compose) Stand-in for d2.B_2, R8-merged; here only i = androidx.emoji2 DefaultEmojiCompatConfig.create.
package d2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class B_2 {
    private B_2() {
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
