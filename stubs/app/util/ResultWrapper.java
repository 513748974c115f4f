// Stand-in for kotlin.Result boxed value (alias app.util.ResultWrapper).
package app.util;

import java.io.Serializable;

/** A boxed kotlin.Result value (success value or Result.Failure). */
public final class ResultWrapper implements Serializable {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Result(" + value + ")";
    }
}
