/*
 * A Glide bitmap transformation that builds a layered picture from a source image. transform crops
 * a slice 1.5 times as wide as the output is high and rounds its corners. It then draws three
 * pieces onto a transparent output-sized canvas: a top strip and a bottom strip, each scaled,
 * darkened, bordered and blurred, and the scaled slice with a border. The RenderScript context and
 * a blur script of radius 20 are made once in the constructor and reused by every blur. width,
 * height and middlePart are overwritten on every transform call.
 */
package app.imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class BlurredBackgroundTransformation extends BitmapTransformation {
    public final RenderScript renderScript;
    public int width;
    public int height;

    public final int border;

    public final int cropOffset;

    public final int overlap;

    public Bitmap middlePart;

    public final double scale;

    public final ScriptIntrinsicBlur blurScript;

    // Position of a scaled image, right aligned with an overlap and vertically centered
    public final PointF computeOffset(@NonNull Bitmap image, int backgroundWidth, int backgroundHeight) {
        // E.g. a 300x200 image with scale 0.52 on a 1000x400 background: x = 1000 - 156 - 32 = 812
        // and y = (400 - 104) / 2 = 148.
        float f = (float) backgroundWidth - (float) scale * (float) image.getWidth() - (float) overlap;
        float shift2 = (backgroundHeight - image.getHeight() * (float) scale) / 2.0F;
        return new PointF(f, shift2);
    }

    // Surround the image with a black border of the given width
    public static Bitmap addBorder(@NonNull Bitmap image, int border) {
        // A 100x50 image with border 10 becomes 120x70.
        int outWidth = image.getWidth() + border * 2;
        int outHeight = image.getHeight() + border * 2;
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, image.getConfig());
        Canvas canvas = new Canvas(result);

        int color = -0x1000000;
        canvas.drawColor(color);
        float left = (float) border;
        float top = (float) border;
        canvas.drawBitmap(image, left, top, null);

        return result;
    }

    // Add a 60% opaque black layer on top of the image
    @NonNull
    public final Bitmap addShadow(@NonNull Bitmap source) {
        Canvas canvas = new Canvas(source);
        Paint paint = new Paint();
        int color = -0x1000000;
        paint.setColor(color);
        paint.setAntiAlias(true);
        int alpha = 150;
        paint.setAlpha(alpha);
        int right = source.getWidth();
        int bottom = source.getHeight();
        Rect rect = new Rect(0, 0, right, bottom);
        canvas.drawRect(rect, paint);
        // The shadow is painted into the passed bitmap itself, which must be mutable for the
        // Canvas; the bordered copy is what gets returned.
        return addBorder(source, border);
    }

    @NonNull
    public final Bitmap blur(@NonNull Bitmap image) {
        Bitmap outputBitmap = Bitmap.createBitmap(image);
        Allocation input = Allocation.createFromBitmap(renderScript, image);
        Allocation output = Allocation.createFromBitmap(renderScript, outputBitmap);
        ScriptIntrinsicBlur blurScript = this.blurScript;
        blurScript.setInput(input);
        blurScript.forEach(output);
        output.copyTo(outputBitmap);
        // Both allocations are released once the result is copied back; the blur script is kept
        // for later calls.
        input.destroy();
        output.destroy();
        return outputBitmap;
    }

    @Override
    @NonNull
    public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap image, int outWidth, int outHeight) {
        this.height = outHeight;
        this.width = outWidth;
        Bitmap backgroundImage = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        // Crop a centered part that is 1.5 times as wide as the output is high
        int mainHeight = this.height;
        int mainWidth = (int) (mainHeight * 1.5);
        // The crop starts at x = (outWidth - mainWidth) / 2 in the source, and the whole area must
        // lie inside the source or createBitmap throws. For a 1200x400 output the slice is 600
        // wide and starts at x = 300.
        Bitmap cropped = Bitmap.createBitmap(image, (this.width - mainWidth) / 2, 0, mainWidth, mainHeight);
        this.middlePart = cropped;
        // Round the corners of the cropped part
        Bitmap bitmapRounded = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapRounded);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, cropped.getWidth(), cropped.getHeight());
        paint.setAntiAlias(true);
        float roundedCorner = 150.0F;
        RectF rectF = new RectF(rect);
        // The rounded rectangle is drawn first as a mask. SRC_IN then keeps the cropped pixels
        // only inside it, which leaves the corners transparent.
        canvas.drawRoundRect(rectF, roundedCorner, roundedCorner, paint);
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        paint.setXfermode(xfermode);
        canvas.drawBitmap(cropped, rect, rect, paint);
        this.middlePart = bitmapRounded;
        double scaledWidth = scale * bitmapRounded.getWidth();
        double scaledHeight = scale * middlePart.getHeight();
        boolean filter = true;
        // With scale 0.52 a 600x400 slice becomes 312x208, and 332x228 once the border is added.
        Bitmap scaledFirstPart = Bitmap.createScaledBitmap(bitmapRounded, (int) scaledWidth, (int) scaledHeight, filter);
        Bitmap middleFull = addBorder(scaledFirstPart, border);
        // -- Top cut
        int heightSecondImage = (int) ((double) middlePart.getHeight() * (1 - scale)) - cropOffset;
        Bitmap cutImage = Bitmap.createBitmap(middlePart, 0, 0, middlePart.getWidth(), heightSecondImage);
        // Scale, shadow and blur
        Bitmap topCutImage = blur(addShadow(Bitmap.createScaledBitmap(cutImage, (int) ((double) cutImage.getWidth() * scale), (int) ((double) cutImage.getHeight() * scale), filter)));
        // -- Bottom cut
        int cropDelta = (int) ((double) middlePart.getHeight() * (1 - scale)) - cropOffset;
        // The bottom strip is the same height and ends at the slice's bottom edge, e.g. it starts
        // at row 400 - 62 = 338.
        int cropOffsetTop = middlePart.getHeight() - cropDelta;
        Bitmap cutImage2 = Bitmap.createBitmap(middlePart, 0, cropOffsetTop, middlePart.getWidth(), cropDelta);
        // Scale, shadow and blur
        Bitmap bottomCutImage = blur(addShadow(Bitmap.createScaledBitmap(cutImage2, (int) ((double) cutImage2.getWidth() * scale), (int) ((double) cutImage2.getHeight() * scale), filter)));
        float heightFirstImage = (float) (outHeight * scale);
        // Offsets use the unscaled rounded slice, because computeOffset applies the scale itself.
        PointF firstImageOffset = computeOffset(middlePart, outWidth, outHeight);
        PointF middleOffset = computeOffset(middlePart, outWidth, 0);
        middleOffset.y = 0.0F;
        PointF bottomImageOffset = computeOffset(middlePart, outWidth, outHeight);
        // The centered y is counted twice in this sum. For a 400 high output and slice: 96 - 52 +
        // 208 + 20 + 96 = 368, where 52 is the bordered, scaled strip height.
        bottomImageOffset.y = bottomImageOffset.y - ((float) bottomCutImage.getHeight()) + heightFirstImage + (float) (border * 2) + bottomImageOffset.y;
        // Images to draw, each with the offset at the same index
        Bitmap[] arr = {topCutImage, middleFull, bottomCutImage};
        Iterable bitmaps = CollectionsKt.listOf(arr);
        // Pairing by index: the top strip is drawn at the bottom offset, the bordered slice at the
        // centered offset, and the bottom strip at y = 0. Later pieces cover earlier ones.
        PointF[] arrPoints = {bottomImageOffset, firstImageOffset, middleOffset};
        List offsets = CollectionsKt.listOf(arrPoints);
        // Draw the background image, then the parts on top of it
        Bitmap result = Bitmap.createBitmap(backgroundImage.getWidth(), backgroundImage.getHeight(), backgroundImage.getConfig());
        final Canvas c = new Canvas(result);
        c.drawBitmap(backgroundImage, 0.0F, 0.0F, null);
        int index = 0;
        for (Object bitmap : (Iterable<?>) bitmaps) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PointF pointF = (PointF) offsets.get(index++);
            c.drawBitmap((Bitmap) bitmap, pointF.x, pointF.y, null);
        }
        return result;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Glide mixes this constant into its cache key, so results from changed drawing code would
        // still match entries cached earlier.
        byte[] bytes = "blur transformation".getBytes(Charsets.UTF_8);
        messageDigest.update(bytes);
    }

    public BlurredBackgroundTransformation(@NonNull Context context) {
        super();
        this.scale = 0.52D;
        // Initialize RS
        this.renderScript = RenderScript.create(context);
        // size not set yet
        this.width = -1;
        this.height = -1;
        this.border = 10;
        // cropOffset is trimmed from each strip's unscaled height; overlap is the right-hand inset
        // used by computeOffset.
        this.cropOffset = 130;
        this.overlap = 32;
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
        this.blurScript = script;
        this.blurScript.setRadius(20F);
    }
}
