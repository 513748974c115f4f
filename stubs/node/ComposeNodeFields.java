// Stand-in for ComposeUiNode.Companion's constructor and setters under readable names (alias of u0.i_2).
package node;

import u0.i_2;

public final class ComposeNodeFields {
    public static final i_2.Factory Constructor = i_2.b;
    public static final i_2.Factory constructor = i_2.b;
    public static final i_2.Factory create = i_2.b;
    public static final i_2.Setter SetModifier = i_2.c;
    public static final i_2.Setter setModifier = i_2.c;
    public static final i_2.Setter SetMeasurePolicy = i_2.e;
    public static final i_2.Setter setMeasurePolicy = i_2.e;
    public static final i_2.Setter SetCompositeKeyHash = i_2.f;
    public static final i_2.Setter setCompositeKeyHash = i_2.f;
    public static final i_2.Setter SetResolvedCompositionLocals = i_2.d;
    public static final i_2.Setter setResolvedLocals = i_2.d;
    public static final i_2.Setter setLocalMap = i_2.d;
    public static final i_2.Setter setLocals = i_2.d;
    /**
     * SetDensity reuses the SetResolvedCompositionLocals setter here, whereas Compose's
     * ComposeUiNode.Companion has its own density setter.
     */
    public static final i_2.Setter SetDensity = i_2.d;
}
