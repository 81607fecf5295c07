package app.common;

/**
 * Developer logging: writes to Logger's current output (silent until one is set), without the
 * analytics report that Logger.logErrorWithThrowable makes.
 */
public final class DevelopLogger {
    private DevelopLogger() {
    }

    public static void i(String tag, String msg) {
        Logger.delegate.i(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Logger.delegate.e(tag, msg, throwable);
    }
}
