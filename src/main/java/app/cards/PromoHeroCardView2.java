/*
 * Promo hero card view that inflates its layout into itself, captures ten child views in a
 * ButtonsStackItemBinding and returns them through the getters the PromoHeroCardView parent
 * declares. No content is bound here; the class only finds the views and hands them out. The
 * constructor fails with a NullPointerException naming the first view it cannot find, and on older
 * API levels also stretches the main image to fill its parent.
 */
package app.cards;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ButtonsStackItemBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.container.ButtonsStack;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public final class PromoHeroCardView2 extends PromoHeroCardView {
    
    /**
     * Assigned once in the constructor; every getter reads it.
     */
    public final ButtonsStackItemBinding binding;
    
    public PromoHeroCardView2(
            
            Context context,
            
            AttributeSet attrs,
            
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        
        // Inflating with this as parent attaches the layout's children to this view, so the
        // lookups below run on this.
        LayoutInflater.from(context).inflate(
                
                R.layout.component_mobile_promo_hero_card,
                
                this);
        // id always holds the id just looked up, so the error below names the view that was
        // missing; with the buttons stack and description present but no image, the message names
        // R.id.image.
        int id = R.id.buttonsStack;
        ButtonsStack buttonsStack = (ButtonsStack)
                ViewBindings.findChildViewById(this, id);
        if (buttonsStack != null) {
            id = R.id.description;
            Text description = (Text)
                    ViewBindings.findChildViewById(this, id);
            if (description != null) {
                id = com.welvator.amcandroidtv.R.id.image;
                Image image = (Image)
                        ViewBindings.findChildViewById(this, id);
                if (image != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar)
                            ViewBindings.findChildViewById(this, id);
                    if (progressBar != null) {
                        id = R.id.subheading;
                        Subheadings subheadings = (Subheadings)
                                ViewBindings.findChildViewById(this, id);
                        if (subheadings != null) {
                            id = com.welvator.amcandroidtv.R.id.title;
                            Text title = (Text)
                                    ViewBindings.findChildViewById(this, id);
                            if (title != null) {
                                id = R.id.title_image;
                                Image titleImage = (Image)
                                        ViewBindings.findChildViewById(this, id);
                                if (titleImage != null) {
                                    id = R.id.title_image_layout;
                                    LinearLayout container = (LinearLayout)
                                            ViewBindings.findChildViewById(this, id);
                                    if (container != null) {
                                        id = R.id.top_left_badge;
                                        Badge badge = (Badge)
                                                ViewBindings.findChildViewById(this, id);
                                        if (badge != null) {
                                            this.binding = new ButtonsStackItemBinding(
                                            
                                                    this,
                                                    buttonsStack,
                                                    description,
                                                    image,
                                                    progressBar,
                                                    subheadings,
                                                    title,
                                                    titleImage,
                                                    container,
                                                    badge
                                                                                      );
                                            // On API 23 and below, make the image fill its parent.
                                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                                                // The image already sits in a parent after
                                                // inflation, so getLayoutParams returns its params,
                                                // which are changed in place here.
                                                image.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                                                image.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
        }
        
        
        // Reached only when a lookup returns null; the constructor has no fallback.
        String missingId = this.getResources().getResourceName(
                id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        
    }
    
    @Override
    public ButtonsStack getButtonStack() {
        // Each getter checks its field before returning it; the label in the check only appears in
        // the error message.
        ButtonsStack buttonsStack = this.binding.buttons;
        Intrinsics.checkNotNullExpressionValue(buttonsStack,
                "binding.buttonsStack");
        return buttonsStack;
    }
    
    @Override
    public Text getDescription() {
        // Returns the binding's title field as the description view.
        Text title = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(title,
                "binding.description");
        return title;
    }
    
    @Override
    public Image getImage() {
        // The main image, the one stretched on older API levels in the constructor.
        Image image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image,
                "binding.image");
        return image;
    }
    
    @Override
    public ProgressBar getProgressBar() {
        // Progress bar view, returned as stored in the binding's progress field.
        ProgressBar progress = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress,
                "binding.progressBar");
        return progress;
    }
    
    @Override
    public Subheadings getSubheadings() {
        // Subheadings view found under R.id.subheading.
        Subheadings subheadings = this.binding.subheadings;
        Intrinsics.checkNotNullExpressionValue(subheadings,
                "binding.subheading");
        return subheadings;
    }
    
    @Override
    public Text getTitle() {
        // Returns the binding's description field as the title view.
        Text description = this.binding.description;
        Intrinsics.checkNotNullExpressionValue(description,
                "binding.title");
        return description;
    }
    
    @Override
    public Image getTitleImage() {
        // The title image is the binding's thumbnail field, found under R.id.title_image.
        Image thumbnail = this.binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail,
                "binding.titleImage");
        return thumbnail;
    }
    
    @Override
    public LinearLayout getTitleImageLayout() {
        // The container found under R.id.title_image_layout.
        LinearLayout container = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(container,
                "binding.titleImageLayout");
        return container;
    }
    
    @Override
    public Badge getTopLeftBadge() {
        // Badge view found under R.id.top_left_badge.
        Badge badge = this.binding.badge;
        Intrinsics.checkNotNullExpressionValue(badge,
                "binding.topLeftBadge");
        return badge;
    }
}
