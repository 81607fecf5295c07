/*
 * Holds the three views of one cast menu item, all found by the caller; the class neither inflates
 * nor looks anything up, and getRoot returns the LinearLayout so the binding serves as a
 * ViewBinding.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

/**
 * Holder of a cast menu item's views (R.layout.chromecast_menu_item_component), filled by
 * ChromecastMenuItemComponent.
 */
public final class ChromecastMenuItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final Icon icon;
    public final Text text;

    public ChromecastMenuItemBinding(LinearLayout root, Icon menuItemIcon, Text menuItemText) {
        this.root = root;
        this.icon = menuItemIcon;
        this.text = menuItemText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
