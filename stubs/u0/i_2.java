// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name u0.i_2): the node
// constructor and setters (fields b=Constructor, c=SetModifier, d=SetResolvedCompositionLocals,
// e=SetMeasurePolicy, f=SetCompositeKeyHash; getters a()=Constructor, b()=SetCompositeKeyHash,
// c()=SetMeasurePolicy, d()=SetModifier, e()=SetResolvedCompositionLocals).
package u0;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    /** Builds a plain layout node. */
    public static final class Factory implements node.ComposeNode {
        @Override
        public Object invoke() {
            return new UiNode("layout");
        }
    }

    /** Writes one property of the node; what is written follows the value's type. */
    public static final class Setter implements node.NodeSetter {
        final String what;

        Setter(String what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode n = (UiNode) node;
            if (value instanceof app.latest.Modifier) n.modifier = (app.latest.Modifier) value;
            else if (value instanceof K.n0_2) n.set("locals", value);
            else if (value instanceof Integer) n.set("keyHash", value);
            else if (value != null) n.measurePolicy = value;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory b = new Factory();
    public static final Setter c = new Setter("modifier");
    public static final Setter d = new Setter("locals");
    public static final Setter e = new Setter("measurePolicy");
    public static final Setter f = new Setter("keyHash");

    public static Factory a() {
        return b;
    }

    public static Setter b() {
        return f;
    }

    public static Setter c() {
        return e;
    }

    public static Setter d() {
        return c;
    }

    public static Setter e() {
        return d;
    }
}
