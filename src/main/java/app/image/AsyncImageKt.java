/*
 * Displays an ImageSource through Coil inside Compose. It builds a request for the model's value,
 * and, when an ImageRef value is present, a second remembered painter that feeds the transform. It
 * picks the gif-capable or the standard ImageLoader from Koin by the source's file name and wraps
 * the optional loading, success and error callbacks in remembered adapters. It then delegates to
 * CoilInterop.AsyncImage. Omitted parameters are set from bits of i3, and a restart block replays
 * the call with the resolved values.
 */
package app.image;

import android.content.Context;
import android.util.TypedValue;

import app.imaging.ImageLoaderHolder;
import app.imaging.ImageLoaders;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.text.StringsKt;

import coil.compose.UtilsKt;
import coil.Coil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.request.ImageRequest;

public final class AsyncImageKt {
    /**
     * The bits of i3 mark omitted parameters: 2 modifier, 4 imageRef, 16 description, 32 content
     * scale, 128, 256 and 512 the loading, success and error callbacks, 1024 the color filter.
     */
    public static final void AsyncImage(ImageSource model, Modifier modifier, ImageRef imageRef, String str, ContentScale contentScale, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, ColorFilter painter, Composer composer, int i, int i2, int i3) {
        ImageRef imageRef2;
        String str2;
        ContentScale contentScale2;
        Function0 function04;
        Function0 function05;
        Function0 function06;
        ColorFilter painter2;
        coil.ImageLoader imageLoader;
        Intrinsics.checkNotNullParameter(model, "model");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1577054946);
        // For example, ImageSlot passes 1920, which is 128|256|512|1024; this nulls all three
        // callbacks and the filter and keeps the given modifier, ref, description and scale.
        if ((i3 & 2) != 0) {
            modifier = Modifier.Companion;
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
        // Fit is also the content scale of the ImageRef painter, whatever contentScale the caller
        // gives.
        ContentScale defaultContentScale = ContentScale.Companion.getFit();
        if ((i3 & 32) != 0) {
            contentScale2 = defaultContentScale;
        } else {
            contentScale2 = contentScale;
        }
        if ((i3 & 128) != 0) {
            function04 = null;
        } else {
            function04 = function0;
        }
        if ((i3 & 256) != 0) {
            function05 = null;
        } else {
            function05 = function02;
        }
        if ((i3 & 512) != 0) {
            function06 = null;
        } else {
            function06 = function03;
        }
        if ((i3 & 1024) != 0) {
            painter2 = null;
        } else {
            painter2 = painter;
        }
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = (Context) startRestartGroup.consume(localContext);
        // The main request carries only the model's raw value.
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(model.value);
        ImageRequest build = builder.build();
        // A null ImageRef, or a ref with a null value, means no extra painter.
        Object value = imageRef2 != null ? imageRef2.value : null;
        startRestartGroup.startReplaceableGroup(-1829359202);
        coil.compose.AsyncImagePainter optionsPainter;
        // The painter is built inside its own group, so its remembered state exists only while
        // value is non-null.
        if (value == null) {
            optionsPainter = null;
        } else {
            startRestartGroup.startReplaceableGroup(-40219304);
            Context context2 = (Context) startRestartGroup.consume(localContext);
            ImageRequest.Builder builder2 = new ImageRequest.Builder(context2);
            builder2.data(value);
            // This painter loads through Coil's default singleton loader, not the Koin-selected
            // loader below.
            optionsPainter = CoilInterop.rememberAsyncImagePainter(builder2.build(), Coil.imageLoader(context2), coil.compose.AsyncImagePainter.Companion.getDefaultTransform(), null, defaultContentScale, 1, startRestartGroup, 8);
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-1829359121);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(491321471);
        Context context3 = (Context) startRestartGroup.consume(localContext);
        Intrinsics.checkNotNullParameter(context3, "context");
        // Animated sources need the gif-capable loader
        boolean isGif;
        if (model instanceof ImageSource.DrawableFile) {
            // DrawableFile checks the text of its raw value, Url its URL and Vector its resource's
            // resolved file path; the suffix test ignores case, so "a.GIF" matches.
            isGif = StringsKt.endsWith(String.valueOf(model.value), "gif", true);
        } else if (model instanceof ImageSource.Url) {
            isGif = StringsKt.endsWith(((ImageSource.Url) model).url, "gif", true);
        } else if (model instanceof ImageSource.Vector) {
            TypedValue typedValue = new TypedValue();
            // resolveRefs true follows resource references before the value is read.
            context3.getResources().getValue(((ImageSource.Vector) model).id, typedValue, true);
            isGif = StringsKt.endsWith(typedValue.string.toString(), "gif", true);
        } else {
            // Empty is never a gif; any other ImageSource subtype throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(model, ImageSource.Empty.EMPTY)) {
                throw new NoWhenBranchMatchedException();
            }
            isGif = false;
        }
        if (Intrinsics.areEqual(isGif, Boolean.TRUE)) {
            // Both loaders come from the root scope of the Koin instance held by ImageLoaderHolder
            // and differ only in qualifier.
            org.koin.core.Koin koin = ImageLoaderHolder.INSTANCE.get().getKoin();
            org.koin.core.qualifier.StringQualifier qualifier = ImageLoaders.gifImageLoader;
            imageLoader = (coil.ImageLoader) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(coil.ImageLoader.class), qualifier, null);
        } else {
            org.koin.core.Koin koin = ImageLoaderHolder.INSTANCE.get().getKoin();
            org.koin.core.qualifier.StringQualifier qualifier = ImageLoaders.imageLoader;
            imageLoader = (coil.ImageLoader) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(coil.ImageLoader.class), qualifier, null);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1157296644);
        // Each adapter is rebuilt only on first composition or when its callback instance changes,
        // so recompositions keep the same state listeners.
        boolean changed = startRestartGroup.changed(function04);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (changed || rememberedValue == obj) {
            rememberedValue = new LoadingCallbackAdapter(function04);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        Function1 loadingCallbackAdapter = (Function1) rememberedValue;
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed2 = startRestartGroup.changed(function05);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed2 || rememberedValue2 == obj) {
            rememberedValue2 = new SuccessCallbackAdapter(function05);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        Function1 successCallbackAdapter = (Function1) rememberedValue2;
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed3 = startRestartGroup.changed(function06);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (changed3 || rememberedValue3 == obj) {
            rememberedValue3 = new ErrorCallbackAdapter(function06);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        startRestartGroup.endReplaceableGroup();
        Function1 errorCallbackAdapter = (Function1) rememberedValue3;
        // Repacks the caller's changed-flag bits into the positions of the Coil call's parameters;
        // the constant bits are added for arguments fixed here.
        int i4 = i >> 9 & 0x70 | 0x48208 | i << 6 & 0x1c00;
        int i5 = i2 << 9 & 0x1c00 | i >> 12 & 0x70;
        startRestartGroup.startReplaceableGroup(-245964807);
        // The image is always aligned centre-start, whatever the caller passes.
        Alignment alignment = Alignment.Companion.getCenterStart();
        int defaultValue = 1;
        Function1 transform;
        // Without an ImageRef painter, Coil's default transform is used; otherwise transformOf
        // builds one from that painter.
        if (optionsPainter == null) {
            transform = coil.compose.AsyncImagePainter.Companion.getDefaultTransform();
        } else {
            transform = UtilsKt.transformOf(optionsPainter, null, null);
        }
        // The three adapters are never null here, so onState is always built; a null callback is
        // skipped inside its adapter.
        Function1 onState = (loadingCallbackAdapter == null && successCallbackAdapter == null && errorCallbackAdapter == null) ? null : UtilsKt.onStateOf(loadingCallbackAdapter, successCallbackAdapter, errorCallbackAdapter);
        int i7 = i5 << 18;
        // Alpha is fixed at 1.0.
        CoilInterop.AsyncImage(build, str2, imageLoader, modifier, transform, onState, alignment, contentScale2, 1.0f, painter2, 1, startRestartGroup, i4 & 0x70 | 0x208 | i4 & 0x1c00 | 0x380000 & i7 | 0x1c00000 & i7 | 0xe000000 & i7 | i7 & 0x70000000, i5 >> 12 & 0xe);
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the resolved values with the original i3, so defaults are applied the same
            // way again.
            endRestartGroup.updateScope(new AsyncImageContent(model, modifier, imageRef2, str2, contentScale2, function04, function05, function06, painter2, i, i2, i3));
        }
    }
}
