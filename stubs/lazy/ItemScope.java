// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package lazy;

/**
 * Here it is a class with no members, unlike Compose's LazyItemScope interface.
 */
public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
