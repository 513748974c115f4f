// Stand-in for androidx.activity.ComponentActivity (obfuscated name b.l_2).
package b;

import android.app.Activity;

/** The activity base the app's MainActivity extends; a plain platform Activity. */
public class l_2 extends Activity {
}
