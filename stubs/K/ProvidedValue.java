// Stand-in for androidx.compose.runtime.ProvidedValue (value of CompositionLocal.provides).
package K;

public final class ProvidedValue {
    public final Z0 local;
    public final Object value;

    public ProvidedValue(Z0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
