// Stand-in for the type of Composer.Empty (readable alias of K.V_2); EMPTY is the same object as K.k_2.a.
package runtime;

public class EmptyMarker extends K.V_2 {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    EmptyMarker() {
    }
}
