// Stand-in for Composer.Companion.Empty (readable alias; same object as K.k_2.a).
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue Empty = EmptyValue.INSTANCE;
    public static final EmptyValue empty = EmptyValue.INSTANCE;
}
