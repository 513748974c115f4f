// Stand-in for Gson/Json builder options (alias app.json.JsonOptions).
package app.json;

/** A pair of option flags (a mask and a byte of switches) as the code creates it. */
public final class JsonOptions {
    public final int flags;
    public final byte switches;

    public JsonOptions(int flags, byte switches) {
        this.flags = flags;
        this.switches = switches;
    }
}
