/*
 * Composable functions for the screen that lists grouped diary entries: a pull-to-refresh
 * scaffold, a bar fed by the search query, date-label text, entry rows with a time and an image, a
 * floating action button and a centre-aligned top app bar. Each function opens a restart group
 * with its own key and draws through the composer it is handed. It then closes the group and, when
 * a recompose scope comes back, stores an object built from the same arguments as that scope's
 * update block. They read SettingsViewModel's searchQuery, appLoader or groupedApps, and rows
 * share one lazily built image loader held in a static field.
 */
package app.settings;

import a.ComposeCalls;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.lambda.EditText;

import b0.ProvideLocals;

import b6.ComponentFactories;
import b6.Decoder;
import b6.Fetcher;

import app.diary.entries.DateLabel;
import app.diary.entries.Entry;
import app.diary.entries.ThemedEntry;

import com.daltalin.journal.app.Application;

import f0.ComposableUpdate;

import f2.FontStyle;

import app.compose.lambdas.ViewModelLambda;

import app.journal.editor.EditorLaunchContract;
import app.journal.editor.NewEntryContract;

import h5.CollectionsHelper;

import ha.StringUtils;

import java.text.DateFormat;
import java.util.ArrayList;

import app.diary.ui.ColorScheme;
import app.diary.ui.ColorSchemes;
import app.diary.ui.FloatingActionButtons;
import app.diary.ui.ScaffoldState;
import app.diary.ui.ScaffoldStates;
import app.diary.ui.Texts;
import app.diary.ui.ThemeDefaults;

import l2.TextAlignment;

import app.imageloader.ImageLoader;
import app.imageloader.ImageLoaderBuilder;
import app.imageloader.ImageLoaderComponents;
import app.imageloader.ImageLoaderFactory;
import app.imageloader.ImageLoaderHolder;

import kotlin.Pair;

import n0.Applier;
import n0.Composables;
import n0.Composer;
import n0.ComposerDefaults;
import n0.ComposerScope;
import n0.CompositionLocalMap;
import n0.ObservedState;
import n0.RecomposeScope;
import n0.ScopeHolder;
import n0.SkippableUpdater;

import painting.ContentScale;
import painting.PainterDefaults;

import oa.CoroutineScope;
import oa.Failures;

import p2.TitleContent;

import qa.StringFormatter;

import r1.ColorFilters;
import r1.MeasurePolicy;

import t1.LayoutNode;
import t1.LayoutNodeSetter;
import t1.NodeFactory;
import t1.UiNode;

import t8.ColorFilter;

import ta.ContextScope;

import u1.CompositionLocals;

import v.RecomposeBlock;

import v0.ComposableContent;

import app.dispatch.SearchBarContent;
import app.dispatch.SettingsViewModelUpdate;
import app.dispatch.StatefulAction;

import w6.LayoutHelper;

import x.ColorBinding;

import y4.IoUtils;

import y9.Intrinsics;

import z.ColumnLayouts;
import z.ColumnPolicies;
import z.SettingsViewModelScope;

import z0.Alignment;
import z0.AlignmentValue;
import z0.Modifier;

import z4.TextEngine;

public abstract class AppListScreens {
    /**
     * Style 3 is DateFormat.SHORT, giving a short time such as 9:05 AM in the default locale at
     * class load. Only renderAppRow uses it.
     */
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(3);

    public static final void renderPullRefresh(SettingsViewModel settingsViewModel, ComposerScope composerScope, int i) {
        Composer composerStartRestartGroup = (Composer) composerScope;
        composerStartRestartGroup.startRestartGroup(197393950);
        // The same ScaffoldState instance goes to PullRefresh and to both ToolbarContent lambdas
        // (kinds 0 and 2), so all three act on one state.
        ScaffoldState scaffoldState = ScaffoldStates.rememberScaffoldState(composerStartRestartGroup);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        ScaffoldStates.PullRefresh(CollectionsHelper.composableLambda(composerStartRestartGroup, -1342546185, new ToolbarContent(settingsViewModel, scaffoldState, 0)), fillElement, scaffoldState, false, 0L, CollectionsHelper.composableLambda(composerStartRestartGroup, -253009604, new ToolbarContent(settingsViewModel, scaffoldState, 2)), composerStartRestartGroup, 196662, 24);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can be restarted. Otherwise
        // DragMode kind 0, holding the same view model and flags, becomes the scope's update
        // block.
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope = new DragMode(settingsViewModel, i, 0);
    }

