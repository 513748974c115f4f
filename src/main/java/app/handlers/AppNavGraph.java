/*
 * Builds the three top-level routes, HOME, HISTORY and SETTINGS, on a navigation-host receiver.
 * The constructor captures every callback, flag and state holder once. invoke, called with the
 * host's receiver, then gives each route a lambda built from a subset of those fields. Several
 * holders go to more than one route: dictionaryEntries, snippetEntries, highlightSection,
 * cloudTestRunning, legalDialog and context go to HOME and SETTINGS, historyEntries to HOME and
 * HISTORY, and scope to HISTORY and SETTINGS. Those routes therefore work on the same instances.
 */
package app.handlers;

import K.a0_2;

import android.content.Context;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so the graph-building step can be passed where a one-argument lambda on the
 * host receiver is expected; it keeps no state beyond its final fields.
 */
public final class AppNavGraph implements Function1 {

    public final FlowScribeApplication app;

    public final boolean dictationEnabled;

    public final String startRoute;

    public final s2.a_2 onBack;

    public final Context context;

    public final a0_2 permissions;

    public final c.f_2 audioPickerLauncher;

    public final Function1 onCopy;

    public final Function1 onNavigate;

    public final a0_2 highlightSection;

    public final a0_2 cloudTestRunning;

    public final a0_2 dictionaryEntries;

    public final a0_2 snippetEntries;

    public final a0_2 historyEntries;

    public final a0_2 importDialog;

    public final a0_2 legalDialog;

    public final a0_2 historyQuery;

    public final Function1 onShare;

    public final R3.w_2 scope;

    public final a0_2 expandedEntry;

    public final boolean darkTheme;

    public final a0_2 cloudTestMessage;

    public final a0_2 cloudTestFailed;

    public final a0_2 apiKeyVersion;

    public final a0_2 dictionaryDraft;

    public final a0_2 snippetDraft;

    public final a0_2 apiKeyDraft;

    public final a0_2 onboardingReset;

    /**
     * Stores all 28 arguments as given, without checks. Many parameters share the type a0_2, so a
     * swapped pair at the call site would still compile; the argument order must match this
     * parameter list exactly.
     */
    public AppNavGraph(FlowScribeApplication app, boolean dictationEnabled, String startRoute, s2.a_2 onBack,
            Context context, a0_2 permissions, c.f_2 audioPickerLauncher, Function1 onCopy,
            Function1 onNavigate, a0_2 highlightSection, a0_2 cloudTestRunning, a0_2 dictionaryEntries, a0_2 snippetEntries,
            a0_2 historyEntries, a0_2 importDialog, a0_2 legalDialog, a0_2 historyQuery, Function1 onShare,
            R3.w_2 scope, a0_2 expandedEntry, boolean darkTheme, a0_2 cloudTestMessage, a0_2 cloudTestFailed,
            a0_2 apiKeyVersion, a0_2 dictionaryDraft, a0_2 snippetDraft, a0_2 apiKeyDraft, a0_2 onboardingReset) {
        this.app = app;
        this.dictationEnabled = dictationEnabled;
        this.startRoute = startRoute;
        this.onBack = onBack;
        this.context = context;
        this.permissions = permissions;
        this.audioPickerLauncher = audioPickerLauncher;
        this.onCopy = onCopy;
        this.onNavigate = onNavigate;
        this.highlightSection = highlightSection;
        this.cloudTestRunning = cloudTestRunning;
        this.dictionaryEntries = dictionaryEntries;
        this.snippetEntries = snippetEntries;
        this.historyEntries = historyEntries;
        this.importDialog = importDialog;
        this.legalDialog = legalDialog;
        this.historyQuery = historyQuery;
        this.onShare = onShare;
        this.scope = scope;
        this.expandedEntry = expandedEntry;
        this.darkTheme = darkTheme;
        this.cloudTestMessage = cloudTestMessage;
        this.cloudTestFailed = cloudTestFailed;
        this.apiKeyVersion = apiKeyVersion;
        this.dictionaryDraft = dictionaryDraft;
        this.snippetDraft = snippetDraft;
        this.apiKeyDraft = apiKeyDraft;
        this.onboardingReset = onboardingReset;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.z_2 NavHost = (q1.z_2) obj;
        t2.k_2.f("$this$NavHost", NavHost);
        // HOME gets the dictation flag, start route, back and navigate callbacks, permissions, the
        // audio picker launcher and the import and legal dialogs. Each route pairs its Destination
        // route string with a fixed integer key and the flag true.
        d2.E.f(NavHost, Destination.HOME.route, new S.c_2(-2044876396, new FormScreenLambda(this.app, this.dictationEnabled, this.startRoute, this.onBack, this.context, this.permissions, this.audioPickerLauncher, this.onCopy, this.onNavigate, this.highlightSection, this.cloudTestRunning, this.dictionaryEntries, this.snippetEntries, this.historyEntries, this.importDialog, this.legalDialog), true));
        // HISTORY receives onCopy and onShare together with its stores.
        d2.E.f(NavHost, Destination.HISTORY.route, new S.c_2(-2123751029, new SummaryScreenLambda(this.historyQuery, this.onCopy, this.onShare, this.scope, this.app, this.historyEntries, this.expandedEntry), true));
        // SETTINGS uses the other FormScreenLambda overload, which the argument types select:
        // darkTheme and scope sit where HOME passes dictationEnabled and startRoute.
        d2.E.f(NavHost, Destination.SETTINGS.route, new S.c_2(-2000847092, new FormScreenLambda(this.app, this.darkTheme, this.scope, this.dictionaryEntries, this.context, this.highlightSection, this.cloudTestRunning, this.snippetEntries, this.cloudTestMessage, this.cloudTestFailed, this.apiKeyVersion, this.dictionaryDraft, this.snippetDraft, this.legalDialog, this.apiKeyDraft, this.onboardingReset), true));
        // Unit is returned because Function1's invoke must produce an Object.
        return kotlin.Unit.INSTANCE;
    }
}
