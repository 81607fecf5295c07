package activation;

import activation2.ActivationModel;

import androidx.appcompat.widget.b1_2;

import app.helpers.ComposeInvoker;
import app.progress.ProgressBarKt;

import composefoundation.HorizontalArrangement;
import composefoundation.RowMeasurePolicies;

import composelambda.ComposableFn;

import androidx.compose.ui.layout.MeasurePolicy;
import composelayout.NodeFactory;

import androidx.compose.ui.node.ComposeUiNode;

import composeruntime.ComposeContentWrapper;
import j0.o3_2;
import androidx.compose.runtime.Composer;
import composeruntime.CompositionLocals;
import composeruntime.NodeApplier;

import androidx.compose.ui.Alignment;

import composeutil.ComposeChecks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ottstyle.ActivationOttStyle;

import ui.action.EventBase;

/**
 * Composable body for the activation screen. It shows a progress bar while loading and otherwise a
 * Row holding the info section and the footer.
 */
public final class ComposableContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function1<EventBase, Unit> onAction;
    public final int styleChangedFlags;
    public final int changedFlags;
    public final ActivationModel viewState;
    public final ActivationOttStyle config;

    public ComposableContent(ActivationModel viewState, Function1<? super EventBase, Unit> onAction, ActivationOttStyle config, int changedFlags, int styleChangedFlags) {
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
        // This skip check must come first, so a skipped pass emits nothing and never reads
        // viewState.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ActivationModel activationModel = this.viewState;
        // The loading branch opens and closes its own group and then returns, so none of the Row
        // calls below run while loading.
        if (activationModel.isLoading) {
            composer.startReplaceableGroup(1404742032);
            ProgressBarKt.DefaultProgressBar(null, composer, 0, 1);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(1404741846);
        androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_2.b;
        HorizontalArrangement arrangement = HorizontalArrangement.instance;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignment.Companion.i, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocals currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.T.getClass();
        androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.b_4;
        ComposableFn materializer = NodeFactory.materialize(modifier);
        // Composition stops here unless the applier is a NodeApplier; throw null only keeps the
        // branch from falling through.
        if (!(composer.getApplier() instanceof NodeApplier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.B(constructor);
        } else {
            composer.useNode();
        }
        o3_2.set(composer, measurePolicy, ComposeUiNode.Companion.e);
        o3_2.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.d_4);
        var setCompositeKeyHash = ComposeUiNode.Companion.f;
        // The composite key hash is written only when composer.e() holds or the stored value
        // differs from the current hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            b1_2.f(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeInvoker.invokeMaterializer(0, materializer, new ComposeContentWrapper<>(composer), composer, 2058660585);
        // Mask 112 keeps bits 4 to 6 of changedFlags. styleChangedFlags moves up three bits and is
        // masked to 896. Example: changedFlags 127 and styleChangedFlags 112 give 112 | 8 | 896 =
        // 1016.
        ActivationOttScreenKt.InfoSection(this.viewState, this.onAction, this.config, composer, (this.changedFlags & 112) | 8 | ((this.styleChangedFlags << 3) & 896));
        ActivationOttScreenKt.Footer(this.viewState, composer, 8);
        // These calls close the groups opened above; dropping or reordering one leaves the
        // composer unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
