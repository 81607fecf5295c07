/*
 * Renders a list of child cards as a fixed-column, vertically laid out TV lazy grid in Jetpack
 * Compose. renderContent opens a restart group and delegates to renderGrid, which sets up the
 * grid's focus handling, its spacing and one lazy item per child. Each child gets its own
 * remembered FocusRequester, registered with the grid's focus tracker under the child's key. The
 * child then renders through its own renderContent with that focus data and the shared onEvent
 * callback. Both render methods hand the recompose scope a lambda so Compose can call them again
 * with the same arguments.
 */
package ott.grid;

import cards.CardBase;
import cards.CardType;
import cards.ComponentFocusTracker;
import app.component.FocusActions;
import cards.FocusOttProperties;
import app.component.FocusRequestLambda;

import ui.action.EventBase;

import androidx.tv.foundation.lazy.grid.TvGridCells;
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope;
import androidx.tv.foundation.lazy.grid.TvLazyGridScope;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import cards.FocusTrackerKt;

import app.launch.KeyGenerator;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import app.ui.compose.ComposeInterop;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class OttLazyGrid extends CardBase {

    /**
     * Identity of the card: it is passed to the base class, keys the focus tracker and is part of
     * equals and hashCode.
     */
    public final String key;
    /**
     * Column count handed to TvGridCells.Fixed.
     */
    public final int columns;
    /**
     * Child cards in display order; each child's key becomes its lazy item key, so keys must be
     * unique within the list, as lazy grids reject duplicate keys.
     */
    public final List<CardBase> components;

    /**
     * Generates a key through KeyGenerator for every grid built this way.
     */
    public OttLazyGrid(int columns, List<CardBase> components) {
        this(KeyGenerator.newKey(), columns, components);
    }

    /**
     * Rejects a null components list before any field is set.
     */
    private OttLazyGrid(String key, int columns, List<CardBase> components) {
        super(CardType.GRID, key);
        Intrinsics.checkNotNullParameter(components, "components");
        this.key = key;
        this.columns = columns;
        this.components = components;
    }

    /**
     * Returns this class's own key field, the same value given to the base constructor.
     */
    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void renderContent(int changedFlags, androidx.compose.runtime.Composer composer, FocusOttProperties focusOttProperties, Function1<? super EventBase, Unit> onEvent) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        androidx.compose.runtime.ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-2133360257);
        int shiftedFlags = changedFlags << 3;
        renderGrid(this, onEvent, focusOttProperties, restartComposer, shiftedFlags & 0x70 | 0x1008 | shiftedFlags & 0x380);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The scope gets an OttGridCallLambda capturing this card, onEvent, the focus properties
        // and the unshifted flags.
        scope.updateScope(new OttGridCallLambda(this, onEvent, focusOttProperties, changedFlags));
    }

    public final void renderGrid(
        OttLazyGrid gridCard,
        Function1<? super EventBase, Unit> onEvent,
        FocusOttProperties focusProps,
        androidx.compose.runtime.Composer composer,
        int changedFlags
    ) {
        androidx.compose.runtime.ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-309906582);
        // One tracker per grid key; it collects the children's FocusRequesters registered below
        // and is passed to the focus-enter rule and to each child's FocusRequestLambda.
        final ComponentFocusTracker componentFocusTracker = FocusTrackerKt.rememberFocusTracker(gridCard.key, restartComposer, 0);
        TvGridCells.Fixed cells = new TvGridCells.Fixed(gridCard.columns);
        float smallSpacing = GridDimens.spacingSmall;
        // Padding of 4 units on every side. spacedBy 24 goes into the vertical arrangement slot
        // and 16 into the horizontal one, so rows sit 24 apart and columns 16 apart.
        PaddingValues contentPadding = ComposeInterop.PaddingValues(smallSpacing, smallSpacing, smallSpacing, smallSpacing);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        float largeSpacing = GridDimens.spacingLarge;
        Arrangement.HorizontalOrVertical largeArrangement = ComposeInterop.spacedBy(largeSpacing);
        float mediumSpacing = GridDimens.spacingMedium;
        Arrangement.HorizontalOrVertical mediumArrangement = ComposeInterop.spacedBy(mediumSpacing);
        // When focus enters the grid, the target is supplied by a FocusOrderLambdaAlt built around
        // the tracker.
        androidx.compose.ui.Modifier focusModifier = FocusPropertiesKt.focusProperties(androidx.compose.ui.Modifier.Companion, new Function1<FocusProperties, Unit>() {
            @Override
            public final Unit invoke(FocusProperties focusProperties) {
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setEnter(new FocusOrderLambdaAlt(componentFocusTracker));
                return Unit.INSTANCE;
            }
        });
        // The focus-change callback is remembered and rebuilt only when focusProps changes or
        // nothing is stored yet, so the lambda always reads the current onFocused.
        restartComposer.startReplaceableGroup(1157296644);
        boolean changed = restartComposer.changed(focusProps);
        Object rememberedValue = restartComposer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Function1<FocusState, Unit>() {
                @Override
                public final Unit invoke(FocusState focusState) {
                    Intrinsics.checkNotNullParameter(focusState, "focusState");
                    // Only gaining focus triggers onFocused; losing focus and a null onFocused
                    // both return without action.
                    if (!(focusState.isFocused())) {
                        return Unit.INSTANCE;
                    }
                    Function0<Unit> focus = focusProps.onFocused;
                    if (focus == null) {
                        return Unit.INSTANCE;
                    }
                    focus.invoke();
                    return Unit.INSTANCE;
                }
            };
            restartComposer.updateRememberedValue(rememberedValue);
        }
        restartComposer.endReplaceableGroup();
        // Modifier order is the focus-enter rule, then the focus-change listener, then the
        // requester from focusProps, which lets the caller move focus onto the grid.
        androidx.tv.foundation.lazy.grid.LazyGridDslKt.TvLazyVerticalGrid(cells, FocusRequesterModifierKt.focusRequester(FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) rememberedValue), focusProps.focusRequester), null,
                contentPadding, false, largeArrangement, mediumArrangement, false, null, new Function1<TvLazyGridScope, Unit>() {
                    @Override
                    public final Unit invoke(TvLazyGridScope gridScope) {
                        Intrinsics.checkNotNullParameter(gridScope, "$this$TvLazyVerticalGrid");
                        final List<CardBase> list = gridCard.components;
                        int size = list.size();
                        // Item keys come from each child's getKey and content types from its type.
                        // Compose therefore keeps per-item state, such as the remembered
                        // FocusRequester, with the same child when the list changes.
                        gridScope.items(size, new Function1<Integer, Object>() {
                            @Override
                            public final Object invoke(Integer index) {
                                return list.get(index).getKey();
                            }
                        }, null, new Function1<Integer, Object>() {
                            @Override
                            public final Object invoke(Integer index) {
                                return list.get(index).type;
                            }
                        }, new androidx.compose.runtime.internal.ComposableLambdaImpl(1790255287, true, new Function4() {
                            @Override
                            public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
                                TvLazyGridItemScope items = (TvLazyGridItemScope) scope;
                                int itemIndex = ((Number) index).intValue();
                                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) composerArg;
                                int itemFlags = ((Number) flags).intValue();
                                Intrinsics.checkNotNullParameter(items, "$this$items");
                                // Skips the item when the index is unchanged and the composer may skip.
                                if ((((itemFlags & 0x70) == 0 ? itemFlags | (itemComposer.changed(itemIndex) ? 32 : 16) : itemFlags) & 0x2d1) == 144 && itemComposer.getSkipping()) {
                                    itemComposer.skipToGroupEnd();
                                } else {
                                    CardBase component = list.get(itemIndex);
                                    String componentKey = component.getKey();
                                    itemComposer.startReplaceableGroup(1218083079);
                                    FocusActions focusActions = FocusActions.INSTANCE;
                                    // The requester is created once per item and reused on later
                                    // compositions, so the tracker keeps the same requester under
                                    // the same key.
                                    itemComposer.startReplaceableGroup(-492369756);
                                    Object rememberedValue = itemComposer.rememberedValue();
                                    if (rememberedValue == Composer.Companion.getEmpty()) {
                                        rememberedValue = new FocusRequester();
                                        itemComposer.updateRememberedValue(rememberedValue);
                                    }
                                    itemComposer.endReplaceableGroup();
                                    FocusRequester focusRequester = (FocusRequester) rememberedValue;
                                    // Registration runs on every composition of the item, before
                                    // the child renders.
                                    componentFocusTracker.register(componentKey, focusRequester);
                                    FocusOttProperties focusOttProperties = new FocusOttProperties(
                                        focusRequester,
                                        new FocusRequestLambda(focusActions, componentFocusTracker, componentKey)
                                    );
                                    itemComposer.endReplaceableGroup();

                                    // Recovers the caller's original flag bits from renderGrid's
                                    // shifted flags. Example: 48 | 0x1008 shifted right by 3 is
                                    // 0x207, and & 0xe gives 6, the value first passed to
                                    // renderContent.
                                    component.renderContent(changedFlags >> 3 & 0xe, itemComposer, focusOttProperties, onEvent);
                                }
                                return Unit.INSTANCE;
                            }
                        }));
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 1772544, 404);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs renderGrid with the captured arguments. The flags are changedFlags with the
            // low bit set, passed through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
            scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer flags) {
                    renderGrid(gridCard, onEvent, focusProps, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttLazyGrid)) {
            return false;
        }
        OttLazyGrid other = (OttLazyGrid) obj;
        String key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) return false;
        if (this.columns != other.columns) return false;
        if (!Intrinsics.areEqual(this.components, other.components)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = key.hashCode();
        int result = (31 * hashCode) + columns;
        return (31 * result) + components.hashCode();
    }

    @Override
    public String toString() {
        return "OttLazyGrid("
            + "key=" + key
            + ", columns=" + columns
            + ", components=" + components
            + ")";
    }
}
