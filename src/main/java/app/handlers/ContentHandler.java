package app.handlers;

import android.content.Context;

import coroutines.CoroutineScope;

import de.melrarel.flowscribe.FlowScribeApplication;

import functions.ActionCallback;

import kotlin.jvm.functions.Function1;

import launcher.MediaPickerLauncher;

import runtime.MutableState;

/**
 * MainScaffold's name for the NavHost builder: the same 28 values as AppNavGraph under
 * MainScaffold's types, handed on to it (the back action and the picker are the obfuscated
 * Function0 and launcher types there).
 */
public final class ContentHandler implements Function1 {

    public final AppNavGraph graph;

    public ContentHandler(FlowScribeApplication app, boolean isTestMode, String homeRoute, ActionCallback onDismiss,
            Context context, MutableState favoritesState, MediaPickerLauncher launcher, Function1 onNavigateRoute,
            Function1 onSelectMode, MutableState searchResults, MutableState shareState, MutableState dictionaryState,
            MutableState queryState, MutableState pendingState, MutableState snippetState, MutableState clipboardState,
            MutableState historyState, Function1 onOpenLink, CoroutineScope scope, MutableState settingsState,
            boolean darkTheme, MutableState errorState, MutableState loadingState, MutableState filterState,
            MutableState sortState, MutableState cacheState, MutableState draftState, MutableState menuState) {
        this.graph = new AppNavGraph(app, isTestMode, homeRoute, (s2.a_2) onDismiss, context, favoritesState,
                (c.f_2) launcher, onNavigateRoute, onSelectMode, searchResults, shareState, dictionaryState, queryState,
                pendingState, snippetState, clipboardState, historyState, onOpenLink, scope, settingsState, darkTheme,
                errorState, loadingState, filterState, sortState, cacheState, draftState, menuState);
    }

    @Override
    public final Object invoke(Object navGraphBuilder) {
        return this.graph.invoke(navGraphBuilder);
    }
}
