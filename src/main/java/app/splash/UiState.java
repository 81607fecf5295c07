package app.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

/**
 * The splash view model, shared by the splash screen and its activity: the splash video reports
 * its state here, and the splash counts as done once the video has finished.
 */
public final class UiState extends ViewModel {

    /** What the splash video has reached. */
    public abstract static class SplashState {
        public static final class VideoPrepared extends SplashState {
            public static final VideoPrepared INSTANCE = new VideoPrepared();
        }

        public static final class VideoFinished extends SplashState {
            public static final VideoFinished INSTANCE = new VideoFinished();
        }
    }

    /** Whether the splash still shows or the app may open its first screen. */
    public abstract static class UiStateContent {
        public static final class UiStateLoading extends UiStateContent {
            public static final UiStateLoading INSTANCE = new UiStateLoading();
        }

        public static final class UiStateReady extends UiStateContent {
            public static final UiStateReady INSTANCE = new UiStateReady();
        }
    }

    public final MutableLiveData<SplashState> splashState = new MutableLiveData<>();

    private final LiveData<UiStateContent> content = Transformations.map(splashState,
            state -> state instanceof SplashState.VideoFinished ? UiStateContent.UiStateReady.INSTANCE : UiStateContent.UiStateLoading.INSTANCE);

    public final LiveData<UiStateContent> getContent() {
        return content;
    }
}
