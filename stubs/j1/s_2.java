// Stand-in for androidx.emoji2 FontRequestMetadataLoader (obfuscated name j1.s_2, i = lock, k = executor).
package j1;

import java.util.concurrent.Executor;

public class s_2 {
    public final Object i = new Object();
    public Executor k;
}
