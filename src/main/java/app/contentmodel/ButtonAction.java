package app.contentmodel;

/**
 * A button's action as the swimlane card mappers read it: the request it sends and that request's
 * analytics (the content id, and whether the card shows its progress).
 */
public final class ButtonAction {
    public final Request request;

    public ButtonAction(Request request) {
        this.request = request;
    }

    public static final class Request {
        public final Analytics analyticsMetadata;

        public Request(Analytics analyticsMetadata) {
            this.analyticsMetadata = analyticsMetadata;
        }
    }

    public static final class Analytics {
        public final Integer contentId;
        public final Boolean showProgress;

        public Analytics(Integer contentId, Boolean showProgress) {
            this.contentId = contentId;
            this.showProgress = showProgress;
        }
    }
}
