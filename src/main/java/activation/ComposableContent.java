/*
 * Renders the activation screen's content as a Compose lambda, with the view state, action
 * callback, config and change flags fixed at construction. The boxed Function2 entry passes the
 * call on to the int overload. That overload either skips, or shows a progress bar while the state
 * is loading, or builds a Row layout node that holds InfoSection and then Footer. The Row path
 * opens nested replaceable groups and a reusable node, and closes them in reverse order at the
 * end. That start/end pairing has to stay balanced when steps are added or removed.
 */
package activation;

import activation2.ActivationModel;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.compose.ComposeInterop;
import app.progress.ProgressBarKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;


import androidx.compose.ui.Alignment;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import cards.FocusOttProperties;

import ui.action.EventBase;

public final class ComposableContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function1<EventBase, Unit> onAction;
    /**
     * Only read when building the flags for InfoSection; bits 4–6 are shifted up to bits 7–9
     * there.
     */
    public final int styleChangedFlags;
    /**
     * Only read when building the flags for InfoSection; bits 4–6 are passed on unchanged.
     */
    public final int changedFlags;
    public final ActivationModel viewState;
    public final FocusOttProperties config;

    public ComposableContent(ActivationModel viewState, Function1<? super EventBase, Unit> onAction, FocusOttProperties config, int changedFlags, int styleChangedFlags) {
        super(2);
        this.viewState = viewState;
        this.onAction = (Function1<EventBase, Unit>) onAction;
        this.config = config;
        this.changedFlags = changedFlags;
        this.styleChangedFlags = styleChangedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The mask 11 tests bits 0, 1 and 3: a result of 2 means only bit 1 is set among them.
        // Skipping happens only when that holds and the composer also allows it; then the whole
        // group is left as it was last time.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ActivationModel activationModel = this.viewState;
        // Loading replaces the whole Row with a progress bar inside its own replaceable group, and
        // returns before any Row group is opened.
        if (activationModel.isLoading) {
            composer.startReplaceableGroup(1404742032);
            ProgressBarKt.DefaultProgressBar(null, composer, 0, 1);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(1404741846);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        composer.startReplaceableGroup(693286680);
        // The Row places its children from the start edge and aligns them to the top.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        // The node is only created or reused after the applier passes this type check; otherwise
        // invalidApplier is called.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a new layout node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy and composition locals are written to the node on every pass; the key
        // hash is written only under the condition below.
        ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when composer.getInserting() holds or the stored value
        // differs from the current hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeInterop.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, (Function2) setCompositeKeyHash);
        }
        // Applies the modifier materializer, built from the empty Modifier.Companion, to the node
        // before the children are emitted.
        ComposeInterop.invokeMaterializer(0, materializer, ComposeInterop.skippableUpdater(composer), composer, 2058660585);
        // Flags example: changedFlags 48 gives 48 & 112 = 48; styleChangedFlags 48 gives (48 << 3)
        // & 896 = 384; with bit 3 forced on, the result is 48 | 8 | 384 = 440.
        ActivationOttScreenKt.InfoSection(this.viewState, this.onAction, this.config, composer, (this.changedFlags & 112) | 8 | ((this.styleChangedFlags << 3) & 896));
        ActivationOttScreenKt.Footer(this.viewState, composer, 8);
        // Closing calls run in reverse order of opening, with endNode pairing with
        // startReusableNode.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
