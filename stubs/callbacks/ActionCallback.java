// Stand-in for kotlin.jvm.functions.Function0 (alias callbacks.ActionCallback); the same function type as s2.a_2.
package callbacks;

public interface ActionCallback extends s2.a_2 {
}
