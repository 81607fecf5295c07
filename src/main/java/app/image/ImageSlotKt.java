/*
 * Emits a box layout node that stacks an image and caller content. The node's measure policy
 * aligns children by one alignment. Inside it, an AsyncImage fills the box, aligned by its own
 * alignment and inset by padding, and the content lambda is then called in the same BoxScope.
 * Omitted parameters are set from bits of i3, and a restart block replays the call.
 */
package app.image;

import kotlin.jvm.functions.Function0;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeInterop;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;





public final class ImageSlotKt {
    /**
     * The bits of i3 mark omitted parameters: 2 modifier, 4 imageRef, 16 description, 32 content
     * scale (Fit), 128 image alignment, 256 padding, 512 box alignment; both alignments default to
     * TopStart.
     */
    public static final void ImageSlot(ImageSource model, Modifier modifier, ImageRef imageRef, String str, ContentScale contentScale, Alignment alignment, PaddingValues paddingValues, Alignment alignment2, Function3 content, Composer composer, int i, int i2, int i3) {
        ImageRef imageRef2;
        String str2;
        ContentScale contentScale2;
        Alignment alignment3;
        PaddingValues paddingValues2;
        Alignment alignment4;
        Modifier modifier3;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1800738031);
        if ((i3 & 2) != 0) {
            modifier3 = Modifier.Companion;
        } else {
            modifier3 = modifier;
        }
        if ((i3 & 4) != 0) {
            imageRef2 = null;
        } else {
            imageRef2 = imageRef;
        }
        if ((i3 & 16) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        if ((i3 & 32) != 0) {
            contentScale2 = ContentScale.Companion.getFit();
        } else {
            contentScale2 = contentScale;
        }
        Alignment defaultAlignment = Alignment.Companion.getTopStart();
        if ((i3 & 128) != 0) {
            alignment3 = defaultAlignment;
        } else {
            alignment3 = alignment;
        }
        if ((i3 & 256) != 0) {
            // The default padding comes from ComposeInterop with both values zero.
            paddingValues2 = ComposeInterop.PaddingValues(0.0f, 0.0f, 3);
        } else {
            paddingValues2 = paddingValues;
        }
        if ((i3 & 512) != 0) {
            alignment4 = defaultAlignment;
        } else {
            alignment4 = alignment2;
        }
        int i4 = i >> 3 & 0xe | i >> 24 & 0x70;
        startRestartGroup.startReplaceableGroup(733328855);
        // The measure policy is remembered against alignment4 with propagateMinConstraints false,
        // so unaligned children sit at alignment4.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment4, false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node opens, so they can be
        // written onto it.
        int i5 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier3);
        int i6 = (i4 << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Layout nodes need an Applier; without one, invalidApplier reports the error.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // The first composition creates the node; later compositions reuse the existing node.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeInterop.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.set(startRestartGroup, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when inserting or when it differs from the remembered value,
        // which avoids repeated writes.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
            ComposeInterop.setCompositeKeyHash(i5, startRestartGroup, i5, setCompositeKeyHash);
        }
        // Applies modifier3 to the node through the materializer.
        ComposeInterop.invokeMaterializer(i6 >> 3 & 0x70, materializer, ComposeInterop.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The image fills the box before alignment3 and the padding apply; the mask 1920 leaves
        // its three callbacks and its color filter at null.
        AsyncImageKt.AsyncImage(model, PaddingKt.padding(boxScope.align(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), alignment3), paddingValues2), imageRef2, str2, contentScale2, null, null, null, null, startRestartGroup, i & 0xe000 | 0x1208 | i & 0x70000 | i & 0x380000, 0, 1920);
        // Content is called after the image, in the same BoxScope, so it is placed over the image
        // and can align against the same box.
        content.invoke(boxScope, startRestartGroup, (i4 >> 6 & 0x70 | 6) & 0xe | i2 << 3 & 0x70);
        // Groups close in the reverse of the order they opened; a missing or reordered end would
        // misalign the composer's groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the resolved values with the original i3, so the same defaults apply.
            endRestartGroup.updateScope(new ImageSlotContent(model, modifier3, imageRef2, str2, contentScale2, alignment3, paddingValues2, alignment4, content, i, i2, i3));
        }
    }
}
