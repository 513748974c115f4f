// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects items; all of them are composed.
package lazy;

import java.util.ArrayList;

public class ListScope {
    final ArrayList<Object[]> entries = new ArrayList<>();

    /** item { } */
    public void item(Object key, Object contentType, Object content) {
        // The key and content type are dropped here; Compose's LazyListScope uses the key to keep
        // an item's state when items move.
        entries.add(new Object[] {content, -1});
    }

    /** items(count) { index -> } */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) entries.add(new Object[] {itemContent, i});
    }

    /** Composes the collected items in order. */
    public void composeAll(K.p_2 composer) {
        for (int i = 0; i < entries.size(); i++) {
            Object content = entries.get(i)[0];
            int index = (Integer) entries.get(i)[1];
            composer.W(i);
            if (index < 0) H.Ui.compose(composer, content, ItemScope.INSTANCE);
            else if (content instanceof kotlin.jvm.functions.Function4)
                ((kotlin.jvm.functions.Function4) content).invoke(ItemScope.INSTANCE, index, composer, 0);
            composer.s();
        }
    }
}
