// Stand-in for a foundation-layout composed-modifier factory (readable alias of s.a0_2).
package layout;

public class ModifierFactory extends s.a0_2 {
    public ModifierFactory(int kind) {
        super(kind);
    }
}
