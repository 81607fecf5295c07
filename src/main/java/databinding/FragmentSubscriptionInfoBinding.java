/*
 * Holds the subscription info screen's views: the title, a horizontal bar and the vertical
 * swimlane of settings rows. All of them are passed in ready, and getRoot returns the
 * ConstraintLayout root given to the constructor.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;
import com.dravetec.components.text.Text;

/**
 * Holder of the subscription-info layout's views (R.layout.fragment_subscription_info), filled
 * by SubscriptionInfoFragment.
 */
public final class FragmentSubscriptionInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View horizontalBar;
    public final VerticalSwimlane settingsList;
    public final Text title;

    public FragmentSubscriptionInfoBinding(ConstraintLayout root, View horizontalBar, VerticalSwimlane settingsList, Text title) {
        this.root = root;
        this.horizontalBar = horizontalBar;
        this.settingsList = settingsList;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
