/*
 * Binds an AuthModel onto the host fragment's promo card: background and QR images through Glide,
 * the hint, title and subhead texts, the icon, two buttons with their press handlers, and an
 * instruction text whose link is coloured from configuration. It then stores the model on the host
 * as authState. Only while an accessibility service is on, it adjusts what is focusable and read
 * aloud, then posts a PostedFocusRunnable to the root layout. Each view is fetched from
 * host.binding where it is used, and a step is skipped when the binding or that view is null.
 */
package app.auth2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.extensions.AppUtils;
import app.focus.PostedFocusRunnable;
import app.imageloading.GlideImageLoader;
import app.model.icon.IconModel;
import app.style.model.FontStyle;
import app.text2.TextModel;
import app.ui.binding.PromoCardBinding;
import app.ui.components.NoOpRevealListener;

import auth.model2.AuthModel;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;

import config.ConfigProvider;

import kotlin.text.StringsKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemBindingAction extends Lambda<Unit> implements Function1<AuthModel, Unit> {
    /**
     * Fragment supplying the binding, config and context read here. It also receives the model as
     * authState and is handed to the button handlers.
     */
    public final AuthCodeFragment host;

    public ItemBindingAction(AuthCodeFragment authCodeFragment) {
        super(1);
        this.host = authCodeFragment;
    }

    @Override
    public final Unit invoke(AuthModel authModel) {
        PromoCardBinding binding;
        ImageModel backgroundImage;
        String imageUrl;
        // The URL is used only when the model and its background image both exist. Otherwise
        // nothing is loaded and the poster keeps its previous image.
        if (authModel != null && (backgroundImage = authModel.backgroundImage) != null) {
            imageUrl = backgroundImage.imageUrl;
        } else {
            imageUrl = null;
        }
        if (imageUrl != null) {
            binding = this.host.binding;
            if (binding != null) {
                Image posterImage = binding.posterImage;
                if (posterImage != null) {
                    GlideImageLoader.loadInto(posterImage, imageUrl);
                }
            }
        } else {
            int tag = AuthCodeFragment.TAG;
        }
        ImageModel qrCode;
        String qrCodeUrl;
        if (authModel != null && (qrCode = authModel.qrCode) != null) {
            qrCodeUrl = qrCode.imageUrl;
        } else {
            qrCodeUrl = null;
        }
        TextModel qrCodeContentDescription;
        String qrCodeDescription;
        if (authModel != null && (qrCodeContentDescription = authModel.qrCodeContentDescription) != null) {
            qrCodeDescription = qrCodeContentDescription.text;
        } else {
            qrCodeDescription = null;
        }
        // The QR image and its description change together, and only when a QR URL exists. A null
        // description alongside a URL clears any earlier one.
        if (qrCodeUrl != null) {
            binding = this.host.binding;
            if (binding != null) {
                ImageView artImageView = binding.artImageView;
                if (artImageView != null) {
                    GlideImageLoader.loadInto(artImageView, qrCodeUrl);
                    artImageView.setContentDescription(qrCodeDescription);
                }
            }
        } else {
            int tag = AuthCodeFragment.TAG;
        }
        binding = this.host.binding;
        TextView subtitleText;
        if (binding != null) {
            subtitleText = binding.subtitleText;
        } else {
            subtitleText = null;
        }
        if (subtitleText != null) {
            TextModel qrCodeHint;
            String hint;
            if (authModel != null && (qrCodeHint = authModel.qrCodeHint) != null) {
                hint = qrCodeHint.text;
            } else {
                hint = null;
            }
            // A missing hint passes null, which TextView shows as empty text. The title and
            // subhead below behave the same way.
            subtitleText.setText(hint);
        }
        binding = this.host.binding;
        TextView durationText;
        if (binding != null) {
            durationText = binding.durationText;
        } else {
            durationText = null;
        }
        if (durationText != null) {
            TextModel title;
            String titleValue;
            if (authModel != null && (title = authModel.title) != null) {
                titleValue = title.text;
            } else {
                titleValue = null;
            }
            durationText.setText(titleValue);
        }
        binding = this.host.binding;
        TextView descriptionText;
        if (binding != null) {
            descriptionText = binding.descriptionText;
        } else {
            descriptionText = null;
        }
        if (descriptionText != null) {
            TextModel subhead;
            String subheadValue;
            if (authModel != null && (subhead = authModel.subhead) != null) {
                subheadValue = subhead.text;
            } else {
                subheadValue = null;
            }
            descriptionText.setText(subheadValue);
        }
        // From here on the icon, buttons, description and link are read straight from authModel.
        // This part of the call therefore needs a non-null model, unlike the null-tolerant reads
        // above.
        IconModel iconModel = authModel.icon;
        if (iconModel != null) {
            binding = this.host.binding;
            if (binding != null) {
                Icon icon = binding.icon;
                if (icon != null) {
                    icon.bindIconModel(iconModel);
                }
            }
        }
        this.host.authState = authModel;
        NoOpRevealListener noOpRevealListener = NoOpRevealListener.INSTANCE;
        binding = this.host.binding;
        if (binding != null) {
            Button secondaryButton = binding.secondaryButton;
            if (secondaryButton != null) {
                // The button's tag, turned into a string, is its identifier for bind. A button
                // without a tag passes the text "null".
                String buttonTag = String.valueOf(secondaryButton.getTag());
                // A press on the secondary button runs RouteCompleteAction, which flags a code
                // refresh on the view model and requests a new code.
                RouteCompleteAction routeCompleteAction = new RouteCompleteAction(this.host);
                int defaultValue = Button.DEFAULT_VALUE;
                secondaryButton.bind(buttonTag, authModel.newCodeButton, routeCompleteAction, noOpRevealListener);
            }
        }
        binding = this.host.binding;
        if (binding != null) {
            Button ctaButton = binding.ctaButton;
            if (ctaButton != null) {
                String buttonTag = String.valueOf(ctaButton.getTag());
                ButtonModel signInButton = authModel.signInButton;
                // The sign-in button's handler holds the same ButtonModel. A press therefore opens
                // that model's navigation route full screen in place of the current screen.
                RouteNavigationAction routeNavigationAction = new RouteNavigationAction(signInButton, this.host);
                int defaultValue = Button.DEFAULT_VALUE;
                ctaButton.bind(buttonTag, signInButton, routeNavigationAction, noOpRevealListener);
            }
        }
        // The link colour comes from the "link" entry of the auth_instruction header map, which
        // names a style that getState turns into a FontStyle. If any step yields null, the colour
        // falls back to -1, which as an ARGB int is opaque white.
        ConfigProvider configProvider = this.host.getAuthConfig().config;
        Map<String, String> headers;
        String linkStyleName;
        if (configProvider != null && (headers = configProvider.getHeaders("auth_instruction")) != null) {
            linkStyleName = headers.get("link");
        } else {
            linkStyleName = null;
        }
        FontStyle fontStyle;
        if (configProvider != null) {
            fontStyle = configProvider.getState(linkStyleName);
        } else {
            fontStyle = null;
        }
        Integer fontColor;
        int color;
        if (fontStyle != null && (fontColor = fontStyle.fontColor) != null) {
            color = fontColor;
        } else {
            color = -1;
        }
        TextModel descriptionModel = authModel.description;
        String description;
        if (descriptionModel != null) {
            description = descriptionModel.text;
        } else {
            description = null;
        }
        // Both strings default to empty, so indexOf and SpannableString below never receive null.
        if (description == null) {
            description = "";
        }
        String link = authModel.link;
        if (link == null) {
            link = "";
        }
        int linkStart;
        if (description != null) {
            // The search is case-sensitive and starts at index 0. In "Go to the site now" with
            // link "site", linkStart is 10 and the span covers 10 to 14. A link that is not in the
            // text gives -1 and no span. An empty link matches at 0 and gives an empty span.
            linkStart = StringsKt.indexOf(description, link, 0, false);
        } else {
            linkStart = 0;
        }
        // Highlight the link inside the description text.
        SpannableString spannableString = new SpannableString(description);
        if (linkStart >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(color), linkStart, link.length() + linkStart, 33);
        }
        binding = this.host.binding;
        TextView titleText;
        if (binding != null) {
            titleText = binding.titleText;
        } else {
            titleText = null;
        }
        if (titleText != null) {
            // The coloured instruction goes into titleText. The model's title went into
            // durationText and its subhead into descriptionText, so the view names differ from the
            // fields they show.
            titleText.setText(spannableString);
        }
        binding = this.host.binding;
        View root;
        if (binding != null) {
            root = binding.rootLayout;
        } else {
            root = null;
        }
        if (root != null) {
            // instructionsContentDescription is a plain string rather than a TextModel, so it is
            // set without unwrapping.
            root.setContentDescription(authModel.instructionsContentDescription);
        }
        // Nothing below runs without an accessibility service, so focusability and accessibility
        // importance stay unchanged.
        if (AppUtils.isAccessibilityServiceEnabled(this.host.getContext())) {
            Context context = this.host.getContext();
            boolean isFireTv = false;
            if (context != null) {
                PackageManager packageManager = context.getPackageManager();
                // A null context or package manager counts as not Fire TV, which skips the focus
                // changes.
                if (packageManager != null && AppUtils.isFireTv(packageManager)) {
                    isFireTv = true;
                }
            }
            // On Fire TV the screen reader needs focusable views to read the instructions.
            if (isFireTv) {
                // On Fire TV the root and the QR image become focusable. The title, instruction
                // and hint texts are marked not important for accessibility, and the action button
                // is marked important and made focusable.
                binding = this.host.binding;
                View rootView;
                if (binding != null) {
                    rootView = binding.rootLayout;
                } else {
                    rootView = null;
                }
                if (rootView != null) {
                    rootView.setFocusable(true);
                }
                binding = this.host.binding;
                View artView;
                if (binding != null) {
                    artView = binding.artImageView;
                } else {
                    artView = null;
                }
                if (artView != null) {
                    artView.setFocusable(true);
                }
                binding = this.host.binding;
                View durationView;
                if (binding != null) {
                    durationView = binding.durationText;
                } else {
                    durationView = null;
                }
                if (durationView != null) {
                    durationView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                binding = this.host.binding;
                View titleView;
                if (binding != null) {
                    titleView = binding.titleText;
                } else {
                    titleView = null;
                }
                if (titleView != null) {
                    titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                binding = this.host.binding;
                View subtitleView;
                if (binding != null) {
                    subtitleView = binding.subtitleText;
                } else {
                    subtitleView = null;
                }
                if (subtitleView != null) {
                    subtitleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                binding = this.host.binding;
                View actionView;
                if (binding != null) {
                    actionView = binding.actionButton;
                } else {
                    actionView = null;
                }
                if (actionView != null) {
                    actionView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
                binding = this.host.binding;
                View focusView = null;
                if (binding != null) {
                    focusView = binding.actionButton;
                }
                if (focusView != null) {
                    focusView.setFocusable(true);
                }
            }
            binding = this.host.binding;
            if (binding != null) {
                View rootView = binding.rootLayout;
                if (rootView != null) {
                    // View.post queues the runnable on the UI thread to run after this binding
                    // returns, so it acts on the views as just updated. This runs on every device
                    // with accessibility on, not only on Fire TV.
                    rootView.post(new PostedFocusRunnable(this.host, 2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
