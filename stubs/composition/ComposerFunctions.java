// Stand-in for R8 synthetic outline helpers (alias composition.ComposerFunctions).
package composition;

public final class ComposerFunctions {
    private ComposerFunctions() {
    }

    /**
     * The R8 outline of Updater.set for SetCompositeKeyHash: remember the hash, then apply it to
     * the current node (the caller has already checked inserting / a changed remembered hash).
     */
    public static void updateCompositeKeyHash(int hash, K.p_2 composer, int value, u0.h_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
