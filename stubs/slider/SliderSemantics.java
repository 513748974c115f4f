// Stand-in for material3 SliderState's drag scope object (named slider.SliderSemantics in the code): a drag by
// some pixels is the state's own raw delta.
package slider;

public final class SliderSemantics {
    final SliderState state;

    public SliderSemantics(SliderState state) {
        this.state = state;
    }

    /** DragScope.dragBy */
    public void dragBy(float pixels) {
        state.onDrag(pixels);
    }
}
