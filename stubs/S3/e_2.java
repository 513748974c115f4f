// PROVISIONAL (owner: base)
// Stand-in for an androidx.core helper that owns a Handler (obfuscated name S3.e_2; h = the Handler).
package S3;

import android.os.Handler;

public class e_2 {
    public Handler h;
}
