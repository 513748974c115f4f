// Stand-in for androidx.activity.compose.ComponentActivityKt (obfuscated name c.c_2, a = DefaultActivityContentLayoutParams).
package c;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private c_2() {
    }
}
