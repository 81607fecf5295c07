/*
 * Turns a parsed VMAP into the ad timeline for VOD playback. It requires the SSAI extension's
 * content URI and points the source at it when it differs. It stores the content length as both
 * durationLong and duration, reapplies any authorization token, adds preview thumbnail sources and
 * drops caption sources. The result is always wrapped as a STATIC VmapResult with a StaticAdSource
 * and passed to the callback. Any exception along the way, such as a missing content URI or
 * content length, goes to the callback's onError instead.
 */
package app.ads;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.brightcove.iabparser.common.Extensions;
import com.brightcove.iabparser.ssai.BrightcoveSSAI;
import com.brightcove.iabparser.vmap.VMAP;
import com.brightcove.player.edge.BrightcoveTokenAuthorizer;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

import app.exceptions.ModelException;
import app.net.ResponseCallback;
import app.zalratix.AbstractAdSource;
import app.zalratix.AdSource;
import app.zalratix.DynamicAdSource;
import app.zalratix.StaticAdSource;
import app.vmap.VmapResult;

/**
 * Applies a Brightcove SSAI VMAP response to the video and its source
 * and hands the resulting ad timeline to the callback.
 */
public final class VmapResponseHandler implements ResponseCallback<VMAP> {

    public final ResponseCallback<Pair<VmapResult, AdSource>> callback;

    public final VmapRequestBuilder requestBuilder;

    public final Source source;

    public final Video video;

    public VmapResponseHandler(@NonNull VmapRequestBuilder requestBuilder,
                               @NonNull Video video,
                               @NonNull Source source,
                               final ResponseCallback<Pair<VmapResult, AdSource>> callback) {
        this.requestBuilder = requestBuilder;
        this.video = video;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        callback.onError(throwable);
    }

    @Override
    public void onSuccess(@NonNull VMAP vmapResponse) {
        Source source = this.source;
        ResponseCallback<Pair<VmapResult, AdSource>> callback = this.callback;
        VmapRequestBuilder requestBuilder = this.requestBuilder;
        Video video = this.video;
        try {
            Extensions extensions = vmapResponse.getExtensions();
            String vmapContentUri = null;
            BrightcoveSSAI brightcoveSSAI;
            if (extensions != null) {
                brightcoveSSAI = extensions.getBrightcoveSSAI();
            } else {
                brightcoveSSAI = null;
            }
            if (brightcoveSSAI != null) {
                vmapContentUri = brightcoveSSAI.getContentUri();
            }
            if (vmapContentUri == null) {
                throw new ModelException("Invalid Brightcove SSAI VMAP. Unable to find the content URI", 2);
            }

            // The token is looked up before the source URL and durations change. It is configured
            // on the video only afterwards, and only when one was found.
            BrightcoveTokenAuthorizer authorizer = new BrightcoveTokenAuthorizer();
            String token = authorizer.findAuthorizationToken(video);

            if (!vmapContentUri.equals(source.getUrl())) {
                source.getProperties().put("url", vmapContentUri);
            }

            // parseContentLength runs once for each key on the same response, so both keys get the
            // same value, for example 30000 for a content length of "30".
            video.getProperties().put("durationLong", VmapRequestBuilder.parseContentLength(requestBuilder, vmapResponse));
            video.getProperties().put("duration", VmapRequestBuilder.parseContentLength(requestBuilder, vmapResponse));

            if (token != null) {
                authorizer.configure(video, token);
            }

            PreviewThumbnailMapper mapper = new PreviewThumbnailMapper();
            mapper.addThumbnailSources(vmapResponse, video);

            video.getProperties().remove("captionSources");
            AdSource.Type type;
            // The type is fixed to STATIC here, so the switch always builds a StaticAdSource and
            // vmapCallback sees isDynamic as false.
            VmapResult vmapResult = new VmapResult(vmapResponse, video, type = AdSource.Type.STATIC);

            AbstractAdSource adSource;
            switch (type) {
                case DYNAMIC:
                    adSource = new DynamicAdSource(vmapResult);
                    break;
                default:
                    adSource = new StaticAdSource(vmapResult);
                    break;
            }
            // The callback's own onSuccess runs inside the try, so any exception it throws is also
            // routed to its onError.
            callback.onSuccess(Pair.create(vmapResult, adSource));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

}
