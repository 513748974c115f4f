// Stand-in for the type of Composer.Empty (readable alias of K.V_2); INSTANCE is the one Empty object.
package runtime;

public final class EmptyValue extends EmptyMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
