// PROVISIONAL (owner: base) Stand-in for androidx.core.view.OnApplyWindowInsetsListener (obfuscated name f1.d_2, a = onApplyWindowInsets).
package f1;

import android.view.View;

public interface d_2 {
    Q_2 a(View view, Q_2 insets);
}
