package datasource;

import com.dravetec.data.remote.model.video.request.VideoRequest;

import cy.p_2;

public interface VideoSource {
    /**
     * Requests video for one content id, described by the VideoRequest.
     */
    p_2 requestVideo(String contentId, VideoRequest request);
}
