package slider;

import unit.LayoutDirection;

// Switch table for LayoutDirection values
public abstract class DirectionSwitchMap {
    /**
     * Sized to the number of LayoutDirection constants; entries never set stay 0, which a switch
     * treats as no match.
     */
    public static final int[] $SwitchMap$unit$LayoutDirection;

    static {
        int[] switchMap = new int[LayoutDirection.values().length];
        try {
            LayoutDirection ltr = LayoutDirection.Ltr;
            // marks Ltr at index 1
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave the entry unset
        }
        $SwitchMap$unit$LayoutDirection = switchMap;
    }
}
