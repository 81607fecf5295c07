package app.misc;

/**
 * Lets Java code that stands for compiled Kotlin throw a checked exception where Kotlin would, e.g.
 * from a lambda's invoke(), which declares none.
 */
public final class Throwables {

    private Throwables() {
    }

    /** Throws {@code t} unchecked; declared to return so that callers can write {@code throw sneakyThrow(t)}. */
    public static RuntimeException sneakyThrow(Throwable t) {
        throw Throwables.<RuntimeException>rethrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
