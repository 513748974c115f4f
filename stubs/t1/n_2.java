// Stand-in for androidx.room.MultiInstanceInvalidationClient (obfuscated name t1.n_2).
package t1;

import android.content.Intent;

public interface n_2 {
    void a(Intent serviceIntent);
}
