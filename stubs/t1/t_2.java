// Stand-in for Room's transaction runner (obfuscated name t1.t_2; a = run sql with a block).
package t1;

public interface t_2 {
    Object a(String sql, Object block, j2.c_2 continuation);
}
