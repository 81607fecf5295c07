package d10;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The app's own helper that its build merged under this name: the process-wide Koin instance, as
 * the default getKoin() of a KoinComponent returns it.
 */
public final class b_2 {
    private b_2() {
    }

    public static Koin b() {
        return GlobalContext.INSTANCE.get();
    }
}
