/*
 * Captures the arguments of DictationScreens.HistoryContent. When invoked with a composer and an
 * Integer, it calls that composable again with the same list, title, five Function1 handlers,
 * footer callback and modifier, in the order they were stored. The trailing int constructor
 * argument is not kept.
 */
package app.dictation.settings;

import java.util.List;

import app.latest.Modifier;

import kotlin.jvm.functions.Function1;

public final class FormSectionLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final String title;
    public final Function1 onClick;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final functions.ActionCallback footer;
    public final Modifier modifier;

    public FormSectionLambda(List list, String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, functions.ActionCallback actionCallback, Modifier modifier, int i) {
        this.items = list;
        this.title = str;
        this.onClick = function1;
        this.onChange = function12;
        this.onSubmit = function13;
        this.onDismiss = function14;
        this.onRetry = function15;
        this.footer = actionCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        DictationScreens.HistoryContent(this.items, this.title, this.onClick, this.onChange, this.onSubmit, this.onDismiss, this.onRetry, this.footer, this.modifier, composer, runtime.ComposerKt.updateChangedFlags(3073));
        return kotlin.Unit.INSTANCE;
    }
}
