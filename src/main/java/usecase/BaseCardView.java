package usecase;

/**
 * Base of the app's use cases. A use case that runs on its own parameters overrides saveSample,
 * which returns the deferred work (for example a Completable) for those parameters; one that
 * reads data overrides fetchSamples, which returns the deferred result (for example a Single).
 */
public abstract class BaseCardView {
    public Object saveSample(Object params) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no parameters");
    }

    public Object fetchSamples(Object params) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " reads no data");
    }
}
