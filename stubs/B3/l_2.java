// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (obfuscated name B3.l_2).
package B3;

public final class l_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public l_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
