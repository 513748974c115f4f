// Stand-in for Room's lock holder (obfuscated name I1.j_2; c = the lock, b = the flag written under it).
package I1;

import java.util.concurrent.locks.ReentrantLock;

public class j_2 {
    public final Object c = new ReentrantLock();
    public boolean b;
}
