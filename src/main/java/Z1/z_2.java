package Z1;

import app.ai.ImportMode;

import kotlin.jvm.functions.Function1;

/** Value change of a mode's extra-instruction field: keeps the text and hands it on with the mode. */
public final class z_2 implements Function1 {
    public final s2.m_2 onChange;
    public final ImportMode mode;
    public final K.a0_2 input;

    public z_2(s2.m_2 onChange, ImportMode mode, K.a0_2 input) {
        this.onChange = onChange;
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        t2.k_2.f("it", text);
        this.input.setValue(text);
        this.onChange.invoke(this.mode, text);
        return kotlin.Unit.INSTANCE;
    }
}
