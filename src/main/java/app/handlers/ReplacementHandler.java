package app.handlers;

import de.melrarel.flowscribe.FlowScribeApplication;

/**
 * Handles saving text replacements and presets.
 *
 * Used by dialogs to save new replacements and presets.
 *
 * @property scope The coroutine scope for asynchronous insertion.
 * @property application The FlowScribeApplication instance.
 * @property variant 0 = insert replacement, otherwise insert preset.
 */
public final class ReplacementHandler implements s2.m_2 {
    public final int variant;
    public final R3.w_2 scope;
    public final FlowScribeApplication application;

    public ReplacementHandler(R3.w_2 scope, FlowScribeApplication application, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.application = application;
    }

    /**
     * Launches the insertion of a text replacement or preset.
     *
     * @param obj the spoken text or trigger
     * @param obj2 the replacement text or expansion
     * @return Unit once the work is launched
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R3.w_2 scope = this.scope;
        FlowScribeApplication application = this.application;
        int variant = this.variant;
        // Both arguments are cast before the switch, so a non-String argument fails in either
        // variant before anything is launched. A null passes the cast.
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (variant) {
            case 0: {
                t2.k_2.f("spoken", str);
                t2.k_2.f("replacement", str2);
                Y3.e_2 defaultDispatcher = R3.H_2.a;
                // Unlike ModelSelectHandler, these calls pass Y3.d_2.h and 2 rather than null and
                // 3. Both branches here use the same pair.
                R3.y_2.r(scope, Y3.d_2.h, new InsertRecord(application, str, str2, null), 2);
                return unit;
            }
            default: {
                t2.k_2.f("trigger", str);
                t2.k_2.f("expansion", str2);
                Y3.e_2 defaultDispatcher = R3.H_2.a;
                R3.y_2.r(scope, Y3.d_2.h, new InsertPreset(application, str, str2, null), 2);
                return unit;
            }
        }

    }
}
