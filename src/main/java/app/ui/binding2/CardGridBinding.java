/*
 * Groups the views of a card layout whose root is a ConstraintLayout: a thumbnail, an inner
 * content container, a separator, two horizontal grid views, background and overlay images and a
 * text card. The constructor only stores each reference, and getRoot returns the root, typed here
 * as ConstraintLayout but exposed as a plain View through the ViewBinding contract.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.card.ott.TextCard;
import com.dravetec.components.helpers.WrapContentHorizontalGridView;
import com.dravetec.components.image.Image;

public final class CardGridBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Image thumbnail;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View separator;

    /**
     * The first of two grid fields of the same type; the constructor's parameter order, gridView
     * before secondaryGridView, decides which view lands in which field.
     */
    @NonNull
    public final WrapContentHorizontalGridView gridView;

    @NonNull
    public final Image backgroundImage;

    @NonNull
    public final WrapContentHorizontalGridView secondaryGridView;

    @NonNull
    public final TextCard textCard;

    @NonNull
    public final Image overlayImage;

    public CardGridBinding(
            @NonNull ConstraintLayout root,
            @NonNull Image thumbnail,
            @NonNull ConstraintLayout content,
            @NonNull View separator,
            @NonNull WrapContentHorizontalGridView gridView,
            @NonNull Image backgroundImage,
            @NonNull WrapContentHorizontalGridView secondaryGridView,
            @NonNull TextCard textCard,
            @NonNull Image overlayImage
    ) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.content = content;
        this.separator = separator;
        this.gridView = gridView;
        this.backgroundImage = backgroundImage;
        this.secondaryGridView = secondaryGridView;
        this.textCard = textCard;
        this.overlayImage = overlayImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
