// Stand-in for the joinToString element transform (alias app.speech.ElementTransform, DEFAULT).
package app.speech;

import kotlin.jvm.functions.Function1;

/** The element-to-text step of joinToString: an element's string form. */
public final class ElementTransform implements Function1<Object, Object> {
    public static final ElementTransform DEFAULT = new ElementTransform();

    private ElementTransform() {
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}
