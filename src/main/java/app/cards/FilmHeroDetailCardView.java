/*
 * Inflates the film hero detail layout directly into this view and requires six child views. Those
 * views are served to PromoHeroCardView through the overridden getters. The description, title
 * image and title image layout getters always return null because the binding holds no such views,
 * so code calling them must handle null. The image's corner radius is set once, from a dimension
 * resource, only after every required view has been found.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ProgressBadgeBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.container.ButtonsStack;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

public final class FilmHeroDetailCardView extends PromoHeroCardView {

    public final ProgressBadgeBinding binding;

    public FilmHeroDetailCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is attached to this view, so the lookups below search this view itself and
        // the binding receives this as its root.
        LayoutInflater.from(context).inflate(R.layout.component_mobile_film_hero_detail_card, this);
        // Id of the required view being looked up, reported if it is missing
        int missingId = R.id.buttonsStack;
        ButtonsStack buttonsStack = ViewBindings.findChildViewById(this, R.id.buttonsStack);
        if (buttonsStack != null) {
            missingId = com.welvator.amcandroidtv.R.id.image;
            Image image = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.image);
            if (image != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(this, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.subheading;
                    Subheadings subheadings = ViewBindings.findChildViewById(this, R.id.subheading);
                    if (subheadings != null) {
                        missingId = com.welvator.amcandroidtv.R.id.title;
                        Text title = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
                        if (title != null) {
                            missingId = R.id.top_left_badge;
                            Badge topLeftBadge = ViewBindings.findChildViewById(this, R.id.top_left_badge);
                            // The badge is the last required view. Once it is found, the binding
                            // is built and construction returns before the failure path.
                            if (topLeftBadge != null) {
                                this.binding = new ProgressBadgeBinding(
                                    this, buttonsStack, image, progressBar, subheadings, title, topLeftBadge);
                                // getDimension returns a pixel value for the current display
                                // density, so the radius scales with the screen.
                                image.setCornerRadius(getResources()
                                    .getDimension(R.dimen.film_hero_detail_card_image_corner_radius));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; missingId then holds that view's id.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ButtonsStack getButtonStack() {
        ButtonsStack buttonsStack = this.binding.buttons;
        return buttonsStack;
    }

    @Override
    public Text getDescription() {
        // This card's binding holds no description view.
        return null;
    }

    @Override
    public Image getImage() {
        Image image = this.binding.image;
        return image;
    }

    @Override
    public ProgressBar getProgressBar() {
        ProgressBar progressBar = this.binding.progress;
        return progressBar;
    }

    @Override
    public Subheadings getSubheadings() {
        Subheadings subheadings = this.binding.subheadings;
        return subheadings;
    }

    @Override
    public Text getTitle() {
        Text text = this.binding.text;
        return text;
    }

    @Override
    public Image getTitleImage() {
        return null;
    }

    @Override
    public android.widget.LinearLayout getTitleImageLayout() {
        return null;
    }

    @Override
    public Badge getTopLeftBadge() {
        Badge badge = this.binding.badge;
        return badge;
    }
}