    public static final void renderTopBar(SettingsViewModel settingsViewModel, ComposerScope composerScope, int i) {
        Composer composerStartRestartGroup = (Composer) composerScope;
        composerStartRestartGroup.startRestartGroup(329232364);
        // searchQuery is collected as state in this composition and passed, with the view model,
        // to SearchBarContent kind 7. v0_2.e receives appLoader together with that content lambda.
        v0_2.e(settingsViewModel.appLoader, CollectionsHelper.composableLambda(composerStartRestartGroup, -1960243908, new SearchBarContent(settingsViewModel, 7, IoUtils.collectAsState(settingsViewModel.searchQuery, composerStartRestartGroup))), composerStartRestartGroup, 56);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope = new DragMode(settingsViewModel, i, 1);
    }

    public static final void renderAppIcon(DateLabel dateLabel, ComposerScope composerScope, int i) {
        Composer composerStartRestartGroup = (Composer) composerScope;
        composerStartRestartGroup.startRestartGroup(43094243);
        // Unless the flags in i already settle whether dateLabel changed, composer.changed
        // decides. The Text is skipped only when the label is unchanged and the composer is
        // skipping.
        if ((((i & 14) == 0 ? (composerStartRestartGroup.changed(dateLabel) ? 4 : 2) | i : i) & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The colour is the scheme's primary colour read through LocalColorScheme, so this
            // text is tied to that composition local.
            Texts.Text(dateLabel.text, androidx.compose.foundation.layout.c_2.a, ((ColorScheme) composerStartRestartGroup.consume(ColorSchemes.LocalColorScheme)).primary, IoUtils.getAndroidStringArrayResourceInternal(18), null, FontStyle.Normal, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 199728, 0, 130512);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope = new RecomposeBlock(i, 14, dateLabel);
    }

    /**
     * Draws one entry as a column, with a time line above an AsyncImage of the entry. z decides
     * whether a non-blank tag is appended to the time.
     */
    public static final void renderAppRow(Entry entry, boolean z, ComposerScope composerScope, int i) {
        Composer composerStartRestartGroup = (Composer) composerScope;
        composerStartRestartGroup.startRestartGroup(-1496242189);
        // The launcher pairs EditorLaunchContract with Editable.editResultCallback. The row's
        // modifier holds it together with the entry through StatefulAction kind 20.
        EditText editTextViewModel = TextEngine.viewModel(new EditorLaunchContract(), Editable.editResultCallback, composerStartRestartGroup, 48);
        StringBuilder sb = new StringBuilder();
        sb.append(timeFormat.format(Long.valueOf(entry.getDate())));
        // Example: an entry at 09:05 tagged "work" with z true reads "9:05 AM • work" in an
        // English locale. With z false or a blank tag it reads just "9:05 AM".
        if (!StringUtils.isBlank(entry.getTag()) && z) {
            sb.append(" • ");
            sb.append(entry.getTag());
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Modifier modifierR = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(new StatefulAction(editTextViewModel, 20, entry)), 10);
        composerStartRestartGroup.startGroup(-483455358);
        MeasurePolicy measurePolicyMeasurePolicy = ColumnPolicies.measurePolicy(ColumnLayouts.Top, Alignment.Start, composerStartRestartGroup);
        composerStartRestartGroup.startGroup(-1323940314);
        // The compound key hash is written to the node only when the node is new or differs from
        // the value the composer remembers.
        int lineClickAction = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = LayoutNode.Constructor;
        ComposableContent materializedContent = androidx.compose.ui.layout.a_2.i(modifierR);
        // Layout nodes can only be emitted through an Applier, so anything else aborts here before
        // a node is started.
        if (!(composerStartRestartGroup.applier instanceof Applier)) {
            Failures.invalidApplier();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        // On first composition a new LayoutNode is created from the factory. On recomposition the
        // existing node is reused, and the setters below update it.
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        CollectionsHelper.composeSet(composerStartRestartGroup, measurePolicyMeasurePolicy, LayoutNode.SetMeasurePolicy);
        CollectionsHelper.composeSet(composerStartRestartGroup, currentCompositionLocalMap, LayoutNode.SetResolvedCompositionLocals);
        LayoutNodeSetter layoutNodeSetter = LayoutNode.SetCompositeKeyHash;
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(lineClickAction))) {
            StringFormatter.setIfChanged(lineClickAction, composerStartRestartGroup, lineClickAction, layoutNodeSetter);
        }
        ComposeCalls.invokeMaterialized(0, materializedContent, new SkippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        Texts.Text(string, null, 0L, IoUtils.getAndroidStringArrayResourceInternal(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 3072, 0, 131062);
        Modifier modifierSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 80);
        // The premium flag is stored with the entry in ThemedEntry, and that object is the model
        // handed to AsyncImage.
        boolean zIsPremium = CollectionsHelper.isPremium(composerStartRestartGroup);
        ThemedEntry themedEntry = new ThemedEntry(entry, zIsPremium);
        AlignmentValue center = Alignment.Center;
        composerStartRestartGroup.startGroup(-941517612);
        ContentScale contentScale = ContentScale.Crop;
        ColorFilter colorFilter = ColorFilters.None;
        // An ImageLoader provided through the composition takes priority. The shared instance
        // below is used only when none is provided.
        ImageLoader imageLoader = (ImageLoader) composerStartRestartGroup.consume(PainterDefaults.NULL_PROVIDER_HOLDER);
        if (imageLoader == null) {
            Context context = (Context) composerStartRestartGroup.consume(CompositionLocals.LocalContext);
            // Lazily create the shared image loader once, guarded by the holder's lock
            ImageLoader imageLoaderInstance = ImageLoaderHolder.sharedLoader;
            if (imageLoaderInstance == null) {
                // The second read under the lock stops two threads that both saw null from
                // building two loaders.
                synchronized (ImageLoaderHolder.defaultInstance) {
                    imageLoaderInstance = ImageLoaderHolder.sharedLoader;
                    if (imageLoaderInstance == null) {
                        Context applicationContext = context.getApplicationContext();
                        // When the application context implements ImageLoaderFactory, it is cast
                        // to the app's Application, so the factory must be that class. The loader
                        // is then built with ComponentFactories' fetcher and decoder registered
                        // for ThemedEntry, and the other three component lists stay empty.
                        // Otherwise a default builder on the plain context is used.
                        ImageLoaderFactory imageLoaderFactory = applicationContext instanceof ImageLoaderFactory ? (ImageLoaderFactory) applicationContext : null;
                        if (imageLoaderFactory != null) {
                            Application application = (Application) imageLoaderFactory;
                            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(application);
                            ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = new ArrayList();
                            ArrayList arrayList3 = new ArrayList();
                            ArrayList arrayList4 = new ArrayList();
                            ArrayList arrayList5 = new ArrayList();
                            Fetcher fetcher = ComponentFactories.FETCHER;
                            arrayList3.add(new Pair(fetcher, ThemedEntry.class));
                            Decoder decoder = ComponentFactories.DECODER;
                            arrayList4.add(new Pair(decoder, ThemedEntry.class));
                            imageLoaderBuilder.components = new ImageLoaderComponents(IoUtils.toImmutableList(arrayList), IoUtils.toImmutableList(arrayList2), IoUtils.toImmutableList(arrayList3), IoUtils.toImmutableList(arrayList4), IoUtils.toImmutableList(arrayList5));
                            imageLoaderInstance = imageLoaderBuilder.build();
                        } else {
                            imageLoaderInstance = new ImageLoaderBuilder(context).build();
                        }
                        // The loader is stored before the lock is released, so later calls see a
                        // non-null value and skip locking.
                        ImageLoaderHolder.sharedLoader = imageLoaderInstance;
                    }
                }
            }
            imageLoader = imageLoaderInstance;
        }
        // The image uses crop scaling, centred alignment, no colour filter and full opacity, with
        // the loader chosen above.
        LayoutHelper.AsyncImage(themedEntry, null, imageLoader, modifierSize, contentScale, null, center, colorFilter, 1.0f, null, 1, composerStartRestartGroup, 1576504, 0, 0);
        // endNode and endGroup finish the row. Starts and ends in this body must stay balanced, or
        // the composer's group structure breaks.
        StringFormatter.endNode(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.endGroup(false);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // ComposableUpdate kind 1 carries entry, z and i for this row's scope.
        recomposeScopeEndRestartGroup.updateScope = new ComposableUpdate(entry, z, i, 1);
    }

    public static final void renderEmptyState(ComposerScope composerScope, int i) {
        Composer composerStartRestartGroup = (Composer) composerScope;
        composerStartRestartGroup.startRestartGroup(-389667727);
        // This function has no inputs besides i, so with i at 0 a skipping composer leaves the
        // button as it was.
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The launcher uses NewEntryContract with Editable.newEntryResultCallback.
            // ViewModelLambda kind 3 wraps it as the button's first argument, and
            // MenuActionLambdas.addAction supplies its content.
            EditText editTextViewModel = TextEngine.viewModel(new NewEntryContract(), Editable.newEntryResultCallback, composerStartRestartGroup, 48);
            FloatingActionButtons.FloatingActionButton(new ViewModelLambda(editTextViewModel, 3), null, null, 0L, 0L, null, null, MenuActionLambdas.addAction, composerStartRestartGroup, 12582912, 126);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope = new EmptyStateUpdate(i, 0);
    }

    public static final void renderScaffold(SettingsViewModelScope settingsViewModelScope, SettingsViewModel settingsViewModel, ScaffoldState scaffoldState, ComposerScope composerScope, int i) {
        Composer composerStartRestartGroup = (Composer) composerScope;
        composerStartRestartGroup.startRestartGroup(1087994000);
        ObservedState searchQueryState = IoUtils.collectAsState(settingsViewModel.searchQuery, composerStartRestartGroup);
        composerStartRestartGroup.startGroup(773894976);
        composerStartRestartGroup.startGroup(-492369756);
        // Remember a coroutine scope tied to this composition
        Object rememberedValue = composerStartRestartGroup.rememberedValue();
        // ComposerDefaults.Empty marks a slot never written, so the ScopeHolder is created only on
        // first composition and is read back on every recomposition.
        if (rememberedValue == ComposerDefaults.Empty) {
            ContextScope contextScope = Composables.rememberCoroutineContext(composerStartRestartGroup);
            ScopeHolder scopeHolder = new ScopeHolder(contextScope);
            composerStartRestartGroup.updateRememberedValue(scopeHolder);
            rememberedValue = scopeHolder;
        }
        composerStartRestartGroup.endGroup(false);
        // The coroutine scope is handed to ScaffoldContent so that its actions can launch
        // coroutines in it.
        CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
        composerStartRestartGroup.endGroup(false);
        // groupedApps holds AppCountLoader's (key, count) list. It goes to v0_2.e together with
        // ScaffoldContent, built from the column scope, query state, coroutine scope, view model
        // and scaffold state.
        v0_2.e(settingsViewModel.groupedApps, CollectionsHelper.composableLambda(composerStartRestartGroup, -887486576, new ScaffoldContent(settingsViewModelScope, searchQueryState, coroutineScope, settingsViewModel, scaffoldState)), composerStartRestartGroup, 56);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope = new ProvideLocals(settingsViewModelScope, settingsViewModel, scaffoldState, i, 11);
    }

    public static final void renderScreen(SettingsViewModel settingsViewModel, ScaffoldState scaffoldState, ComposerScope composerScope, int i) {
        Composer composerStartRestartGroup = (Composer) composerScope;
        composerStartRestartGroup.startRestartGroup(-1175172871);
        Context context = (Context) composerStartRestartGroup.consume(CompositionLocals.LocalContext);
        ObservedState searchQueryState = IoUtils.collectAsState(settingsViewModel.searchQuery, composerStartRestartGroup);
        composerStartRestartGroup.startGroup(773894976);
        composerStartRestartGroup.startGroup(-492369756);
        // Remember a coroutine scope tied to this composition
        Object rememberedValue = composerStartRestartGroup.rememberedValue();
        // The same remember-once pattern as in renderScaffold, kept in this function's own restart
        // group.
        if (rememberedValue == ComposerDefaults.Empty) {
            ContextScope contextScope = Composables.rememberCoroutineContext(composerStartRestartGroup);
            ScopeHolder scopeHolder = new ScopeHolder(contextScope);
            composerStartRestartGroup.updateRememberedValue(scopeHolder);
            rememberedValue = scopeHolder;
        }
        composerStartRestartGroup.endGroup(false);
        CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
        composerStartRestartGroup.endGroup(false);
        // The first lambda is TitleContent kind 3 over the search query, the second ColorBinding
        // kind 13 with the coroutine scope and scaffold state, and the third SettingsSection kind
        // 1. Kind 1 draws a top-bar icon button whose content is the kind 0 overflow menu.
        ThemeDefaults.CenterAlignedTopAppBar(CollectionsHelper.composableLambda(composerStartRestartGroup, -1402139340, new TitleContent(searchQueryState, 3)), null, CollectionsHelper.composableLambda(composerStartRestartGroup, -726979214, new ColorBinding(coroutineScope, 13, scaffoldState)), CollectionsHelper.composableLambda(composerStartRestartGroup, -1111230743, new SettingsSection(context, 1)), null, null, composerStartRestartGroup, 3462, 114);
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope = new SettingsViewModelUpdate(settingsViewModel, scaffoldState, i, 13);
    }
}
