// Stand-in for androidx.compose.foundation.layout.ColumnScope(Instance) (obfuscated name s.u_2; a = INSTANCE).
package s;

public class u_2 {
    public static final layout.ColumnScope a = new layout.ColumnScope();
}
