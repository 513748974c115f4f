// Stand-in for a ComposeUiNode setter, Function2<ComposeUiNode, T, Unit> (obfuscated name u0.h_2).
package u0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
