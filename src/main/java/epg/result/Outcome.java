package epg.result;

import app.ui.imagesource.ImageSource;

public abstract class Outcome {

    public static final class Failure extends Outcome {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }

    public static final class Success extends Outcome {
        public final ImageSource data;

        /**
         * Only an ImageSource.Vector can be passed in, although the field is declared as the wider
         * ImageSource type.
         */
        public Success(ImageSource.Vector value) {
            this.data = value;
        }
    }

    public static final class Notice extends Outcome {
        public final String message;

        public Notice(String message) {
            this.message = message;
        }
    }
}
