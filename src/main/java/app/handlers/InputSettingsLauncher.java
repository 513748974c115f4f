/*
 * Opens one system screen from a stored Context each time g() runs, chosen by the selector fixed
 * at construction. Selectors 0, 1 and 3 open the input method settings list, and 2 and 4 show the
 * input method picker. Selector 5 opens the battery optimization list, falling back to the app
 * details page, and any other value opens this app's overlay permission page. Every intent carries
 * FLAG_ACTIVITY_NEW_TASK.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class InputSettingsLauncher implements s2.a_2 {
    public final Context context;
    /**
     * Values 0 to 5 select named cases; any other value, negative included, reaches the default
     * overlay permission case.
     */
    public final int switching_field;

    public InputSettingsLauncher(Context context, int selector) {
        this.switching_field = selector;
        this.context = context;
    }

    @Override
    public final Object g() {
        switch (this.switching_field) {
            case 0:
                Context context = this.context;
                // A null context fails here with an exception before any intent is built.
                Intrinsics.checkNotNullParameter(context, "context");
                // Without FLAG_ACTIVITY_NEW_TASK Android throws when
                // context is not an Activity.
                Intent addFlags = new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                // startActivity is not guarded here, so a device without this settings screen
                // throws ActivityNotFoundException to the caller.
                context.startActivity(addFlags);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intent addFlags2 = new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(addFlags2, "addFlags(...)");
                context2.startActivity(addFlags2);
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                Object systemService2 = context3.getSystemService("input_method");
                // getSystemService can return null; the instanceof check turns that into a silent
                // no-op instead of a crash.
                InputMethodManager inputMethodManager = systemService2 instanceof InputMethodManager ? (InputMethodManager) systemService2 : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showInputMethodPicker();
                }
                return Unit.INSTANCE;
            case 3:
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                Intent addFlags3 = new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(addFlags3, "addFlags(...)");
                context4.startActivity(addFlags3);
                return Unit.INSTANCE;
            case 4:
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "context");
                Object systemService3 = context5.getSystemService("input_method");
                InputMethodManager inputMethodManager2 = systemService3 instanceof InputMethodManager ? (InputMethodManager) systemService3 : null;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showInputMethodPicker();
                }
                return Unit.INSTANCE;
            case 5:
                Context context6 = this.context;
                Intrinsics.checkNotNullParameter(context6, "context");
                Intent addFlags4 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(addFlags4, "addFlags(...)");
                // Falls back to the app details screen where the battery settings screen is unavailable.
                try {
                    context6.startActivity(addFlags4);
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    // The package: URI built from getPackageName scopes the details screen to this
                    // app.
                    Intent addFlags5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context6.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(addFlags5, "addFlags(...)");
                    context6.startActivity(addFlags5);
                    return Unit.INSTANCE;
                }
            default:
                Context context7 = this.context;
                Intrinsics.checkNotNullParameter(context7, "context");
                // The same package: URI scoping makes the overlay permission page open for this
                // app rather than as a list of all apps.
                Intent addFlags6 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context7.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(addFlags6, "addFlags(...)");
                context7.startActivity(addFlags6);
                return Unit.INSTANCE;
        }
    }
}
