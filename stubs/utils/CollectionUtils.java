// Stand-in for kotlin.collections.CollectionsKt createListBuilder/build (alias utils.CollectionUtils).
package utils;

import collections.ListBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }
}
