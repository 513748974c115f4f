// Stand-in for androidx.activity.EdgeToEdgeApi29 (obfuscated name b.p_2).
package b;

import android.view.View;
import android.view.Window;

public class p_2 extends o_2 {
    @Override
    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Unlike the library, no light status or navigation bar appearance is set.
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0 ? false : true);
    }
}
