// Stand-in for Room's internal lock holder (obfuscated name I1.j_2): c = the ReentrantLock, b = the flag set under it.
package I1;

import java.util.concurrent.locks.ReentrantLock;

public final class j_2 {
    public final Object c = new ReentrantLock();
    public boolean b;
}
