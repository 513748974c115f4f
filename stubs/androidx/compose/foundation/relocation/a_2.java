// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (obfuscated name a_2; a = bringIntoViewRequester).
package androidx.compose.foundation.relocation;

public class a_2 {
    public static W.Mod a(app.latest.Modifier m, w.b_2 requester) {
        return ((W.Mod) m).then(new W.Mod.Other(requester));
    }
}
