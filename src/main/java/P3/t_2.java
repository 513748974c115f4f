package P3;

import app.ai.ImportMode;

/**
 * Text-field label lambdas merged by R8 into this class; kind picks the label. Kind 2 is the
 * entry editor's field label, the selected mode's text ("Text · Optimiert").
 */
public final class t_2 implements s2.m_2 {
    public final int kind;
    public final Object value;

    public t_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        switch (this.kind) {
            case 2: {
                ImportMode mode = (ImportMode) ((K.a0_2) this.value).getValue();
                H.E1_2.b("Text · " + mode.label, null, 16L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return c2.u_2.a;
            }
            default:
                throw new IllegalStateException("t_2 kind " + this.kind);
        }
    }
}
