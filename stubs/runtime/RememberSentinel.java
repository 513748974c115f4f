// Stand-in for Composer.Companion.Empty (readable alias; same object as K.k_2.a).
package runtime;

public final class RememberSentinel {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
