// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (obfuscated name B3.l_2).
package B3;

public class l_2 {
    public final String a;
    public final boolean b;

    public l_2(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
