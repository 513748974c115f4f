// Stand-in for androidx.activity.ComponentActivity (obfuscated name b.l_2).
package b;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

/**
 * The activity base the app's MainActivity extends: a plain platform Activity with a small
 * activity-result registry (what rememberLauncherForActivityResult rests on), and the front
 * activity for launchers made in composition.
 */
public class l_2 extends Activity {
    static l_2 front;
    final SparseArray<Function1> pending = new SparseArray<>();

    /** The activity in front (created or resumed last), or null. */
    public static l_2 current() {
        return front;
    }

    /** Starts intent for a result; callback gets the result Intent (null when cancelled). */
    public void startForResult(Intent intent, int requestCode, Function1 callback) {
        pending.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        front = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        front = this;
    }

    @Override
    protected void onDestroy() {
        if (front == this) front = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function1 callback = pending.get(requestCode);
        pending.remove(requestCode);
        if (callback != null) callback.invoke(resultCode == RESULT_OK ? data : null);
    }

    /** Back goes to the compose host first (its navigation back stack), then closes the activity. */
    @Override
    public void onBackPressed() {
        android.view.View content = findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0
                && ((android.view.ViewGroup) content).getChildAt(0) instanceof v0.l0_2
                && ((v0.l0_2) ((android.view.ViewGroup) content).getChildAt(0)).onBack()) {
            return;
        }
        super.onBackPressed();
    }
}
