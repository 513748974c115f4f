// Stand-in for material-icons getters merged by R8 (obfuscated name m0.c_2; getters G,x,v, cache field h).
// Other members of this merged class belong to other stand-ins.
package m0;

import j0.Icons;
import j0.d_2;

public class c_2 {
    public static d_2 h;
    static d_2 icon_G;

    public static d_2 G() {
        if (icon_G == null) icon_G = Icons.make("m0.c_2.G");
        return icon_G;
    }
    static d_2 icon_x;

    public static d_2 x() {
        if (icon_x == null) icon_x = Icons.make("m0.c_2.x");
        return icon_x;
    }
    static d_2 icon_v;

    public static d_2 v() {
        if (icon_v == null) icon_v = Icons.make("m0.c_2.v");
        return icon_v;
    }

    /** kotlin.text.CharsKt.isWhitespace, merged here by R8. */
    public static boolean P(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The app's permission snapshot, merged here by R8: microphone, overlay, notifications,
     *  battery unrestricted and this app's keyboard enabled. */
    public static app.overlay.PermissionSnapshot e0(android.content.Context context) {
        boolean mic = context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == 0;
        boolean overlay = android.provider.Settings.canDrawOverlays(context);
        boolean notifications = android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == 0;
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        boolean battery = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        boolean keyboard = false;
        if (imm != null) {
            for (android.view.inputmethod.InputMethodInfo info : imm.getEnabledInputMethodList()) {
                if (info.getPackageName().equals(context.getPackageName())) keyboard = true;
            }
        }
        return new app.overlay.PermissionSnapshot(mic, overlay, notifications, battery, keyboard);
    }

    /** DragAndDropEvent.positionInRoot: the drag event's x and y packed as an Offset. */
    public static long D(B.D_2 event) {
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.value;
        return ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32)
                | (Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL);
    }
}
