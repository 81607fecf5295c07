package ott.grid;

import components.CardBase;
import components.CardType;
import components.ComponentFocusTracker;
import components.FocusActions;
import components.FocusOttProperties;
import components.FocusRequestLambda;

import ui.action.EventBase;

import g5.k0_2;
import g5.n0_2;
import g5.s0_2;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tracking.FocusTrackerKt;

import util.KeyGenerator;

import kotlin.jvm.internal.Intrinsics;

import y.z0_2;
import z0.s_2;
import z0.x_2;

/**
 * A GRID card that lays out its child cards in a fixed number of columns. Equality and hashing
 * cover the key, columns and components together.
 */
public final class OttLazyGrid extends CardBase {

    public final String key;
    public final int columns;
    public final List<CardBase> components;

    /**
     * Each call takes a new key from KeyGenerator, and equals compares keys, so grids built here
     * with the same arguments are equal only if those keys match.
     */
    public OttLazyGrid(int columns, List<CardBase> components) {
        this(KeyGenerator.newKey(), columns, components);
    }

    private OttLazyGrid(String key, int columns, List<CardBase> components) {
        super(CardType.GRID, key);
        Intrinsics.checkNotNullParameter(components, "components");
        this.key = key;
        this.columns = columns;
        this.components = components;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void renderContent(int changedFlags, androidx.compose.runtime.Composer composer, FocusOttProperties focusOttProperties, Function1<? super EventBase, Unit> onEvent) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        androidx.compose.runtime.ComposerImpl restartComposer = composer.g(-2133360257);
        // Caller flags move up three bits for renderGrid, which shifts them back down for its
        // children. Example: changedFlags 2 becomes 16 and survives the 0x70 mask, and 16 >> 3 &
        // 0xe gives 2 again. The fixed 0x1008 bits fall outside 0xe after that shift.
        int shiftedFlags = changedFlags << 3;
        renderGrid(this, onEvent, focusOttProperties, restartComposer, shiftedFlags & 0x70 | 0x1008 | shiftedFlags & 0x380);
        // With no restart scope there is nothing to register. Otherwise the scope re-runs
        // renderContent with the same card, handler, focus properties and flags.
        ScopeUpdateScope scope = restartComposer.W();
        if (scope == null) {
            return;
        }
        scope.d = new OttGridCallLambda(this, onEvent, focusOttProperties, changedFlags);
    }

