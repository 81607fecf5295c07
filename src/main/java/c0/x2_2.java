package c0;

import android.view.View;
import android.view.ViewGroup;

/**
 * The app's own helper that its build merged under this name: the view with the given id among
 * the children of rootView (not rootView itself), as view binding's findChildViewById finds it.
 */
public final class x2_2 {
    private x2_2() {
    }

    public static View g(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
