/*
 * Three singleton navigation modes that FragmentRouter.openScreen matches by equality: Push adds
 * over the current fragment, Replace swaps it, ClearBackStack empties the back stack first.
 */
package app.navigation.router;

public abstract class NavigationAction {
    public static final class Push extends NavigationAction {
        public static final Push INSTANCE = new Push();
    }

    public static final class Replace extends NavigationAction {
        public static final Replace INSTANCE = new Replace();
    }

    public static final class ClearBackStack extends NavigationAction {
        public static final ClearBackStack INSTANCE = new ClearBackStack();
    }
}
