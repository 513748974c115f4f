// Stand-in for an R8-merged gesture lambda class (named gestures.GestureDetector in the code); kind 7 is material3
// SliderState.gestureEndAction: once no drag is running it calls onValueChangeFinished, which this state never
// has (its constructor takes none), so nothing is called.
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GestureDetector implements Function0<Unit> {
    final int kind;
    final Object owner;

    public GestureDetector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        if (kind != 7) throw new IllegalStateException("lambda kind " + kind);
        return Unit.INSTANCE;
    }
}
