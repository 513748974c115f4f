// Stand-in for the ComposeUiNode constructor factory, Function0<ComposeUiNode> (obfuscated name u0.A_2).
package u0;

public interface A_2 extends kotlin.jvm.functions.Function0<Object> {
}
