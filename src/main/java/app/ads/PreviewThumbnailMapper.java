/*
 * Converts the thumbnail URLs listed in a VMAP document's extensions into PreviewThumbnailFormat
 * values and stores them on a Video under the previewThumbnailSources property. A URL that is null
 * or empty maps to the shared PreviewThumbnailFormat.EMPTY and is dropped. Every other URL becomes
 * a format carrying its parsed Uri, width, height and bandwidth. ThumbnailFormatFunction exposes
 * the same rule as a Function, and addThumbnailSources applies it inline to each entry.
 */
package app.ads;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brightcove.iabparser.common.Extensions;
import com.brightcove.iabparser.ssai.ThumbnailURL;
import com.brightcove.iabparser.vmap.VMAP;
import com.brightcove.player.captioning.PreviewThumbnailFormat;
import com.brightcove.player.model.Video;
import com.brightcove.player.util.functional.Function;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PreviewThumbnailMapper {
    public final ThumbnailFormatFunction formatMapper = new ThumbnailFormatFunction();

    public static final class ThumbnailFormatFunction implements Function {
        @NonNull
        public static PreviewThumbnailFormat toPreviewFormat(@NonNull ThumbnailURL thumbnailURL) {
            PreviewThumbnailFormat previewThumbnailFormat;
            Objects.requireNonNull(thumbnailURL, "ThumbnailURL cannot be null");
            String url = thumbnailURL.getUrl();
            if (TextUtils.isEmpty(url)) {
                previewThumbnailFormat = PreviewThumbnailFormat.EMPTY;
            } else {
                previewThumbnailFormat = new PreviewThumbnailFormat(Uri.parse(url), thumbnailURL.getWidth(), thumbnailURL.getHeight(), thumbnailURL.getBandwidth());
            }
            return previewThumbnailFormat;
        }

        @Override // com.brightcove.player.util.functional.Function
        @NonNull
        public final Object apply(@NonNull Object obj) throws Exception {
            return toPreviewFormat((ThumbnailURL) obj);
        }
    }

    /**
     * The property is always overwritten: a VMAP without extensions, or without a thumbnail list,
     * stores an empty list.
     */
    public final void addThumbnailSources(@NonNull VMAP vmap, @NonNull Video video) {
        List list;
        PreviewThumbnailFormat previewThumbnailFormat;
        Objects.requireNonNull(video, "Video cannot be null");
        Objects.requireNonNull(vmap, "VMAP cannot be null");
        Extensions extensions = vmap.getExtensions();
        if (extensions == null || extensions.getThumbnailURLList() == null) {
            list = Collections.emptyList();
        } else {
            list = extensions.getThumbnailURLList();
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ThumbnailURL thumbnailURL = (ThumbnailURL) it.next();
            ThumbnailFormatFunction thumbnailFormatFunction = this.formatMapper;
            thumbnailFormatFunction.getClass();
            Objects.requireNonNull(thumbnailURL, "ThumbnailURL cannot be null");
            String url = thumbnailURL.getUrl();
            if (TextUtils.isEmpty(url)) {
                previewThumbnailFormat = PreviewThumbnailFormat.EMPTY;
            } else {
                previewThumbnailFormat = new PreviewThumbnailFormat(Uri.parse(url), thumbnailURL.getWidth(), thumbnailURL.getHeight(), thumbnailURL.getBandwidth());
            }
            // Comparing by identity works because every empty URL returns the single EMPTY
            // instance, not a new object.
            if (previewThumbnailFormat != PreviewThumbnailFormat.EMPTY) {
                arrayList.add(previewThumbnailFormat);
            }
        }
        video.getProperties().put("previewThumbnailSources", arrayList);
    }
}
