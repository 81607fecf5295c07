package androidx.fragment.app;

/**
 * The app's own fragment-transaction helper that its build merged under this name; FragmentRouter
 * uses its simple name as the log tag of push and replace.
 */
public final class l0_2 {
    private l0_2() {
    }
}
