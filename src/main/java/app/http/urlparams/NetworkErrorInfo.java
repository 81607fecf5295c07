package app.http.urlparams;

/**
 * Errors that the app reports without a server answer: the code and text an exception carries.
 */
public enum NetworkErrorInfo {
    NO_INTERNET(0, "No internet connection");

    public final int code;
    public final String description;

    NetworkErrorInfo(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
