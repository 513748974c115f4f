// Stand-in for the invalidation tracker's configuration (obfuscated name t1.T_2): d = use a TEMP
// modification-log table, h = the lock holder flagged once the log table exists.
package t1;

public final class T_2 {
    public final boolean d = true;
    public final I1.j_2 h = new I1.j_2();
}
