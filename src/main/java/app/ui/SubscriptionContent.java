/*
 * One lambda class serves several UI roles, and the kind fixed at construction chooses among them.
 * invoke sends kinds 0, 1 and 4 to measure, kinds 2, 3, 5 and 6 to buildModifier, and kinds 8 and
 * 9 to Content, and it handles 7, 10 and any other kind inline. Each kind is cast to its own type
 * for the captured object without any check, so a kind must be paired with the matching capture.
 * Kind 5 in buildModifier builds a MeasureCache and wraps it in a new kind-4 instance, whose
 * measure then sizes the child from that cache. The composable branches open composer groups and
 * nodes and close them with end calls, and the count and order of these calls must stay matched.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.daltalin.diary.R;

import textmeasure.CacheFactory;
import textmeasure.MeasureCache;

import java.util.List;

import app.diary.ui.AppTypography;
import app.diary.ui.LocalAppTypography;
import app.diary.ui.TextComposables;

import runtime.ScopeRef;
import runtime.Policies;
import runtime.SlotTable;
import runtime.State;
import runtime.StateStore;

import platform.CompositionLocals;

import app.dispatch.ActionWrapper;

import layout.Spec;

/**
 * Instances are immutable: kind and captured are fixed in the constructor and read again on every
 * call.
 */
public class SubscriptionContent extends jvm.Lambda implements functions.Function3 {
    /**
     * Selects the branch in invoke, buildModifier, Content and measure; an unlisted value falls to
     * each switch's default branch.
     */
    public final int kind;
    /**
     * The payload for each kind: a LayoutConfig for 0, the object handed to Validator.validate for
     * 1, a Function1 for 2, a Spec for 3, a MeasureCache for 4, a TextState for 5, an ActionHost
     * for 6, a Modifier for 7, a view model for 8 to 10, and a button label String for any other
     * kind.
     */
    public final Object captured;

