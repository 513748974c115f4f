// Stand-in for androidx.room.MultiInstanceInvalidationClient (obfuscated name t1.n_2); no database here enables
// multi-instance invalidation, so none is ever created.
package t1;

import android.content.Intent;

public abstract class n_2 {
    public abstract void a(Intent serviceIntent);
}
