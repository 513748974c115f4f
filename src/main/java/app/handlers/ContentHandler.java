/*
 * Builds one AppNavGraph from the 28 constructor values. Each invoke forwards its builder argument
 * to that graph and returns the graph's result.
 */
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

    /**
     * Created once for each ContentHandler, and every invoke shares it. The MutableState holders
     * are passed as references, so the graph reads and writes the same state objects the caller
     * holds.
     */
    public final AppNavGraph graph;

    public ContentHandler(FlowScribeApplication app, boolean isTestMode, String homeRoute, ActionCallback onDismiss,
            Context context, MutableState permissions, MediaPickerLauncher launcher, Function1 onCopy,
            Function1 onNavigate, MutableState highlightSection, MutableState cloudTestRunning, MutableState dictionaryState,
            MutableState snippetEntries, MutableState historyEntries, MutableState importDialog, MutableState legalDialog,
            MutableState historyQuery, Function1 onShare, CoroutineScope scope, MutableState expandedEntry,
            boolean darkTheme, MutableState cloudTestMessage, MutableState cloudTestFailed, MutableState apiKeyVersion,
            MutableState dictionaryDraft, MutableState snippetDraft, MutableState apiKeyDraft, MutableState onboardingReset) {
        // onDismiss and launcher are cast to the types AppNavGraph takes. An argument that does
        // not also implement those types throws ClassCastException here, at construction. The
        // other values pass through unchanged and in the same order.
        this.graph = new AppNavGraph(app, isTestMode, homeRoute, (s2.a_2) onDismiss, context, permissions,
                (c.f_2) launcher, onCopy, onNavigate, highlightSection, cloudTestRunning, dictionaryState, snippetEntries,
                historyEntries, importDialog, legalDialog, historyQuery, onShare, scope, expandedEntry, darkTheme,
                cloudTestMessage, cloudTestFailed, apiKeyVersion, dictionaryDraft, snippetDraft, apiKeyDraft, onboardingReset);
    }

    /**
     * Does no work of its own: the builder goes straight to the graph.
     */
    @Override
    public final Object invoke(Object navGraphBuilder) {
        return this.graph.invoke(navGraphBuilder);
    }
}
