/*
 * Forwards a composition call to ScreenContents.ExternalLinkSection with the stored state, onClick
 * and content, plus the composer and K.b_2.x(385). Both switch branches pass identical arguments,
 * so lambdaId does not change what is rendered. The constructor's fourth int argument is not
 * stored.
 */
package app.assistant;

import kotlin.jvm.functions.Function1;

public final class ActionSlotContent implements s2.m_2 {
    public final int lambdaId;
    public final ContentKind state;
    public final Function1 onClick;
    public final s2.a_2 content;

    public ActionSlotContent(ContentKind importState, Function1 function1, s2.a_2 action, int i, int i2) {
        this.lambdaId = i2;
        this.state = importState;
        this.onClick = function1;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        K.p_2 composer = (K.p_2) obj;
        switch (i) {
            case 0:
                int updateChangedFlags = K.b_2.x(385);
                Function1 function1 = this.onClick;
                s2.a_2 action = this.content;
                // The composer is cast to runtime.Composer, so invoke must receive an object of
                // that type or it throws ClassCastException.
                ScreenContents.ExternalLinkSection(this.state, function1, action, (runtime.Composer) composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = K.b_2.x(385);
                Function1 function12 = this.onClick;
                s2.a_2 action2 = this.content;
                ScreenContents.ExternalLinkSection(this.state, function12, action2, (runtime.Composer) composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
