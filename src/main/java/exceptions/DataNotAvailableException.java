package exceptions;

/**
 * The content asked for has no data to show; the view model hands it to onDataNotAvailable.
 */
public class DataNotAvailableException extends Exception {
    public DataNotAvailableException(String message) {
        super(message);
    }

    public DataNotAvailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
