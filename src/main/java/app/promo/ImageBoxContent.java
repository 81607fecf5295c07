package app.promo;

import androidx.appcompat.widget.b1_2;
import androidx.compose.ui.node.d_2$a;

import app.helpers.ComposeInvoker;

import settingscard.ComposeHelpers;

import androidx.compose.runtime.Composer;
import j0.o3_2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import q1.e_2$a_2$a;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import y.c_2$i;

public final class ImageBoxContent extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public ImageBoxContent(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ImageBox");
        // If bits 1 to 3 are unset, the box scope's change state is worked out here: 4 means
        // changed, 2 means same. Skipping requires the masked value 18, meaning no force bit and
        // nothing changed.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Pushes the column 116 from the start and aligns it in the box.
            androidx.compose.ui.Modifier modifier = boxScope.align(androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.ui.Modifier.a_2.b,
                    PromoHeroCardDefaults.imageStartPadding, 0.0F, 0.0F, 0.0F, 14), v0.a_2.a_3.c);
            composer.startReplaceableGroup(-483455358);
            c_2$i arrangement = y.c_2.a;
            MeasurePolicy measurePolicy = y.n_2.a(v0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.T.getClass();
            d_2$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a_2.b_4;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Nodes can only be built with the expected applier type, and any other type aborts
            // composition.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o3_2.h(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_2.e);
            o3_2.h(composer, localMap, androidx.compose.ui.node.ComposeUiNode.a_2.d_4);
            e_2$a_2$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a_2.f;
            // The key hash is written for a new node, or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                b1_2.f(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeInvoker.invokeContent(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // Shifts the caller's bits down so the content lambda gets its own change state,
            // keeping bits 1 to 3 only.
            Integer contentFlags = flags >> 9 & 0xe;
            content.invoke(composer, contentFlags);
            // These four closes must mirror, in reverse, the groups and node opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
