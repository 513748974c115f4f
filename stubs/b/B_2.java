// Stand-in for androidx.activity.SystemBarStyle.Companion (obfuscated name b.B_2, f = detectDarkMode).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class B_2 {
    /** Whether the resources are in night mode. */
    public static final Function1 f = new Function1<Resources, Boolean>() {
        @Override
        public Boolean invoke(Resources resources) {
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private B_2() {
    }
}
