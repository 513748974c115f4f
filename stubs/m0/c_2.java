// PROVISIONAL (owner: compose, for the material-icons members of this R8-merged class)
// Stand-in for the R8-merged class m0.c_2: here only e0, the app's permission snapshot reader merged into it.
package m0;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import app.overlay.PermissionSnapshot;

public final class c_2 {
    private c_2() {
    }

    /** Reads the five permission and setup flags from the system. */
    public static PermissionSnapshot e0(Context context) {
        boolean microphone = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        boolean overlay = Settings.canDrawOverlays(context);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        boolean notificationsOn = notifications != null && notifications.areNotificationsEnabled();
        PowerManager power = context.getSystemService(PowerManager.class);
        boolean battery = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        boolean keyboard = false;
        InputMethodManager input = context.getSystemService(InputMethodManager.class);
        if (input != null) {
            for (InputMethodInfo info : input.getEnabledInputMethodList()) {
                if (context.getPackageName().equals(info.getPackageName())) {
                    keyboard = true;
                }
            }
        }
        return new PermissionSnapshot(microphone, overlay, notificationsOn, battery, keyboard);
    }
}
