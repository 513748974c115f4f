// Stand-in for kotlin.Result-like sealed base (alias h2.ResultBase).
package h2;

public abstract class ResultBase {
}
