// Stand-in for a Room internal lambda (obfuscated name t1.x_2) handed to the transaction runner.
package t1;

public class x_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
