// Stand-in for androidx.core.content.IntentCompat (obfuscated name V0.o_2, c = getParcelableExtra(EXTRA_STREAM)).
package V0;

import android.content.Intent;
import android.net.Uri;

public final class o_2 {
    private o_2() {
    }

    public static Object c(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