    public final void renderGrid(
        OttLazyGrid gridCard,
        Function1<? super EventBase, Unit> onEvent,
        FocusOttProperties focusProps,
        androidx.compose.runtime.Composer composer,
        int changedFlags
    ) {
        androidx.compose.runtime.ComposerImpl restartComposer = composer.g(-309906582);
        // The tracker is keyed by the grid key. Every child registers its focus requester here,
        // and the same tracker is handed to GridFocusEnter.
        final ComponentFocusTracker componentFocusTracker = FocusTrackerKt.rememberFocusTracker(gridCard.key, restartComposer, 0);
        k0_2.a_2 cells = new k0_2.a_2(gridCard.columns);
        float smallSpacing = GridDimens.spacingSmall;
        // Small spacing (4) on all four sides.
        z0_2 contentPadding = new z0_2(smallSpacing, smallSpacing, smallSpacing, smallSpacing);
        y.c_2.i arrangement = y.c_2.a;
        float largeSpacing = GridDimens.spacingLarge;
        y.d_2 alignment = y.d_2.a;
        // Large (24) and medium (16) spacing are passed to the grid call in that order, after
        // contentPadding.
        y.c_2.h_2 largeArrangement = new y.c_2.h_2(largeSpacing, alignment);
        float mediumSpacing = GridDimens.spacingMedium;
        y.c_2.h_2 mediumArrangement = new y.c_2.h_2(mediumSpacing, alignment);
        androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.b_2.a(androidx.compose.ui.d_2.a_2.b, new Function1<z0.n_2, Unit>() {
            @Override
            public final Unit invoke(z0.n_2 focusProperties) {
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.d(new GridFocusEnter(componentFocusTracker));
                return Unit.INSTANCE;
            }
        });
        restartComposer.u(1157296644);
        boolean changed = restartComposer.H(focusProps);
        Object rememberedValue = restartComposer.v();
        // The callback is built once and reused until `changed` is true. It reads onFocused on
        // each call, and does nothing when focus is lost or when onFocused is null.
        if (changed || rememberedValue == androidx.compose.runtime.Composer.a_2.a) {
            rememberedValue = new Function1<x_2, Unit>() {
                @Override
                public final Unit invoke(x_2 focusState) {
                    Intrinsics.checkNotNullParameter(focusState, "focusState");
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
            restartComposer.o(rememberedValue);
        }
        restartComposer.S(false);
        // Modifier order is the focus-enter properties, then the focus-change callback, then the
        // caller's focusRequester.
        g5.e_2.a(cells, androidx.compose.ui.focus.c_2.a(androidx.compose.ui.focus.a_2.a(focusModifier, (Function1) rememberedValue), focusProps.focusRequester), null,
                contentPadding, false, largeArrangement, mediumArrangement, false, null, new Function1<s0_2, Unit>() {
                    @Override
                    public final Unit invoke(s0_2 gridScope) {
                        Intrinsics.checkNotNullParameter(gridScope, "$this$TvLazyVerticalGrid");
                        // The item count is the list size when this block runs. Keys come from
                        // each child's getKey and the content type from its type, so item state
                        // follows the child rather than its position.
                        final List<CardBase> list = gridCard.components;
                        int size = list.size();
                        gridScope.b(size, new Function1<Integer, Object>() {
                            @Override
                            public final Object invoke(Integer index) {
                                return list.get(index).getKey();
                            }
                        }, null, new Function1<Integer, Object>() {
                            @Override
                            public final Object invoke(Integer index) {
                                return list.get(index).type;
                            }
                        }, new r0.a_2(1790255287, new vz.o_2() {
                            @Override
                            public final Object c(Object scope, Object index, Object composerArg, Object flags) {
                                n0_2 items = (n0_2) scope;
                                int itemIndex = ((Number) index).intValue();
                                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) composerArg;
                                int itemFlags = ((Number) flags).intValue();
                                Intrinsics.checkNotNullParameter(items, "$this$items");
                                // Skips the item when the index is unchanged and the composer may skip.
                                if ((((itemFlags & 0x70) == 0 ? itemFlags | (itemComposer.c(itemIndex) ? 32 : 16) : itemFlags) & 0x2d1) == 144 && itemComposer.h()) {
                                    itemComposer.D();
                                } else {
                                    CardBase component = list.get(itemIndex);
                                    String componentKey = component.getKey();
                                    itemComposer.u(1218083079);
                                    FocusActions focusActions = FocusActions.INSTANCE;
                                    itemComposer.u(-492369756);
                                    // Each item has one focus requester that is kept across
                                    // recompositions. It is registered in the tracker under the
                                    // child key every time the item composes.
                                    Object rememberedValue = itemComposer.v();
                                    if (rememberedValue == androidx.compose.runtime.Composer.a_2.a) {
                                        rememberedValue = new s_2();
                                        itemComposer.o(rememberedValue);
                                    }
                                    itemComposer.G();
                                    s_2 focusRequester = (s_2) rememberedValue;
                                    componentFocusTracker.track(componentKey, focusRequester);
                                    // The child gets its own requester and a request action bound
                                    // to its key, not the grid's focusProps.
                                    FocusOttProperties focusOttProperties = new FocusOttProperties(
                                        focusRequester,
                                        new FocusRequestLambda(focusActions, componentFocusTracker, componentKey)
                                    );
                                    itemComposer.G();

                                    // This undoes the three-bit shift from renderContent and keeps
                                    // only 0xe.
                                    component.renderContent(changedFlags >> 3 & 0xe, itemComposer, focusOttProperties, onEvent);
                                }
                                return Unit.INSTANCE;
                            }
                        }, true));
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 1772544, 404);
        ScopeUpdateScope scope = restartComposer.W();
        if (scope != null) {
            // Re-runs renderGrid with the captured arguments. The flags are changedFlags with the
            // low bit set, passed through cw.b_2.a.
            scope.d = new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(androidx.compose.runtime.Composer nextComposer, Integer flags) {
                    renderGrid(gridCard, onEvent, focusProps, nextComposer, cw.b_2.a(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            };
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
        // Example: a key hash h, columns c and list hash L give (31h + c) * 31 + L, which uses the
        // same fields equals compares.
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
