/*
 * Builds the downloads card view. The constructor inflates the layout, attaches it and checks that
 * every required child exists before storing the binding; bindCard then fills texts, styles,
 * listeners and visibilities from a MobileCardModel. Remote config and AmcnResources come from
 * Koin through lazy fields resolved on first access, so the first bindCard triggers those lookups.
 * The visibility rules are applied in order: offline-download permission is checked first, the
 * card action then sets the download view again, and the expiry check can finally hide the frame.
 * bindCard also marks the model as flagged.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.cards.style.ActionType;
import app.cards.style.CardStyle;
import app.common.Logger;
import app.config3.FeatureFlags;
import app.config3.RemoteAppConfig;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.DownloadItemBinding2;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.downloads.DownloadComponent;
import com.dravetec.components.downloads.model.DownloadComponentModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.text.Text;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.concurrent.TimeUnit;
import androidx.viewbinding.ViewBindings;

public final class DownloadsCard extends BaseCard {

    public DownloadsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and added by hand, so the view is already a child of
        // this card even when a check below throws.
        View barOverlay = mInflater.inflate(
                R.layout.component_downloads_card, this, false
        );

        addView(barOverlay);

        // Each lookup first records its id in missingId, so when a lookup returns null the
        // exception names exactly that view; the chain stops at the first missing one.
        int missingId = R.id.actionBtn;
        Icon actionBtn = (Icon) ViewBindings.findChildViewById(barOverlay, R.id.actionBtn);
        if (actionBtn != null) {
            missingId = R.id.actionIcon;
            Icon actionIcon = (Icon) ViewBindings.findChildViewById(barOverlay, R.id.actionIcon);
            if (actionIcon != null) {
                missingId = R.id.buttonsContainer;
                FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(barOverlay, R.id.buttonsContainer);
                if (buttonsContainer != null) {
                    missingId = R.id.description;
                    Text description = (Text) ViewBindings.findChildViewById(barOverlay, R.id.description);
                    if (description != null) {
                        missingId = R.id.downloadsBtn;
                        DownloadComponent downloadsBtn = (DownloadComponent) ViewBindings.findChildViewById(barOverlay, R.id.downloadsBtn);
                        if (downloadsBtn != null) {
                            missingId = com.welvator.amcandroidtv.R.id.image;
                            Image image = (Image) ViewBindings.findChildViewById(barOverlay, com.welvator.amcandroidtv.R.id.image);
                            if (image != null) {
                                missingId = R.id.imageContainer;
                                // The image container must exist but is not kept in the binding.
                                if ((FrameLayout) ViewBindings.findChildViewById(barOverlay, R.id.imageContainer) != null) {
                                    missingId = com.welvator.amcandroidtv.R.id.message;
                                    Text message = (Text) ViewBindings.findChildViewById(barOverlay, com.welvator.amcandroidtv.R.id.message);
                                    if (message != null) {
                                        // The layout root is cast to LinearLayout, and a different
                                        // root type fails here with a ClassCastException.
                                        LinearLayout root = (LinearLayout) barOverlay;
                                        missingId = R.id.progress_bar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(barOverlay, R.id.progress_bar);
                                        if (progressBar != null) {
                                            missingId = R.id.subtitle;
                                            Text subtitle = (Text) ViewBindings.findChildViewById(barOverlay, R.id.subtitle);
                                            if (subtitle != null) {
                                                missingId = com.welvator.amcandroidtv.R.id.title;
                                                Text title = (Text) ViewBindings.findChildViewById(barOverlay, com.welvator.amcandroidtv.R.id.title);
                                                if (title != null) {
                                                    binding = new DownloadItemBinding2(root, actionBtn, actionIcon,
                                                            buttonsContainer, description, downloadsBtn, image,
                                                            message, progressBar, subtitle, title);
                                                    // Returning here is the only path that assigns
                                                    // binding; every other path falls through to the
                                                    // throw.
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
            }
        }
        // getResourceName gives the full package, type and entry name for the id, which makes the
        // message identify the view.
        String resourceName = barOverlay.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * SYNCHRONIZED mode makes the first getValue run the Koin lookup under a lock, and every later
     * call returns the same cached instance.
     */
    public final Lazy remoteAppConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RemoteAppConfigLazy(this));

    private final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) remoteAppConfigLazy.getValue();
    }

    public final Lazy amcnResourcesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesLazy(this));

    private final AmcnResources getAmcnResources() {
        return (AmcnResources) amcnResourcesLazy.getValue();
    }

    /**
     * Returned by getDefTag to identify this card type.
     */
    public final CardStyle.CardType defTag = CardStyle.CardType.DOWNLOADS_CARD;

    public final DownloadItemBinding2 binding;

    @Override
    public CardStyle.CardType getDefTag() {
        return defTag;
    }

    @Override
    public Image getCardPosterImage() {
        return binding.image;
    }

    @Override
    public Text getCardTitle1() {
        return binding.duration;
    }

    @Override
    public Text getCardTitle2() {
        return binding.size;
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        // Downloads cards show no availability flag.
        return null;
    }

    private void setupTextFields(MobileCardModel cardModel) {
        // cardTitle3 text goes into status and cardTitle4 into title; a missing title model passes
        // null to setTextOrHide.
        Text message = binding.status;
        ViewExtensionsKt.setTextOrHide(message, cardModel.cardTitle3 != null ? cardModel.cardTitle3.text : null);

        Text description = binding.title;
        ViewExtensionsKt.setTextOrHide(description, cardModel.cardTitle4 != null ? cardModel.cardTitle4.text : null);
    }

    @Override
    public final void bindCard(String styleKey, MobileCardModel cardModel, CardCallbacks<MobileCardModel> callbacks) {
        // The base class receives a new empty DownloadsCardCallbacks, while the caller's callbacks
        // are used only by the listeners set up below.
        super.bindCard(styleKey, cardModel, new DownloadsCardCallbacks());

        // Without a style, the text styles are skipped and the problem is logged, but binding
        // continues with the model content.
        if (getCardStyle() == null) {
            Logger.logError(DownloadsCard.class.getSimpleName(), "base card style is null");
        } else {
            binding.status.applyTextStyle(getCardStyle().cardTitle3Style);
            binding.title.applyTextStyle(getCardStyle().cardTitle4Style);
        }

        setupTextFields(cardModel);

        FeatureFlags otherFeatureFlags = getRemoteAppConfig().featureFlags;
        // A null featureFlags counts as not allowed. The action branch below sets the download
        // view's visibility again, so its choice takes precedence over this one.
        boolean offlineAccess = otherFeatureFlags != null && otherFeatureFlags.isOfflinePlaybackAllowed;
        if (offlineAccess) {
            DownloadComponent downloadBtn = binding.download;
            downloadBtn.setVisibility(VISIBLE);

            DownloadComponentModel downloadModel = cardModel.downloadModel;
            // With no download model the view is shown but not bound. MenuSelectionListener gets
            // the caller's callbacks and the model, and DownloadStateListener gets the model and
            // this card.
            if (downloadModel != null) {
                binding.download.bind(getCardStyle() != null ? getCardStyle().downloadStyleKey : null, downloadModel, new MenuSelectionListener(callbacks, cardModel), new DownloadStateListener(cardModel, this));
            }
        } else {
            DownloadComponent downloadBtn = binding.download;
            downloadBtn.setVisibility(GONE);
        }

        // The root, the delete icon and the download icon each get their own listener, built from
        // the same card, model and callbacks.
        binding.root.setOnClickListener(new MenuCardClickListener2(this, cardModel, callbacks));
        binding.deleteIcon.setOnClickListener(new PlayCardClickListener(this, cardModel, callbacks));
        binding.downloadIcon.setOnClickListener(new DefaultCardClickListener(this, cardModel, callbacks));

        // PLAY and MENU show the download view and put the action icon on deleteIcon. Any other
        // action, including null, shows downloadIcon with an accessibility label instead.
        if (cardModel.action == ActionType.PLAY || cardModel.action == ActionType.MENU) {
            binding.downloadIcon.setVisibility(GONE);
            binding.download.setVisibility(VISIBLE);

            if (cardModel.actionIcon != null) {
                binding.deleteIcon.bindIconModel(cardModel.actionIcon);
            }
        } else {
            binding.downloadIcon.setVisibility(VISIBLE);

            // The remote accessibility title is preferred; when it returns null, the bundled
            // string resource is used.
            String descriptionText = getAmcnResources().getAccessibilityTitle("open_arrow_content_description");
            if (descriptionText == null) {
                descriptionText = getContext().getString(R.string.open_arrow_content_description);
            }
            binding.downloadIcon.setContentDescription(descriptionText);

            binding.download.setVisibility(GONE);

            if (cardModel.actionIcon != null) {
                binding.downloadIcon.bindIconModel(cardModel.actionIcon);
            }
        }

        String progressStyle = getCardStyle() != null ? getCardStyle().progressStyleKey : null;
        ProgressBarModel progressBarModel = cardModel.progressBarModel;
        // Progress appears only for a model whose percentile is above zero, so a null model or a
        // value of 0 or below hides it; a null style key is still passed to bindModel.
        if (progressBarModel != null && progressBarModel.percentile > 0.0) {
            ProgressBar progressBar = binding.progress;
            progressBar.setVisibility(VISIBLE);
            progressBar.bindModel(progressBarModel, progressStyle);
        } else {
            ProgressBar progressBar = binding.progress;
            progressBar.setVisibility(GONE);
        }

        // Mutates the caller's model on every bind.
        cardModel.flagged = true;

        // The analytics metadata gives expiresAt in seconds, and it is converted to epoch
        // milliseconds here. Missing metadata or a missing value leaves it null, which skips the
        // expiry check.
        Number expiresAt = null;
        AnalyticsMetadataModel analyticsMetadata = cardModel.analyticsMetadata;
        if (analyticsMetadata != null) {
            Number expiresAtSeconds = analyticsMetadata.expiresAt;
            if (expiresAtSeconds != null) {
                expiresAt = TimeUnit.SECONDS.toMillis(expiresAtSeconds.longValue());
            }
        }
        RemoteAppConfig remoteAppConfig = getRemoteAppConfig();
        // Hide the buttons container once the download expires within the configured number of days
        boolean b = false;
        if (expiresAt != null) {
            // Both instants are truncated to whole days since the epoch before subtracting, so
            // this counts UTC day boundaries rather than 24-hour spans. Example: an expiry two
            // days ahead with expiresInLabel 259200000 ms (3 days) gives 2 <= 3, so the frame is
            // hidden.
            long remainingDays = TimeUnit.MILLISECONDS.toDays(expiresAt.longValue()) - TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis());
            // expiresInLabel is read as milliseconds. A missing constants, downloads or value
            // falls back to 0, so the frame is then hidden only when the expiry day is today or
            // already past.
            long expiresInLabel = remoteAppConfig.constants != null && remoteAppConfig.constants.downloads != null && remoteAppConfig.constants.downloads.expiresInLabel != null ? remoteAppConfig.constants.downloads.expiresInLabel : 0L;
            if (remainingDays <= TimeUnit.MILLISECONDS.toDays(expiresInLabel)) {
                b = true;
            }
        }
        if (b) {
            FrameLayout frame = binding.frame;
            frame.setVisibility(GONE);
        }
    }
}
