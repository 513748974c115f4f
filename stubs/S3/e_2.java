// Stand-in for a Handler-owning helper (obfuscated name S3.e_2, h = the Handler).
package S3;

import android.os.Handler;

public class e_2 {
    public final Handler h;

    public e_2(Handler handler) {
        this.h = handler;
    }
}
