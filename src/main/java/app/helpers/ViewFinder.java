package app.helpers;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shared static helpers of the view bindings: the lookups of a bound view (id first, then the
 * root, as ViewBindings.findChildViewById looks them up).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id among the root's children and their descendants, or null. */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static <T extends View> T find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
