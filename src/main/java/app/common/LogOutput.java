package app.common;

/**
 * Where Logger sends its messages: ConsoleLogger writes them to logcat, NoOpLogger discards them.
 */
public interface LogOutput {
    void d(String tag, String msg);

    void debugWithThrowable(String tag, String msg, Throwable throwable);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);

    void i(String tag, String msg);

    void infoWithThrowable(String tag, String msg, Throwable throwable);

    void verbose(String tag, String msg);

    void w(String tag, String msg);

    void warnWithThrowable(String tag, String msg, Throwable throwable);
}
