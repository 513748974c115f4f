// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (obfuscated name f1.d_2, a = onApplyWindowInsets).
package f1;

import android.view.View;
import android.view.WindowInsets;

/** Also a platform listener, so it can be set on a view directly. */
public interface d_2 extends View.OnApplyWindowInsetsListener {
    Q_2 a(View view, Q_2 insets);

    @Override
    default WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return a(view, new Q_2(insets)).toWindowInsets();
    }
}
