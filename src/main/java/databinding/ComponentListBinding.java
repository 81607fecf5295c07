/*
 * Wraps the list component's own view group. inflate adds the layout's children to the given
 * parent, and bind then looks each child up by id on that same parent, so root is the caller's
 * view group, not a view from the layout. bind alone suits a parent that already holds those
 * children. Inflating twice into one parent would add a second set of children, and findViewById
 * returns the first match.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

/**
 * Holder of a card list's views (R.layout.component_list, a merge layout), inflated into the
 * ListComponent that owns it.
 */
public final class ComponentListBinding implements ViewBinding {
    public final ViewGroup root;
    public final Text title;
    public final Text subtitle;
    public final View verticalBar;
    public final Badge badge;
    public final FrameLayout headerContainer;
    public final RecyclerView list;

    public ComponentListBinding(ViewGroup root, Text title, Text subtitle, View verticalBar, Badge badge,
            FrameLayout headerContainer, RecyclerView list) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.verticalBar = verticalBar;
        this.badge = badge;
        this.headerContainer = headerContainer;
        this.list = list;
    }

    /**
     * The layout's root is a merge tag, so the parent is required and the views are attached to it.
     */
    public static ComponentListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout cannot be inflated without a parent, and the parent also becomes root, so
        // a null parent is rejected here.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.component_list, parent);
        return bind(parent);
    }

    public static ComponentListBinding bind(ViewGroup rootView) {
        // Each field is whatever findViewById returns; an id missing from the children leaves that
        // field null, since bind does no check.
        return new ComponentListBinding(rootView,
                rootView.findViewById(R.id.title),
                rootView.findViewById(R.id.subtitle),
                rootView.findViewById(R.id.verticalBar),
                rootView.findViewById(R.id.badge),
                rootView.findViewById(R.id.headerContainer),
                rootView.findViewById(R.id.list));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
