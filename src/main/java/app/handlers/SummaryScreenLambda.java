/*
 * Composes the history destination. On each composition it reads the entry list and the query text
 * from held states, then builds or reuses four callbacks from the composer's remembered slots and
 * hands them, with the copy and share callbacks, to FlowScribeScreens.HistoryContent. The query
 * setter is rebuilt when a different query state object is passed, and the expanded-state setter
 * is built only once. The two scope-bound actions, ServiceActionHandler 8 and SelectModeAction 2,
 * are rebuilt when the coroutine scope or the application changes.
 */
package app.handlers;

import K.V_2;
import K.a0_2;
import K.p_2;

import R3.w_2;

import app.dictation.settings.FlowScribeScreens;
import app.text.SelectModeAction;

import de.melrarel.flowscribe.FlowScribeApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

import s2.a_2;
import s2.n_2;

public final class SummaryScreenLambda implements n_2 {
    public final FlowScribeApplication application;
    public final a0_2 expandedState;
    public final a0_2 listState;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final w_2 scope;
    public final a0_2 queryState;

    /**
     * The query state comes first here, the list and expanded states last.
     */
    public SummaryScreenLambda(a0_2 mutableState, Function1 function1, Function1 function12, w_2 scope, FlowScribeApplication flowScribeApplication, a0_2 mutableState2, a0_2 mutableState3) {
        this.queryState = mutableState;
        this.onCopy = function1;
        this.onShare = function12;
        this.scope = scope;
        this.application = flowScribeApplication;
        this.listState = mutableState2;
        this.expandedState = mutableState3;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        p_2 composer = (p_2) obj3;
        t2.k_2.f("$this$composable", (l.h_2) obj);
        t2.k_2.f("it", (q1.h_2) obj2);
        // Both values are read fresh on every composition, so HistoryContent always gets the
        // current list and query.
        List list = (List) this.listState.getValue();
        a0_2 mutableState = this.queryState;
        String str = (String) mutableState.getValue();
        // This setter is keyed on the query state, so passing a different state object rebuilds
        // it.
        boolean changed1 = composer.g(mutableState);
        Object remembered1 = composer.L();
        // This sentinel is what the composer returns for a slot that has not been filled yet.
        V_2 empty = K.k_2.a;
        if (changed1 || remembered1 == empty) {
            remembered1 = new StateSetter(mutableState, 2);
            composer.g0(remembered1);
        }
        Function1 function1 = (Function1) remembered1;
        // There is no key, because expandedState is a final field, so this setter is made once per
        // slot.
        Object remembered2 = composer.L();
        if (remembered2 == empty) {
            remembered2 = new StateSetter(this.expandedState, 3);
            composer.g0(remembered2);
        }
        Function1 function12 = (Function1) remembered2;
        w_2 scope = this.scope;
        FlowScribeApplication application = this.application;
        // The non-short-circuit | makes both comparisons run on every composition, so each one
        // records its key.
        boolean changed3 = composer.i(scope) | composer.i(application);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ServiceActionHandler(scope, application, 8);
            composer.g0(remembered3);
        }
        Function1 function13 = (Function1) remembered3;
        boolean changed4 = composer.i(scope) | composer.i(application);
        Object remembered4 = composer.L();
        if (changed4 || remembered4 == empty) {
            remembered4 = new SelectModeAction(2, scope, application);
            composer.g0(remembered4);
        }
        a_2 actionCallback = (a_2) remembered4;
        // onCopy and onShare pass straight through from the constructor without being remembered
        // here.
        FlowScribeScreens.HistoryContent(list, str, function1, function12, this.onCopy, this.onShare, function13, actionCallback, null, composer, 3072);
        return kotlin.Unit.INSTANCE;
    }
}
