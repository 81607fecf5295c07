/*
 * Holds direct references to the views of a promo card layout, and getRoot exposes the outer
 * ConstraintLayout. The constructor stores each of the twelve given views in its matching final
 * field, with no lookup and no aliasing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.button.Button;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class PromoCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Image posterImage;

    @NonNull
    public final Text titleText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Icon icon;

    /**
     * This second ConstraintLayout is a nested container, not the root; getRoot never returns it.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final Button ctaButton;

    /**
     * Unlike posterImage, which uses the component library's Image, this is a plain Android
     * ImageView.
     */
    @NonNull
    public final ImageView artImageView;

    @NonNull
    public final Text subtitleText;

    @NonNull
    public final Text descriptionText;

    @NonNull
    public final Text durationText;

    public PromoCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton,
            @NonNull Image posterImage, @NonNull Text titleText, @NonNull Button secondaryButton,
            @NonNull Icon icon, @NonNull ConstraintLayout containerLayout,
            @NonNull Button ctaButton, @NonNull ImageView artImageView,
            @NonNull Text subtitleText, @NonNull Text descriptionText,
            @NonNull Text durationText) {
        // Each argument is stored as given. The @NonNull marks are documentation only, so a null
        // argument would be stored without complaint.
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.posterImage = posterImage;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.containerLayout = containerLayout;
        this.ctaButton = ctaButton;
        this.artImageView = artImageView;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Callers attach this outer layout when they use the binding, so the card's other views
        // come along inside it.
        return rootLayout;
    }
}
