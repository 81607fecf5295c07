/*
 * Holds direct references to the views of a section built around a horizontal swimlane, and
 * getRoot exposes the outer ConstraintLayout. The constructor stores each of the ten given views
 * in its final field, with no lookup and no aliasing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.swimlane.HorizontalSwimlane;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class SwimlaneSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Text titleText;

    @NonNull
    public final Badge badge;

    @NonNull
    public final Text subtitleText;

    @NonNull
    public final HorizontalSwimlane swimlane;

    @NonNull
    public final Text metaText;

    @NonNull
    public final Text priceText;

    @NonNull
    public final Text ratingText;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Setting this
     * group's visibility therefore shows or hides those views together.
     */
    @NonNull
    public final Group contentGroup;

    public SwimlaneSectionBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Button actionButton, @NonNull Text titleText, @NonNull Badge badge,
            @NonNull Text subtitleText, @NonNull HorizontalSwimlane swimlane,
            @NonNull Text metaText, @NonNull Text priceText, @NonNull Text ratingText,
            @NonNull Group contentGroup) {
        // The @NonNull marks only document the contract; the constructor stores every argument
        // without checking it.
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.badge = badge;
        this.subtitleText = subtitleText;
        this.swimlane = swimlane;
        this.metaText = metaText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.contentGroup = contentGroup;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Callers attach this outer layout, and the swimlane and texts sit inside it.
        return rootLayout;
    }
}
