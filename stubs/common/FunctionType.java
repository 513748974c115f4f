// Stand-in for kotlin.Function (alias common.FunctionType).
package common;

public interface FunctionType extends kotlin.Function<Object> {
}
