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

/**
 * Scaffold body that receives the inner padding and hosts navigation. It holds every value the
 * content handler needs.
 */
public final class MainScaffold implements Function3 {

    public final boolean darkTheme;

    public final NavController navController;

    public final FlowScribeApplication application;

    public final MutableState cacheState;

    public final Context context;

    public final MutableState dictionaryState;

    public final MutableState draftState;

    public final MutableState errorState;

    public final MediaPickerLauncher launcher;

    public final MutableState loadingState;

    public final MutableState menuState;

    public final boolean isTestMode;

    public final ActionCallback onDismiss;

    public final Function1 onNavigateRoute;

    public final Function1 onOpenLink;

    public final Function1 onSelectMode;

    public final MutableState pendingState;

    public final MutableState clipboardState;

    public final MutableState favoritesState;

    public final MutableState filterState;

    public final MutableState historyState;

    public final MutableState queryState;

    public final MutableState searchResults;

    public final MutableState settingsState;

    public final MutableState shareState;

    public final MutableState snippetState;

    public final CoroutineScope scope;

    public final MutableState sortState;

    public final String homeRoute;

    public MainScaffold(NavController navController, FlowScribeApplication application, MutableState dictionaryState, boolean isTestMode, String homeRoute, MutableState queryState, MutableState pendingState, MutableState snippetState, MutableState favoritesState, ActionCallback onDismiss, Context context, MediaPickerLauncher launcher, Function1 onNavigateRoute, Function1 onSelectMode, MutableState searchResults, MutableState historyState, Function1 onOpenLink, CoroutineScope scope, MutableState errorState, MutableState loadingState, boolean darkTheme, MutableState shareState, MutableState clipboardState, MutableState settingsState, MutableState filterState, MutableState sortState, MutableState cacheState, MutableState draftState, MutableState menuState) {
        this.navController = navController;
        this.application = application;
        this.dictionaryState = dictionaryState;
        this.isTestMode = isTestMode;
        this.homeRoute = homeRoute;
        this.queryState = queryState;
        this.pendingState = pendingState;
        this.snippetState = snippetState;
        this.favoritesState = favoritesState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.launcher = launcher;
        this.onNavigateRoute = onNavigateRoute;
        this.onSelectMode = onSelectMode;
        this.searchResults = searchResults;
        this.historyState = historyState;
        this.onOpenLink = onOpenLink;
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.darkTheme = darkTheme;
        this.shareState = shareState;
        this.clipboardState = clipboardState;
        this.settingsState = settingsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.cacheState = cacheState;
        this.draftState = draftState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // innerPadding must not be null.
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // If the caller left the padding's change bits unset, they are computed here: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skip only when the flags show the padding unchanged and skipping allowed.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            NavController navController = this.navController;
            FlowScribeApplication flowScribeApplication = this.application;
            // The handler is rebuilt only when a value compared here changes. The share,
            // clipboard, settings, filter, sort, cache, draft and menu states and navController
            // are not compared, so the instances captured at the last rebuild stay in use.
            boolean zChangedInstance = composer.changedInstance(flowScribeApplication) | composer.changed(this.dictionaryState);
            boolean z = this.isTestMode;
            boolean zChanged = zChangedInstance | composer.changed(z);
            String str = this.homeRoute;
            // Every comparison uses bitwise |, so each changed() call runs on every pass.
            // Short-circuiting would skip slot reads and shift the slot layout.
            boolean zChanged2 = zChanged | composer.changed(str) | composer.changed(this.queryState) | composer.changed(this.pendingState) | composer.changed(this.snippetState) | composer.changed(this.favoritesState) | composer.changed(this.onDismiss) | composer.changedInstance(this.context);
            MediaPickerLauncher mediaPickerLauncher = this.launcher;
            boolean zChanged3 = zChanged2 | composer.changedInstance(mediaPickerLauncher) | composer.changed(this.onNavigateRoute) | composer.changed(this.onSelectMode) | composer.changed(this.searchResults) | composer.changed(this.historyState) | composer.changed(this.onOpenLink) | composer.changedInstance(this.scope) | composer.changed(this.errorState) | composer.changed(this.loadingState) | composer.changed(this.darkTheme);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The handler is created on first composition or after any compared value changes.
            if (zChanged3 || rememberedValue == empty) {
                ContentHandler contentHandler = new ContentHandler(flowScribeApplication, z, str, this.onDismiss, this.context, this.favoritesState, mediaPickerLauncher, this.onNavigateRoute, this.onSelectMode, this.searchResults, this.shareState, this.dictionaryState, this.queryState, this.pendingState, this.snippetState, this.clipboardState, this.historyState, this.onOpenLink, this.scope, this.settingsState, this.darkTheme, this.errorState, this.loadingState, this.filterState, this.sortState, this.cacheState, this.draftState, this.menuState);
                composer.updateRememberedValue(contentHandler);
                rememberedValue = contentHandler;
            }
            // The start destination is always the home route. homeRoute only reaches the handler.
            String str2 = Destination.HOME.route;
            // Padding is applied first, then the composed modifier.
            Modifier modifier = ModifierKt.composed(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues), new ModifierFactory(3));
            Function1 function1 = (Function1) rememberedValue;
            // The remembered handler builds the graph for this host.
            NavHostSupport.navHost(navController, str2, modifier, null, null, null, null, null, function1, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
