// PROVISIONAL (owner: base) Stand-in for androidx.emoji2's default-config loader (obfuscated name j1.m_2, R8-merged; g = the context).
package j1;

/** Holds the context the emoji2 config is created from (read by DeferredTask's loader branch). */
public final class m_2 {
    public final Object g;

    public m_2(Object context) {
        this.g = context;
    }
}
