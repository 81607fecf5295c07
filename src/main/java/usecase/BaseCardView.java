package usecase;

/**
 * Base of the app's use cases. A use case that runs on its own parameters overrides saveSample,
 * which returns the deferred work (for example a Completable) for those parameters.
 */
public abstract class BaseCardView {
    public Object saveSample(Object params) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no parameters");
    }
}
