// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name C0.i_2): collects role and selected.
package C0;

public class i_2 {
    public int role = -1;
    public Boolean selected;
}
