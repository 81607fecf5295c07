package mvpd.mapping;

import android.text.TextUtils;
import app.common.Logger;
import app.result2.Converter2;
import app.video.VideoResourceData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders VideoResourceData as a one-item RSS 2.0 document with the media namespace. channelTitle,
 * guid, title and rating are inserted in that order, the two titles with XML special characters escaped.
 */
public final class RssFeedBuilder implements Converter2 {
    @Override
    public final Object convertItem(Object o) {
        VideoResourceData data = (VideoResourceData) o;
        Intrinsics.checkNotNullParameter(data, "<this>");
        String deepLinkLink = new StringBuilder("<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><title>")
                .append(TextUtils.htmlEncode(String.valueOf(data.channelTitle))).append("</title><item><guid>").append(data.guid).append("</guid><title>").append(TextUtils.htmlEncode(String.valueOf(data.title)))
                .append("</title><media:rating scheme=\"urn:v-chip\">").append(data.rating).append("</media:rating></item></channel></rss>").toString();
        // The full document is also written to the debug log under the VideoResourceData tag.
        Logger.logDebug(VideoResourceData.class.getSimpleName(), deepLinkLink);
        return deepLinkLink;
    }

    @Override
    public final Object convertItemOrNull(Object o) {
        return (String) Converter2.ConverterUtils.convertNullable(this, (VideoResourceData) o);
    }

    @Override
    public final Object convert(Object o) {
        return (String) convertItem((VideoResourceData) o);
    }
}
