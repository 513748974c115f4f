// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester(Impl) (obfuscated name w.b_2; carried, no effect).
package w;

public class b_2 {
}
