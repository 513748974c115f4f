// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (obfuscated name K.Z0).
package K;

import kotlin.jvm.functions.Function0;

/** A composition local: a default made on first read, overridden by startProviders. */
public class Z0 {
    final Function0 defaultFactory;
    Object defaultValue;
    boolean made;

    public Z0(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
