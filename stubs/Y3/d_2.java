// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name Y3.d_2, h = INSTANCE = Dispatchers.IO).
package Y3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 h = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
