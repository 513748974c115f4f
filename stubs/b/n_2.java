// Stand-in for androidx.activity.EdgeToEdgeImpl (obfuscated name b.n_2, b = setUp, a = adjustLayoutInDisplayCutoutMode).
package b;

import android.view.View;
import android.view.Window;

/** Lays the window out behind the system bars (API 26-27 form). */
public class n_2 {
    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void a(Window window) {
    }
}
