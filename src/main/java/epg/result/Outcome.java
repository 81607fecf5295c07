package epg.result;

import state.SaveState;

public abstract class Outcome {

    public static final class SaveError extends Outcome {
        public final String message;

        public SaveError(String message) {
            this.message = message;
        }
    }

    public static final class Success extends Outcome {
        public final SaveState value;

        /**
         * Only a SaveState.Saved can be passed in, although the field is declared as the wider
         * SaveState type.
         */
        public Success(SaveState.Saved value) {
            this.value = value;
        }
    }

    public static final class ReadyToLogin extends Outcome {
        public final String value;

        public ReadyToLogin(String value) {
            this.value = value;
        }
    }
}
