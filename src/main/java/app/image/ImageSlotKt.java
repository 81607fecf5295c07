package app.image;

import androidx.compose.ui.node.d_2$a;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import j0.o3_2;
import j0.p2_2;
import j0.r1_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import o1.g0_2;
import o1.h0_2;
import o1.v_2;

import q1.e_2$a_2$a;

import vz.n_2;

import y.y0_2;

public final class ImageSlotKt {
    /**
     * Box that draws the model image and then the content in the same box, so the content is
     * placed above the image.
     */
    public static final void ImageSlot(ImageSource model, androidx.compose.ui.d_2 modifier, ImageRef imageRef, String str, o1.f_2 contentScale, v0.a_2 alignment, y0_2 paddingValues, v0.a_2 alignment2, n_2 content, Composer composer, int i, int i2, int i3) {
        ImageRef imageRef2;
        String str2;
        o1.f_2 contentScale2;
        v0.a_2 alignment3;
        y0_2 paddingValues2;
        v0.a_2 alignment4;
        androidx.compose.ui.d_2 modifier3;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = composer.g(1800738031);
        // Set bits in i3 mark omitted arguments: 2 modifier, 4 imageRef, 16 description, 32 scale,
        // 128 image alignment, 256 padding (zero), 512 box alignment. Both alignments default to
        // the same value.
        if ((i3 & 2) != 0) {
            modifier3 = androidx.compose.ui.d_2.a_2.b;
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
            contentScale2 = o1.f_2.a_2.b;
        } else {
            contentScale2 = contentScale;
        }
        v0.b_2 defaultAlignment = v0.a_2.a_3.a;
        if ((i3 & 128) != 0) {
            alignment3 = defaultAlignment;
        } else {
            alignment3 = alignment;
        }
        if ((i3 & 256) != 0) {
            paddingValues2 = androidx.compose.foundation.layout.e_2.a(0.0f, 0.0f, 3);
        } else {
            paddingValues2 = paddingValues;
        }
        if ((i3 & 512) != 0) {
            alignment4 = defaultAlignment;
        } else {
            alignment4 = alignment2;
        }
        int i4 = i >> 3 & 0xe | i >> 24 & 0x70;
        startRestartGroup.u(733328855);
        // The box's measure policy uses alignment4 for children with no alignment of their own.
        h0_2 measurePolicy = y.g_2.c(alignment4, false, startRestartGroup);
        startRestartGroup.u(-1323940314);
        int i5 = startRestartGroup.P;
        r1_2 compositionLocals = startRestartGroup.O();
        q1.e_2.T.getClass();
        d_2$a constructor = q1.e_2.a_2.b_4;
        r0.a_2 materializer = v_2.a(modifier3);
        int i6 = (i4 << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startRestartGroup.a instanceof j0.d_2)) {
            gl.g_2.s();
            throw null;
        }
        startRestartGroup.A();
        // On insert a new layout node is created; on recomposition the existing node is reused.
        if (startRestartGroup.O) {
            startRestartGroup.B(constructor);
        } else {
            startRestartGroup.n();
        }
        o3_2.h(startRestartGroup, measurePolicy, q1.e_2.a_2.e);
        o3_2.h(startRestartGroup, compositionLocals, q1.e_2.a_2.d_4);
        e_2$a_2$a setCompositeKeyHash = q1.e_2.a_2.f;
        // The composite key hash is written only on insert or when it changed.
        if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.v(), Integer.valueOf(i5))) {
            com.newrelic.agent.android.ndk.a_2.a(i5, startRestartGroup, i5, setCompositeKeyHash);
        }
        g0_2.e(i6 >> 3 & 0x70, materializer, new p2_2<>(startRestartGroup), startRestartGroup, 2058660585);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        // The image gets alignment3 and the padding. Mask 1920 = 128+256+512+1024 marks the three
        // callbacks and the painter as omitted.
        AsyncImageKt.AsyncImage(model, androidx.compose.foundation.layout.e_2.e(boxScope.b(androidx.compose.foundation.layout.f_2.c, alignment3), paddingValues2), imageRef2, str2, contentScale2, null, null, null, null, startRestartGroup, i & 0xe000 | 0x1208 | i & 0x70000 | i & 0x380000, 0, 1920);
        content.invoke(boxScope, startRestartGroup, (i4 >> 6 & 0x70 | 6) & 0xe | i2 << 3 & 0x70);
        // These closes match the groups opened above in reverse order. Dropping one breaks the
        // composition's group structure.
        startRestartGroup.S(false);
        startRestartGroup.S(true);
        startRestartGroup.S(false);
        startRestartGroup.S(false);
        ScopeUpdateScope endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // Captures the resolved arguments and the original mask for recomposition.
            endRestartGroup.d = new ImageSlotContent(model, modifier3, imageRef2, str2, contentScale2, alignment3, paddingValues2, alignment4, content, i, i2, i3);
        }
    }
}
