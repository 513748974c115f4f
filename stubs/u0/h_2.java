// PROVISIONAL (owner: compose)
// Stand-in for a ComposeUiNode setter (obfuscated name u0.h_2): Function2<node, value, Unit>.
package u0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