    public SubscriptionContent(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns a modifier object for the current kind, kept in composer slots so that
     * recompositions reuse the same instance until one of its inputs changes.
     */
    public final uicore.Modifier buildModifier(uicore.Modifier modifier, runtime.ComposerHost host) {
        // rememberedValue returns this marker when the slot has never been written, and each
        // branch uses it to detect the first composition.
        slots.Marker emptyKey = runtime.Markers.EMPTY;
        int kindValue = kind;
        int defaultValue = 1;
        Object captured = this.captured;
        // Kinds 2, 3 and 5 have their own branches, while 6 and any other value use the default.
        // Only the default branch extends the incoming modifier; the other branches ignore it.
        switch (kindValue) {
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) host;
                    composer.startGroup(-1608161351);
                    functions.Function1 block = (functions.Function1) captured;
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(block);
                    Object value = composer.rememberedValue();
                    // The wrapper is rebuilt only on the first pass or when the captured block
                    // differs from the one recorded last time; otherwise the stored wrapper is
                    // returned as it is.
                    if (changed || value == emptyKey) {
                        value = new layout.FunctionWrapper(block);
                        composer.updateRememberedValue(value);
                    }
                    // The first end closes the remember group and the second closes the branch
                    // group, which is the reverse of the order they were opened in.
                    composer.end(false);
                    layout.FunctionWrapper wrapper = (layout.FunctionWrapper) value;
                    composer.end(false);
                    return wrapper;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) host;
                    composer.startGroup(-1415685722);
                    Spec spec = (Spec) captured;
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(spec);
                    Object value = composer.rememberedValue();
                    // Same remember pattern as kind 2, keyed on the captured Spec.
                    if (changed || value == emptyKey) {
                        value = new layout.SpecWrapper(spec);
                        composer.updateRememberedValue(value);
                    }
                    composer.end(false);
                    layout.SpecWrapper specWrapper = (layout.SpecWrapper) value;
                    composer.end(false);
                    return specWrapper;
                }
            case 5:
                {
                    // Builds a text-measuring modifier in three remembered stages: a TextState
                    // resolved for the layout direction, a font-resolution State, and a
                    // MeasureCache that holds the measured size.
                    runtime.Composer composer = (runtime.Composer) host;
                    composer.startGroup(1582736677);
                    units.Density density = (units.Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    font.FontProvider fontProvider = (font.FontProvider) composer.consume(CompositionLocals.LOCAL_FONT_PROVIDER);
                    units.LayoutDirection layoutDirection = (units.LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                    text.TextState textState = (text.TextState) captured;
                    composer.startGroup(511388516);
                    // The non-short-circuit | makes both changed calls run every time, whatever
                    // the first one returns.
                    boolean changed = composer.changed(textState) | composer.changed(layoutDirection);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyKey) {
                        value = textlayout.TextFactory.create(textState, layoutDirection);
                        composer.updateRememberedValue(value);
                    }
                    composer.end(false);
                    text.TextState resolvedState = (text.TextState) value;
                    composer.startGroup(511388516);
                    // Font resolution is keyed on the font provider and the resolved state, so a
                    // new layout direction that yields a different resolved state also triggers it
                    // again.
                    boolean changed2 = composer.changed(fontProvider) | composer.changed(resolvedState);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == emptyKey) {
                        text.TextSpec spec = resolvedState.spec;
                        font.FontRequest request = spec.fontRequest;
                        font.FontStyle style = spec.fontStyle;
                        // Missing font attributes get defaults before resolution: a null style
                        // becomes NORMAL, a null weight becomes 0 and a null italic becomes 1. For
                        // example, a spec with only a weight of 700 resolves with NORMAL, 700 and
                        // 1.
                        font.FontStyle safeStyle = style == null ? font.FontStyle.NORMAL : style;
                        font.FontWeight weight = spec.fontWeight;
                        int weightValue = weight != null ? weight.value : 0;
                        font.FontItalic italic = spec.fontItalic;
                        int italicValue = italic != null ? italic.value : defaultValue;
                        value2 = ((font.FontResolver) fontProvider).resolve(request, safeStyle, weightValue, italicValue);
                        composer.updateRememberedValue(value2);
                    }
                    composer.end(false);
                    State state = (State) value2;
                    composer.startGroup(-492369756);
                    // This slot has no keys, so the MeasureCache is created once here and
                    // afterwards updated in place below rather than replaced.
                    Object value3 = composer.rememberedValue();
                    if (value3 == emptyKey) {
                        Object stateValue = state.getValue();
                        MeasureCache cache = new MeasureCache();
                        value3 = cache;
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontProvider = fontProvider;
                        cache.textState = textState;
                        cache.resolvedValue = stateValue;
                        cache.size = CacheFactory.create(textState, density, fontProvider);
                        composer.updateRememberedValue(value3);
                    }
                    composer.end(false);
                    MeasureCache measureCache = (MeasureCache) value3;
                    Object stateValue = state.getValue();
                    // On every pass the cache is compared field by field with the current inputs.
                    // If the direction, density, font provider, resolved text state or resolved
                    // font value differs, all fields are overwritten and the size is recomputed,
                    // so after this block the cache matches the latest inputs.
                    if (layoutDirection != measureCache.layoutDirection || !jvm.Checks.areEqual(density, measureCache.density) || !jvm.Checks.areEqual(fontProvider, measureCache.fontProvider) || !jvm.Checks.areEqual(resolvedState, measureCache.textState)
                            || !jvm.Checks.areEqual(stateValue, measureCache.resolvedValue)) {
                        measureCache.layoutDirection = layoutDirection;
                        measureCache.density = density;
                        measureCache.fontProvider = fontProvider;
                        measureCache.textState = resolvedState;
                        measureCache.resolvedValue = stateValue;
                        measureCache.size = CacheFactory.create(resolvedState, density, fontProvider);
                    }
                    // The cache goes to a new kind-4 instance whose measure reads cache.size.
                    // Because the same cache object is changed in place, that measure sees the
                    // size from the most recent update.
                    uicore.Modifier result = androidx.compose.ui.layout.a_2.g(uicore.EmptyModifier.INSTANCE, new SubscriptionContent(4, measureCache));
                    composer.end(false);
                    return result;
                }
            default:
                {
                    // Remembers a mutable state holding a zero PackedSize, created once, and a
                    // callback keyed on that state and the density. It then attaches both,
                    // together with the captured ActionHost, to the incoming modifier.
                    runtime.Composer composer = (runtime.Composer) host;
                    composer.startGroup(1980580247);
                    units.Density density = (units.Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    composer.startGroup(-492369756);
                    Object value = composer.rememberedValue();
                    if (value == emptyKey) {
                        value = helpers.CollectionsHelper.mutableStateOf(new units.PackedSize(0L), Policies.DEFAULT);
                        composer.updateRememberedValue(value);
                    }
                    composer.end(false);
                    StateStore stateStore = (StateStore) value;
                    gestures.ActionHost actions = (gestures.ActionHost) captured;
                    app.dispatch.StatefulAction statefulAction = new app.dispatch.StatefulAction(actions, 4, stateStore);
                    composer.startGroup(-233457119);
                    // The callback is recreated whenever the state object or the density changes,
                    // so it never keeps a density from an earlier composition.
                    boolean changed = composer.changed(stateStore) | composer.changed(density);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == emptyKey) {
                        value2 = new gestures.ActionLambda(density, stateStore, 1);
                        composer.updateRememberedValue(value2);
                    }
                    functions.Function1 callback = (functions.Function1) value2;
                    composer.end(false);
                    motion.MotionSpec defaultSpec = gestures.ActionsKt.DEFAULT_SPEC;
                    uicore.Modifier result = modifiers.ModifierUtils.withAction(modifier, new ActionWrapper(statefulAction, 2, callback));
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * Emits a layout node with box alignment, padded by scope, and draws the captured view model's
     * content inside it. Kind 8 shows the backup screen, and kind 9 and any other kind show the
     * settings top bar.
     */
    public final void Content(layout.PaddingSpec scope, runtime.ComposerHost host, int flags) {
        Integer zero = 0;
        uicore.Alignment centerVertically = uicore.Alignments.BOX_ALIGNMENT;
        uicore.EmptyModifier modifierCompanion = uicore.EmptyModifier.INSTANCE;
        int kindValue = kind;
        Object captured = this.captured;
        switch (kindValue) {
            case 8:
                {
                    jvm.Checks.checkParameter(scope, "it");
                    // This is the skip check. When flags has none of the bits in 0xe, 4 is added
                    // if scope changed and 2 if it did not, and the result masked with 0x5b must
                    // equal 18 before skipping is allowed. Flags 16 with an unchanged scope gives
                    // 18, so the body is skipped if the composer is skipping. Flags 0 gives 2, so
                    // the body always runs.
                    if ((((flags & 0xe) == 0 ? flags | (((runtime.Composer) host).changed(scope) ? 4 : 2) : flags) & 0x5b) == 18) {
                        runtime.Composer composer = (runtime.Composer) host;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    uicore.Modifier padded = androidx.compose.foundation.layout.b_2.i(modifierCompanion, scope);
                    app.compose.lambdas.BackupViewModel viewModel = (app.compose.lambdas.BackupViewModel) captured;
                    runtime.Composer composer = (runtime.Composer) host;
                    composer.startGroup(733328855);
                    measure.MeasurePolicy measurePolicy = layout.BoxLayouts.measurePolicy(centerVertically, false, composer);
                    composer.startGroup(-1323940314);
                    // The compound key and current locals are read before the node starts, and
                    // both are written into the node below.
                    int compoundKey = composer.compoundKeyHash;
                    SlotTable locals = composer.currentLocals();
                    node.UiNode.companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                    composable.ComposableBlock materialized = androidx.compose.ui.layout.a_2.i(padded);
                    // Node emission requires the applier to be a runtime.ApplierNode; otherwise
                    // the helper is called and the branch ends by throwing.
                    if (!(composer.applier instanceof runtime.ApplierNode)) {
                        support.RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    helpers.CollectionsHelper.set(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                    helpers.CollectionsHelper.set(composer, locals, node.NodeSetters.SET_LOCALS);
                    node.NodeUpdater keyUpdater = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten only when the node is new or the remembered value
                    // differs from the current compound key, which avoids a write on unchanged
                    // recompositions.
                    if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), compoundKey)) {
                        groups.GroupHelpers.updateKeyHash(compoundKey, composer, compoundKey, keyUpdater);
                    }
                    groups.GroupHelpers.materialize(composer, materialized, composer, zero, 2058660585);
                    // The screen content is emitted after the node has its policy, locals and key,
                    // so it lands as a child of that node.
                    app.compose.lambdas.BackupDialogsKt.showBackupScreen(viewModel, composer, 8);
                    // The end(true) call closes the node, and the end(false) calls around it close
                    // groups. Their number must match the groups opened above, or the composer's
                    // group structure is corrupted.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
            default:
                {
                    jvm.Checks.checkParameter(scope, "it");
                    if ((((flags & 0xe) == 0 ? flags | (((runtime.Composer) host).changed(scope) ? 4 : 2) : flags) & 0x5b) == 18) {
                        runtime.Composer composer = (runtime.Composer) host;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    uicore.Modifier padded = androidx.compose.foundation.layout.b_2.i(modifierCompanion, scope);
                    // Same box structure as kind 8, but it shows the settings top bar instead of
                    // the backup screen.
                    app.settings.SettingsViewModel viewModel = (app.settings.SettingsViewModel) captured;
                    runtime.Composer composer = (runtime.Composer) host;
                    composer.startGroup(733328855);
                    measure.MeasurePolicy measurePolicy = layout.BoxLayouts.measurePolicy(centerVertically, false, composer);
                    composer.startGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    SlotTable locals = composer.currentLocals();
                    node.UiNode.companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                    composable.ComposableBlock materialized = androidx.compose.ui.layout.a_2.i(padded);
                    if (!(composer.applier instanceof runtime.ApplierNode)) {
                        support.RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    helpers.CollectionsHelper.set(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                    helpers.CollectionsHelper.set(composer, locals, node.NodeSetters.SET_LOCALS);
                    node.NodeUpdater keyUpdater = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), compoundKey)) {
                        groups.GroupHelpers.updateKeyHash(compoundKey, composer, compoundKey, keyUpdater);
                    }
                    groups.GroupHelpers.materialize(composer, materialized, composer, zero, 2058660585);
                    app.settings.AppListScreens.renderTopBar(viewModel, composer, 8);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    return;
                }
        }
    }

    /**
     * Measures the single child and reports a layout of the child's measured size. The kinds
     * differ in their placement block, and the default kind also tightens the constraints first.
     */
    public final measure.MeasureResult measure(measure.MeasureScope scope, measure.Measurable measurable, long constraints) {
        collections.EmptyMap emptyMap = collections.EmptyMap.INSTANCE;
        int kindValue = kind;
        Object captured = this.captured;
        switch (kindValue) {
            case 0:
                {
                    measure.Placeable placeable = measurable.measure(constraints);
                    // The captured LayoutConfig is passed into the placement block.
                    return scope.layout(placeable.width, placeable.height, emptyMap, new PlacementBlock(placeable, 1, (LayoutConfig) captured));
                }
            case 1:
                {
                    measure.Placeable placeable = measurable.measure(constraints);
                    // Kind 1 validates its captured object after measuring the child and before
                    // reporting the layout.
                    validation.Validator.validate(captured);
                    if (scope.isLookingAhead()) {
                        int width = placeable.width;
                        throw null;
                    }
                    return scope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 0));
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2.b(uicore.EmptyModifier.INSTANCE, 0.0F, 0.0F, 3);
                    // The MeasureCache size packs the width in its high 32 bits and the height in
                    // its low 32 bits, and each is clamped into the incoming constraint range. For
                    // example, (300 << 32) | 40 with widths 0 to 200 and heights 0 to 100 gives
                    // width 200 and height 40.
                    long size = ((MeasureCache) captured).size;
                    measure.Placeable placeable = measurable.measure(units.Constraints.constrain(constraints, math.MathUtils.clamp((int) (size >> 32), units.Constraints.minWidth(constraints), units.Constraints.maxWidth(constraints)), 0, math.MathUtils.clamp((int) (size & 0xffffffffL), units.Constraints.minHeight(constraints), units.Constraints.maxHeight(constraints)), 0, 10));
                    return scope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 6));
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Integer zero = 0;
        core.Unit unit = core.Unit.INSTANCE;
        int kindValue = kind;
        Object captured = this.captured;
        switch (kindValue) {
            case 0:
                // Constraints arrive boxed, and their packed value is unwrapped before measuring.
                return measure((measure.MeasureScope) first, (measure.Measurable) second, ((units.Constraints) third).value);
            case 1:
                return measure((measure.MeasureScope) first, (measure.Measurable) second, ((units.Constraints) third).value);
            case 2:
                {
                    uicore.Modifier modifier = (uicore.Modifier) first;
                    runtime.ComposerHost host = (runtime.ComposerHost) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, host);
                }
            case 3:
                {
                    uicore.Modifier modifier = (uicore.Modifier) first;
                    runtime.ComposerHost host = (runtime.ComposerHost) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, host);
                }
            case 4:
                return measure((measure.MeasureScope) first, (measure.Measurable) second, ((units.Constraints) third).value);
            case 5:
                {
                    uicore.Modifier modifier = (uicore.Modifier) first;
                    runtime.ComposerHost host = (runtime.ComposerHost) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, host);
                }
            case 6:
                {
                    uicore.Modifier modifier = (uicore.Modifier) first;
                    runtime.ComposerHost host = (runtime.ComposerHost) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, host);
                }
            case 7:
                {
                    // Kind 7 resolves the captured modifier against host and writes it onto the
                    // node owned by the scope's composer. The compound key is taken from host,
                    // while the group is opened on the scope's composer.
                    runtime.ComposerHost scopeHost = ((ScopeRef) first).scope;
                    runtime.ComposerHost host = (runtime.ComposerHost) second;
                    ((Number) third).intValue();
                    int compoundKey = ((runtime.Composer) host).compoundKeyHash;
                    uicore.Modifier composed = modifiers.ModifierUtils.composedModifier(host, (uicore.Modifier) captured);
                    runtime.Composer composer = (runtime.Composer) scopeHost;
                    composer.startGroup(509942095);
                    node.UiNode.companion.getClass();
                    helpers.CollectionsHelper.set(composer, composed, node.NodeSetters.SET_MODIFIER);
                    node.NodeUpdater keyUpdater = node.NodeSetters.SET_KEY_HASH;
                    // The key hash follows the same rule as node creation: it is written only when
                    // inserting or when the stored value differs.
                    if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), compoundKey)) {
                        groups.GroupHelpers.updateKeyHash(compoundKey, composer, compoundKey, keyUpdater);
                    }
                    composer.end(false);
                    return unit;
                }
            // Kinds 8 and 9 share Content, which picks the screen by kind.
            case 8:
                Content((layout.PaddingSpec) first, (runtime.ComposerHost) second, ((Number) third).intValue());
                return unit;
            case 9:
                Content((layout.PaddingSpec) first, (runtime.ComposerHost) second, ((Number) third).intValue());
                return unit;
            case 10:
                {
                    // Kind 10 lays out a padded column with a message, then each billing feature's
                    // title followed by one row for each of its items.
                    layout.CardScope cardScope = (layout.CardScope) first;
                    runtime.ComposerHost host = (runtime.ComposerHost) second;
                    int intValue = ((Number) third).intValue();
                    jvm.Checks.checkParameter(cardScope, "$this$Card");
                    // With intValue 16 the masked value is 16, so the body may be skipped if the
                    // composer allows it; with 17 or 0 it always runs.
                    if ((intValue & 0x51) == 16) {
                        runtime.Composer composer = (runtime.Composer) host;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    uicore.EmptyModifier modifierCompanion = uicore.EmptyModifier.INSTANCE;
                    // The same value 10 pads the column and is also the argument for the call
                    // emitted before each feature's title.
                    float padding = 10;
                    uicore.Modifier padded = androidx.compose.foundation.layout.b_2.j(modifierCompanion, padding);
                    app.subscription.BillingViewModel billing = (app.subscription.BillingViewModel) captured;
                    runtime.Composer composer = (runtime.Composer) host;
                    composer.startGroup(-483455358);
                    measure.MeasurePolicy measurePolicy = layout.ColumnLayouts.measurePolicy(layout.Arrangements.COLUMN_ARRANGEMENT, uicore.Alignments.COLUMN_ALIGNMENT, composer);
                    composer.startGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    SlotTable locals = composer.currentLocals();
                    node.UiNode.companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                    composable.ComposableBlock materialized = androidx.compose.ui.layout.a_2.i(padded);
                    // The applier check is computed once and reused for every row emitted in the
                    // item loop.
                    boolean applierIsNode = composer.applier instanceof runtime.ApplierNode;
                    if (!applierIsNode) {
                        support.RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    helpers.CollectionsHelper.set(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                    helpers.CollectionsHelper.set(composer, locals, node.NodeSetters.SET_LOCALS);
                    node.NodeUpdater keyUpdater = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), compoundKey)) {
                        groups.GroupHelpers.updateKeyHash(compoundKey, composer, compoundKey, keyUpdater);
                    }
                    groups.GroupHelpers.materialize(composer, materialized, composer, zero, 2058660585);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The message is resolved from string resources through the composer and
                    // styled with the body style from the app typography local.
                    String message = resources.Strings.resolve(R.string.message_subscription, composer);
                    text.TextState messageStyle = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).body;
                    TextComposables.Text(message, fill, 0L, 0L, null, null, null, 0L, null, new textstyle.TextTransform(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
                    composer.startGroup(2131892565);
                    // This call runs only when features is non-empty, but the group around it is
                    // opened and closed in both cases.
                    if (!billing.features.isEmpty()) {
                        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 5), composer);
                    }
                    composer.end(false);
                    composer.startGroup(1629368868);
                    // Features are drawn in list order; the cast assumes billing.features holds
                    // Feature objects and String item lists.
                    for (app.subscription.Feature feature : (List<app.subscription.Feature>) billing.features) {
                        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, padding), composer);
                        TextComposables.Text(feature.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).body, composer, 0, 0, 65534);
                        composer.startGroup(2131892886);
                        // Each item becomes its own row node holding a fixed prefix text and the
                        // item text in caption style.
                        for (String item : (List<String>) feature.items) {
                            composer.startGroup(693286680);
                            measure.MeasurePolicy rowPolicy = layout.RowLayouts.measurePolicy(layout.Arrangements.ROW_ARRANGEMENT, uicore.Alignments.ROW_ALIGNMENT, composer);
                            composer.startGroup(-1323940314);
                            int compoundKey2 = composer.compoundKeyHash;
                            SlotTable rowLocals = composer.currentLocals();
                            node.UiNode.companion.getClass();
                            node.NodeConstructor rowConstructor = node.NodeSetters.CONSTRUCTOR;
                            composable.ComposableBlock rowMaterialized = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                            if (!applierIsNode) {
                                support.RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            helpers.CollectionsHelper.set(composer, rowPolicy, node.NodeSetters.SET_MEASURE_POLICY);
                            helpers.CollectionsHelper.set(composer, rowLocals, node.NodeSetters.SET_LOCALS);
                            node.NodeUpdater rowKeyUpdater = node.NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), compoundKey2)) {
                                groups.GroupHelpers.updateKeyHash(compoundKey2, composer, compoundKey2, rowKeyUpdater);
                            }
                            groups.GroupHelpers.materialize(composer, rowMaterialized, composer, zero, 2058660585);
                            TextComposables.Text("\u2605 ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            TextComposables.Text(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).caption, composer, 0, 0, 65534);
                            // Closes the groups and the node opened for this row before the next
                            // item starts; the true flag sits at the node's position.
                            groups.GroupHelpers.endGroups(composer, false, true, false, false);
                        }
                        // Closes the per-feature group opened before the item loop.
                        composer.end(false);
                    }
                    // Closes the loop group, the column node and the groups still open from the
                    // card setup, with true at the node's position. The final end closes the
                    // outermost group, so these flags must change along with any added or removed
                    // group.
                    groups.GroupHelpers.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    return unit;
                }
            default:
                {
                    // Any other kind renders the captured String as a button label and uses the
                    // same skip check as kind 10.
                    layout.ButtonScope buttonScope = (layout.ButtonScope) first;
                    runtime.ComposerHost host = (runtime.ComposerHost) second;
                    int intValue = ((Number) third).intValue();
                    jvm.Checks.checkParameter(buttonScope, "$this$Button");
                    if ((intValue & 0x51) == 16) {
                        runtime.Composer composer = (runtime.Composer) host;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The captured object must be a String here, or the cast fails.
                    TextComposables.Text((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, host, 0, 0, 131070);
                    return unit;
                }
        }
    }
}
