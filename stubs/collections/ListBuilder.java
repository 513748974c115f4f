// Stand-in for kotlin.collections.builders.ListBuilder (alias collections.ListBuilder).
package collections;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
