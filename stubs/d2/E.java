// PROVISIONAL (owner: compose/data) Stand-in for d2.E, R8-merged; here only androidx.emoji2 EmojiCompat.LoaderCallback (q = onFailed).
package d2;

public abstract class E {
    public abstract void q(Throwable throwable);
}
