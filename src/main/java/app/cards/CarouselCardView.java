/*
 * Inflates the carousel card layout, checks that its required child views exist, and binds a
 * carousel model into it. A bind covers the image, watched progress, six detail text slots,
 * optional config-driven text styles and up to four action buttons. The constructor fails fast
 * with a NullPointerException naming the first absent required view, so bindCard uses those views
 * without null checks and checks only the optional ones. The cardTag passed to bindCard decides
 * whether text and buttons are bound at all and which style headers are looked up.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ButtonGridBinding;
import app.cards.style.CarouselCardStyle;
import app.tv.focus.ViewExtensionsKt;
import app.ui.components.NoOpRevealListener;
import config.ConfigProvider;
import app.text2.TextModel;

import com.dravetec.components.button.Button;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.CarouselModel;
import com.dravetec.components.details.model.DetailsModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import java.util.Map;

public final class CarouselCardView extends CardLayout<BaseMobileCardModel> {

    public final ButtonGridBinding binding;

    public CarouselCardView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        // Inflated without attaching and then added, so the layout's root becomes a child of this
        // view and the lookups below search inside it. The binding later casts that root to
        // ConstraintLayout, so the layout's root element must be one.
        final View inflated = LayoutInflater.from(context)
            .inflate(R.layout.component_carousel_card, this, false);
        addView(inflated);

        // Id of the required view being looked up, reported if it is missing
        final Button optionsButton = ViewBindings.findChildViewById(inflated, R.id.buttonOptions);
        int missingId = R.id.buttonPlay;
        // Views looked up without a following null check, such as the options, save and trailer
        // buttons, may be absent; they reach the binding as null.
        final Button playButton = ViewBindings.findChildViewById(inflated, R.id.buttonPlay);
        if (playButton != null) {
            final Button saveButton = ViewBindings.findChildViewById(inflated, R.id.buttonSave);
            final Button trailerButton = ViewBindings.findChildViewById(inflated, R.id.buttonTrailer);
            final Guideline horizontalGuideline =
                (Guideline) ViewBindings.findChildViewById(inflated, R.id.guidelineCenterHorizontal);
            final Guideline verticalGuideline =
                (Guideline) ViewBindings.findChildViewById(inflated, R.id.guidelineCenterVertical);
            missingId = com.welvator.amcandroidtv.R.id.image;
            final Image image = ViewBindings.findChildViewById(inflated, com.welvator.amcandroidtv.R.id.image);
            if (image != null) {
                final Text description = ViewBindings.findChildViewById(inflated, R.id.tvDescription);
                final Text duration = ViewBindings.findChildViewById(inflated, R.id.tvDuration);
                missingId = R.id.tvPrimaryTitle;
                final Text primaryTitle = ViewBindings.findChildViewById(inflated, R.id.tvPrimaryTitle);
                if (primaryTitle != null) {
                    final Text rating = ViewBindings.findChildViewById(inflated, R.id.tvRating);
                    missingId = R.id.tvSeasonEpisode;
                    final Text seasonEpisode = ViewBindings.findChildViewById(inflated, R.id.tvSeasonEpisode);
                    if (seasonEpisode != null) {
                        missingId = R.id.tvSecondaryTitle;
                        final Text secondaryTitle =
                            (Text) ViewBindings.findChildViewById(inflated, R.id.tvSecondaryTitle);
                        if (secondaryTitle != null) {
                            final Text year = ViewBindings.findChildViewById(inflated, R.id.tvYear);
                            missingId = R.id.watchedProgressView;
                            final ProgressBar progress =
                                (ProgressBar) ViewBindings.findChildViewById(inflated, R.id.watchedProgressView);
                            if (progress != null) {
                                this.binding = new ButtonGridBinding(
                                    (ConstraintLayout) inflated,
                                    optionsButton,
                                    playButton,
                                    saveButton,
                                    trailerButton,
                                    image,
                                    description,
                                    duration,
                                    primaryTitle,
                                    rating,
                                    seasonEpisode,
                                    secondaryTitle,
                                    year,
                                    progress
                                );
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message identifies
        // exactly which id was not found.
        final String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindCard(
        String cardTag,
        BaseMobileCardModel model,
        CardCallbacks callbacks
    ) {
        // Any model that is not a CarouselModel fails here with a ClassCastException.
        final CarouselModel cardModel = (CarouselModel) model;
        final Image image = binding.image;
        final int defaultValue = Image.$stable;
        // The image is loaded on every bind, even when cardTag is null.
        image.loadImage(cardModel.imageModel, false);

        final ProgressBarModel progressModel = cardModel.progressBar;
        // With no progress model the bar is left untouched and keeps whatever it showed before.
        // When there is a model, the bar's own view tag is passed along with it as a string.
        if (progressModel != null) {
            final ProgressBar progress = binding.progress;
            progress.bindModel(progressModel, progress.getTag().toString());
        }

        // Without a tag, none of the text, styling or buttons below are bound; only the image,
        // progress and accessibility label change.
        if (cardTag != null) {
            final Text primaryTitle = binding.subtitle;
            // The detail slots go to views in this order: slot1 to the binding's subtitle, slot2
            // to text, slot3 to text1, slot4 to title, slot5 to text2 and slot6 to description. A
            // slot with no text model passes null text to setTextOrHide.
            final DetailsModel details = cardModel.details;
            final TextModel titleModel = details.slot1;
            ViewExtensionsKt.setTextOrHide(
                primaryTitle,
                titleModel != null ? titleModel.text : null
            );

            final Text seasonEpisode = binding.text;
            final TextModel seasonEpisodeModel = details.slot2;
            ViewExtensionsKt.setTextOrHide(
                seasonEpisode,
                seasonEpisodeModel != null ? seasonEpisodeModel.text : null
            );

            final Text secondaryTitle = binding.text1;
            final TextModel secondaryTitleModel = details.slot3;
            ViewExtensionsKt.setTextOrHide(
                secondaryTitle,
                secondaryTitleModel != null ? secondaryTitleModel.text : null
            );

            // The rating, availability, duration and description views are optional in the layout,
            // so each one is updated only when the binding holds it.
            final Text rating = binding.title;
            if (rating != null) {
                final TextModel ratingModel = details.slot4;
                ViewExtensionsKt.setTextOrHide(
                    rating,
                    ratingModel != null ? ratingModel.text : null
                );
            }

            final Text availability = binding.text2;
            final TextModel availabilityModel = details.slot5;
            if (availability != null) {
                ViewExtensionsKt.setTextOrHide(
                    availability,
                    availabilityModel != null ? availabilityModel.text : null
                );
            }

            final Text duration = binding.description;
            final TextModel durationModel = details.slot6;
            if (duration != null) {
                ViewExtensionsKt.setTextOrHide(
                    duration,
                    durationModel != null ? durationModel.text : null
                );
            }

            final Text description = binding.caption;
            if (description != null) {
                ViewExtensionsKt.setTextOrHide(
                    description,
                    availabilityModel != null ? availabilityModel.text : null
                );
            }

            final ConfigProvider stylingManager = getStylingManager();
            // The headers map for this tag gives one key per text role, and the config provider
            // turns each key into a text state. The rating selector key goes through getSettings
            // instead and becomes the rating view's model.
            final Map<String, String> styleMap = stylingManager.getHeaders(cardTag);
            final CarouselCardStyle style;
            if (styleMap != null) {
                style = new CarouselCardStyle(
                    stylingManager.getState(styleMap.get("primary_title")),
                    stylingManager.getState(styleMap.get("season_episode")),
                    stylingManager.getState(styleMap.get("secondary_title")),
                    stylingManager.getState(styleMap.get("description")),
                    stylingManager.getState(styleMap.get("air_date")),
                    stylingManager.getState(styleMap.get("rating")),
                    stylingManager.getSettings(styleMap.get("rating_selector")),
                    stylingManager.getState(styleMap.get("duration"))
                );
            } else {
                // Without headers no style is applied, so the views keep the styles they already
                // have.
                style = null;
            }
            if (style != null) {
                primaryTitle.applyTextStyle(style.primaryTitle);
                seasonEpisode.applyTextStyle(style.seasonEpisode);
                secondaryTitle.applyTextStyle(style.secondaryTitle);

                if (rating != null) {
                    rating.applyTextStyle(style.rating);
                }

                if (rating != null) {
                    rating.setModel(style.ratingSelector);
                }

                if (availability != null) {
                    availability.applyTextStyle(style.airDate);
                }

                if (duration != null) {
                    duration.applyTextStyle(style.duration);
                }

                if (description != null) {
                    description.applyTextStyle(style.description);
                }
            }

            // The play button is required by the constructor and is bound unconditionally. Its
            // view tag, if any, is passed on as a string.
            final Button playButton = binding.secondaryButton;

            final Object primaryTag = playButton.getTag();
            playButton.bind(
                primaryTag != null ? primaryTag.toString() : null,
                cardModel.playButton,
                new CarouselPlayLambda(callbacks, cardModel),
                NoOpRevealListener.INSTANCE
            );

            // Each optional button is bound only when present. It gets its own model from the card
            // and a handler built from the same callbacks and card model.
            final Button optionsButton = binding.primaryButton;
            if (optionsButton != null) {
                final Object optionsTag = optionsButton.getTag();
                optionsButton.bind(
                    optionsTag != null ? optionsTag.toString() : null,
                    cardModel.optionsButton,
                    new CarouselOptionsClickHandler(callbacks, cardModel),
                    NoOpRevealListener.INSTANCE
                );
            }

            final Button trailerButton = binding.quaternaryButton;
            if (trailerButton != null) {
                final Object trailerTag = trailerButton.getTag();
                trailerButton.bind(
                    trailerTag != null ? trailerTag.toString() : null,
                    cardModel.trailerButton,
                    new CarouselTrailerClickHandler(callbacks, cardModel),
                    NoOpRevealListener.INSTANCE
                );
            }

            final Button favoriteButton = binding.tertiaryButton;
            if (favoriteButton != null) {
                final Object favoriteTag = favoriteButton.getTag();
                favoriteButton.bind(
                    favoriteTag != null ? favoriteTag.toString() : null,
                    cardModel.saveButton,
                    new CarouselSaveClickHandler(callbacks, cardModel),
                    NoOpRevealListener.INSTANCE
                );
            }
        }

        // Set even when cardTag is null, so every bind applies the model's tts label.
        ViewExtensionsKt.setAccessibilityLabel(this, cardModel.ttsModel);
    }
}
