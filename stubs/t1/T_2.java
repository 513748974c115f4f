// Stand-in for Room's connection configuration (obfuscated name t1.T_2; d = temp tables allowed, h = write lock).
package t1;

public class T_2 {
    public boolean d = true;
    public final I1.j_2 h = new I1.j_2();
}
