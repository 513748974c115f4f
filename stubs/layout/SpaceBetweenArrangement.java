// Stand-in for Arrangement.SpaceBetween's type (readable alias).
package layout;

public class SpaceBetweenArrangement extends Arrangement {
    public SpaceBetweenArrangement() {
        super("spaceBetween", 0);
    }
}
