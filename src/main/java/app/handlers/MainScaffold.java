/*
 * Composes the main navigation host inside the padding passed as the first argument of invoke.
 * invoke gets the padding, a composer and a change-flag int, and first decides whether to run or
 * skip. When it runs, it builds or reuses a remembered ContentHandler that holds the screen
 * states, callbacks, launcher and scope. That handler is passed as the Function1 argument of
 * NavHostSupport.navHost. All mutable screen state lives in the MutableState objects supplied by
 * the caller; this class only forwards them.
 */
package app.handlers;

import runtime.ComposerDefaults;
import runtime.MutableState;

import android.content.Context;

import launcher.MediaPickerLauncher;

import common.NavHostSupport;
import kotlin.Unit;

import de.melrarel.flowscribe.FlowScribeApplication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import functions.ActionCallback;

import coroutines.CoroutineScope;

import layout.ModifierFactory;
import layout.PaddingValues;

import navigation.NavController;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import app.latest.Modifier;
import app.latest.ModifierKt;

public final class MainScaffold implements Function3 {

    public final boolean darkTheme;

    public final NavController navController;

    public final FlowScribeApplication application;

    public final MutableState snippetDraft;

    public final Context context;

    public final MutableState dictionaryState;

    public final MutableState apiKeyDraft;

    public final MutableState cloudTestMessage;

    public final MediaPickerLauncher launcher;

    public final MutableState cloudTestFailed;

    public final MutableState onboardingReset;

    public final boolean isTestMode;

    public final ActionCallback onDismiss;

    public final Function1 onCopy;

    public final Function1 onShare;

    public final Function1 onNavigate;

    public final MutableState historyEntries;

    public final MutableState legalDialog;

    public final MutableState permissions;

    public final MutableState apiKeyVersion;

    public final MutableState historyQuery;

    public final MutableState snippetEntries;

    public final MutableState highlightSection;

    public final MutableState expandedEntry;

    public final MutableState cloudTestRunning;

    public final MutableState importDialog;

    public final CoroutineScope scope;

    public final MutableState dictionaryDraft;

    public final String homeRoute;

