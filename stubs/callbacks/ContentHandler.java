// Stand-in for kotlin.jvm.functions.Function4 (alias callbacks.ContentHandler): the entry sheet's suspend
// (id, mode, text) -> entry save callback, the same function type as s2.n_2.
package callbacks;

public interface ContentHandler extends s2.n_2 {
}
