/*
 * Replays one of two composables with stored arguments, with kind picking the target. The
 * arguments are kept as Object and cast only when invoke runs.
 */
package app.assistant;

/** Restart lambda of ScreenContents.ModeSelector (kind 0) and InfoSection (kind 1). */
public final class SlotRestarter implements s2.m_2 {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match kind. Kind 0 needs a ToggleSlot and an ActionCallback, and any
     * other kind needs two Strings; otherwise the casts fail.
     */
    public SlotRestarter(int flags, int kind, Object first, Object second) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The lowest bit is set once, before the branch, so either target receives the same
        // adjusted flags.
        int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 0) {
            ScreenContents.ModeSelector((ToggleSlot) this.first, (callbacks.ActionCallback) this.second, composer, changed);
        } else {
            ScreenContents.InfoSection((String) this.first, (String) this.second, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