    /**
     * Stores each of the 29 arguments unchanged. The parameter order differs from the field order,
     * with the booleans and homeRoute placed among the states, so any new argument has to be
     * matched against this signature, not the field list.
     */
    public MainScaffold(NavController navController, FlowScribeApplication application, MutableState dictionaryState, boolean isTestMode, String homeRoute, MutableState snippetEntries, MutableState historyEntries, MutableState importDialog, MutableState permissions, ActionCallback onDismiss, Context context, MediaPickerLauncher launcher, Function1 onCopy, Function1 onNavigate, MutableState highlightSection, MutableState historyQuery, Function1 onShare, CoroutineScope scope, MutableState cloudTestMessage, MutableState cloudTestFailed, boolean darkTheme, MutableState cloudTestRunning, MutableState legalDialog, MutableState expandedEntry, MutableState apiKeyVersion, MutableState dictionaryDraft, MutableState snippetDraft, MutableState apiKeyDraft, MutableState onboardingReset) {
        this.navController = navController;
        this.application = application;
        this.dictionaryState = dictionaryState;
        this.isTestMode = isTestMode;
        this.homeRoute = homeRoute;
        this.snippetEntries = snippetEntries;
        this.historyEntries = historyEntries;
        this.importDialog = importDialog;
        this.permissions = permissions;
        this.onDismiss = onDismiss;
        this.context = context;
        this.launcher = launcher;
        this.onCopy = onCopy;
        this.onNavigate = onNavigate;
        this.highlightSection = highlightSection;
        this.historyQuery = historyQuery;
        this.onShare = onShare;
        this.scope = scope;
        this.cloudTestMessage = cloudTestMessage;
        this.cloudTestFailed = cloudTestFailed;
        this.darkTheme = darkTheme;
        this.cloudTestRunning = cloudTestRunning;
        this.legalDialog = legalDialog;
        this.expandedEntry = expandedEntry;
        this.apiKeyVersion = apiKeyVersion;
        this.dictionaryDraft = dictionaryDraft;
        this.snippetDraft = snippetDraft;
        this.apiKeyDraft = apiKeyDraft;
        this.onboardingReset = onboardingReset;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null padding throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // When both bits in mask 6 are clear, the padding's change status is folded into the
        // flags: 4 if the composer reports a change, otherwise 2. For example, flags 0 with an
        // unchanged padding become 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Continuing the example, with flags 2 the value of changed & 19 is 2, not 18, so
        // shouldExecute receives true as its second argument. With flags 18 it would receive
        // false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            NavController navController = this.navController;
            FlowScribeApplication flowScribeApplication = this.application;
            // The handler is rebuilt only when a value compared here changes. The cloudTestRunning,
            // legalDialog, expandedEntry, apiKeyVersion, draft and onboardingReset states and navController
            // are not compared, so the instances captured at the last rebuild stay in use.
            boolean zChangedInstance = composer.changedInstance(flowScribeApplication) | composer.changed(this.dictionaryState);
            boolean z = this.isTestMode;
            boolean zChanged = zChangedInstance | composer.changed(z);
            String str = this.homeRoute;
            // Bitwise | is used instead of ||, so every changed or changedInstance call runs even
            // after an earlier one has returned true.
            boolean zChanged2 = zChanged | composer.changed(str) | composer.changed(this.snippetEntries) | composer.changed(this.historyEntries) | composer.changed(this.importDialog) | composer.changed(this.permissions) | composer.changed(this.onDismiss) | composer.changedInstance(this.context);
            MediaPickerLauncher mediaPickerLauncher = this.launcher;
            boolean zChanged3 = zChanged2 | composer.changedInstance(mediaPickerLauncher) | composer.changed(this.onCopy) | composer.changed(this.onNavigate) | composer.changed(this.highlightSection) | composer.changed(this.historyQuery) | composer.changed(this.onShare) | composer.changedInstance(this.scope) | composer.changed(this.cloudTestMessage) | composer.changed(this.cloudTestFailed) | composer.changed(this.darkTheme);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The handler is also built on first composition, when the slot still holds the Empty
            // marker rather than a handler.
            if (zChanged3 || rememberedValue == empty) {
                // The arguments follow ContentHandler's own parameter order, which differs from
                // this class's constructor. navController is not passed to it.
                ContentHandler contentHandler = new ContentHandler(flowScribeApplication, z, str, this.onDismiss, this.context, this.permissions, mediaPickerLauncher, this.onCopy, this.onNavigate, this.highlightSection, this.cloudTestRunning, this.dictionaryState, this.snippetEntries, this.historyEntries, this.importDialog, this.legalDialog, this.historyQuery, this.onShare, this.scope, this.expandedEntry, this.darkTheme, this.cloudTestMessage, this.cloudTestFailed, this.apiKeyVersion, this.dictionaryDraft, this.snippetDraft, this.apiKeyDraft, this.onboardingReset);
                composer.updateRememberedValue(contentHandler);
                rememberedValue = contentHandler;
            }
            // The start route is always Destination.HOME's route. The homeRoute field reaches only
            // the ContentHandler.
            String str2 = Destination.HOME.route;
            // The modifier is built from this call's paddingValues together with
            // ModifierFactory(3). It is rebuilt on each executed pass rather than remembered.
            Modifier modifier = ModifierKt.composed(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues), new ModifierFactory(3));
            Function1 function1 = (Function1) rememberedValue;
            // The remembered handler, whether fresh or reused, is the Function1 that navHost
            // receives along with the controller, start route and modifier.
            NavHostSupport.navHost(navController, str2, modifier, null, null, null, null, null, function1, composer, 48);
        } else {
            // When execution is skipped, the remembered handler is neither read nor replaced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
