// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed/Closed (alias R3.ResultSubtype).
package R3;

public class ResultSubtype extends h2.ResultBase {
    public final Throwable cause;

    public ResultSubtype(Throwable cause) {
        this.cause = cause;
    }
}
