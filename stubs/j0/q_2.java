// Stand-in for a PathNode made from an int (obfuscated name j0.q_2; e.g. a relative vertical line of that length).
package j0;

public class q_2 extends PathNode {
    public q_2(int dy) {
        super('v', dy);
    }
}
