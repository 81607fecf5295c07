/*
 * Requests video for a content id with a VideoRequest, returning RxJava's internal SingleMap.
 */
package datasource;

import com.dravetec.data.remote.model.video.request.VideoRequest;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public interface VideoSource {
    SingleMap requestVideo(String contentId, VideoRequest request);
}
