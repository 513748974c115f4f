// Stand-in for kotlin.Function (alias core.Function).
package core;

public interface Function extends kotlin.Function<Object> {
}
