/*
 * Shows a full-screen error dialog whose content comes from one Params object stored in the
 * fragment arguments under "PARAMS_KEY". onCreate copies the request code and sets the theme.
 * onCreateView inflates the layout and gathers the required views into an ImageButtonBinding.
 * onViewCreated fills those views from the params, from optional styling looked up through
 * ConfigProvider headers, and from remote and local config for the support link. Config, styling,
 * router and resource objects are fetched lazily from Koin through the factory classes, and on
 * dismiss a fragment result reports the request code and the closedByAction flag.
 */
package com.dravetec.dialogs.error;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.loader.Loader;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;

import app.ui.components.NoOpRevealListener;

import config.ConfigProvider;

import androidx.fragment.app.FragmentKt;

import app.ui.binding2.ImageButtonBinding;

import app.dialog.ErrorDialogStyle;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import androidx.core.os.BundleKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import app.dialogs.error.ErrorLinkClickListener;
import app.dialogs.error.ErrorResultCallback;

import app.config6.LocalAppConfig;

import app.misc.DelegatingRunnable;

import app.config3.RemoteAppConfig;

import app.style.model.Dimensions;
import app.style.model.ScreenStyle;

import app.tv.focus.ViewExtensionsKt;

import app.extensions.AppUtils;
import org.koin.core.context.GlobalContext;

/**
 * Callers must put a Params under "PARAMS_KEY" in the arguments before the dialog is created. Both
 * onCreate and onViewCreated call getParams and fail without it.
 */
@Instrumented
public final class ErrorDialogFragment extends DialogFragment implements org.koin.core.component.KoinComponent, TraceFieldInterface {

    /**
     * Immutable set of every display option. As a Parcelable it is kept in the fragment arguments,
     * and its equals, hashCode and toString cover all nineteen fields.
     */
    public static final class Params implements Parcelable {
        public final String backgroundImageUrl;
        /**
         * Nullable so that "no resource" can be told apart from any id. writeToParcel stores a
         * presence flag ahead of the value.
         */
        public final Integer backgroundImageId;
        public final int resLogo;
        public final String title;
        public final String message;
        public final String buttonLabel;
        public final boolean showClose;
        /**
         * Key passed to ConfigProvider.getHeaders in onViewCreated. Null skips styling altogether.
         */
        public final String styleTag;
        /**
         * Copied into the fragment in onCreate and echoed back in the dismiss result. The mask
         * constructor uses -1 when bit 64 is set.
         */
        public final int requestCode;
        public final boolean isShowSupportLink;
        public final boolean isToOpenSupportLinkInBrowserOnly;
        public final String microAppType;
        public final String endpoint;
        public final boolean isCancellable;
        public final boolean isToShowSecondButton;
        public final String secondButtonLabel;
        public final boolean autoDismiss;
        public final boolean isClearStack;
        public final String ttsText;

        /**
         * Parameters follow the same order in which writeToParcel writes and createFromParcel
         * reads, so the creator can pass parcel reads straight through.
         */
        public Params(
            int resLogo, String title, String message, String buttonLabel, boolean showClose, String styleTag, int requestCode,
            boolean isShowSupportLink, boolean isToOpenSupportLinkInBrowserOnly, String backgroundImageUrl, Integer backgroundImageId,
            String microAppType, String endpoint, boolean isCancellable, boolean isToShowSecondButton,
            String secondButtonLabel, boolean autoDismiss, boolean isClearStack, String ttsText
        ) {
            this.resLogo = resLogo;
            this.title = title;
            this.message = message;
            this.buttonLabel = buttonLabel;
            this.showClose = showClose;
            this.styleTag = styleTag;
            this.requestCode = requestCode;
            this.isShowSupportLink = isShowSupportLink;
            this.isToOpenSupportLinkInBrowserOnly = isToOpenSupportLinkInBrowserOnly;
            this.backgroundImageUrl = backgroundImageUrl;
            this.backgroundImageId = backgroundImageId;
            this.microAppType = microAppType;
            this.endpoint = endpoint;
            this.isCancellable = isCancellable;
            this.autoDismiss = autoDismiss;
            this.secondButtonLabel = secondButtonLabel;
            this.isToShowSecondButton = isToShowSecondButton;
            this.isClearStack = isClearStack;
            this.ttsText = ttsText;
        }

        // Bits of mask select the default value for the matching argument.
        public Params(
            int resLogo, String title, String message, String buttonLabel, boolean showClose, String styleTag, int requestCode,
            boolean isToOpenSupportLinkInBrowserOnly, boolean isToShowSecondButton, String secondButtonLabel, int mask
        ) {
            // Bits 2, 4, 16, 32, 64, 256, 16384 and 32768 replace the matching argument with a
            // default. isShowSupportLink, isCancellable and autoDismiss are true exactly when bits
            // 128, 8192 and 65536 are set, and ttsText is "" with bit 262144 and null without it.
            // resLogo and buttonLabel always pass through, the background, micro-app and endpoint
            // fields are always null, and isClearStack is false. Example: mask 66 (2 + 64) gives a
            // null title, requestCode -1 and false for the three bit-driven flags.
            this(
                resLogo, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : message, buttonLabel, (mask & 16) != 0 ? false : showClose,
                (mask & 32) != 0 ? null : styleTag, (mask & 64) != 0 ? -1 : requestCode, (mask & 128) != 0,
                (mask & 256) != 0 ? false : isToOpenSupportLinkInBrowserOnly, null, null, null, null,
                (mask & 8192) != 0, (mask & 16384) != 0 ? false : isToShowSecondButton, (mask & 32768) != 0 ? null : secondButtonLabel,
                (mask & 65536) != 0, false, (mask & 262144) != 0 ? "" : null
            );
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain over the same fields equals compares, with nulls
            // counting as 0 and booleans as 1 or 0. For resLogo 2 the chain starts at 62.
            // buttonLabel is hashed without a null check, so it must be non-null here.
            int result = this.resLogo * 31;
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
            result = (result + this.buttonLabel.hashCode()) * 31;
            result = (result + (this.showClose ? 1 : 0)) * 31;
            // styleTag and requestCode are folded in one step: the sum is multiplied by 31,
            // requestCode is added, then the whole is multiplied by 31 again.
            result = ((result + (this.styleTag == null ? 0 : this.styleTag.hashCode())) * 31 + this.requestCode) * 31;
            result = (result + (this.isShowSupportLink ? 1 : 0)) * 31;
            result = (result + (this.isToOpenSupportLinkInBrowserOnly ? 1 : 0)) * 31;
            result = (result + (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode())) * 31;
            result = (result + (this.backgroundImageId == null ? 0 : this.backgroundImageId.hashCode())) * 31;
            result = (result + (this.microAppType == null ? 0 : this.microAppType.hashCode())) * 31;
            result = (result + (this.endpoint == null ? 0 : this.endpoint.hashCode())) * 31;
            result = (result + (this.isCancellable ? 1 : 0)) * 31;
            result = (result + (this.isToShowSecondButton ? 1 : 0)) * 31;
            result = (result + (this.secondButtonLabel == null ? 0 : this.secondButtonLabel.hashCode())) * 31;
            result = (result + (this.autoDismiss ? 1 : 0)) * 31;
            result = (result + (this.isClearStack ? 1 : 0)) * 31;
            // ttsText is added last without a further multiply, which closes the chain.
            return (this.ttsText == null ? 0 : this.ttsText.hashCode()) + result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) return false;

            Params other = (Params) obj;
            // Compares field by field in declaration order. Objects.equals lets nullable strings
            // and backgroundImageId match when both are null, which keeps equals consistent with
            // hashCode.
            return this.resLogo == other.resLogo
                    && Objects.equals(this.title, other.title)
                    && Objects.equals(this.message, other.message)
                    && Objects.equals(this.buttonLabel, other.buttonLabel)
                    && this.showClose == other.showClose
                    && Objects.equals(this.styleTag, other.styleTag)
                    && this.requestCode == other.requestCode
                    && this.isShowSupportLink == other.isShowSupportLink
                    && this.isToOpenSupportLinkInBrowserOnly == other.isToOpenSupportLinkInBrowserOnly
                    && Objects.equals(this.backgroundImageUrl, other.backgroundImageUrl)
                    && Objects.equals(this.backgroundImageId, other.backgroundImageId)
                    && Objects.equals(this.microAppType, other.microAppType)
                    && Objects.equals(this.endpoint, other.endpoint)
                    && this.isCancellable == other.isCancellable
                    && this.isToShowSecondButton == other.isToShowSecondButton
                    && Objects.equals(this.secondButtonLabel, other.secondButtonLabel)
                    && this.autoDismiss == other.autoDismiss
                    && this.isClearStack == other.isClearStack
                    && Objects.equals(this.ttsText, other.ttsText);
        }

        @Override
        public String toString() {
            // Lists every field as Params(name=value, ...); StringBuilder prints null values as
            // "null".
            StringBuilder s = new StringBuilder("Params(resLogo=").append(this.resLogo).append(", title=").append(this.title);
            s.append(", message=").append(this.message).append(", buttonLabel=").append(this.buttonLabel).append(", showClose=");
            s.append(this.showClose).append(", styleTag=").append(this.styleTag).append(", requestCode=").append(this.requestCode);
            s.append(", isShowSupportLink=").append(this.isShowSupportLink).append(", isToOpenSupportLinkInBrowserOnly=");
            s.append(this.isToOpenSupportLinkInBrowserOnly).append(", backgroundImageUrl=").append(this.backgroundImageUrl);
            s.append(", backgroundImageId=").append(this.backgroundImageId).append(", microAppType=").append(this.microAppType);
            s.append(", endpoint=").append(this.endpoint).append(", isCancellable=").append(this.isCancellable);
            s.append(", isToShowSecondButton=").append(this.isToShowSecondButton).append(", secondButtonLabel=").append(this.secondButtonLabel);
            s.append(", autoDismiss=").append(this.autoDismiss).append(", isClearStack=").append(this.isClearStack).append(", ttsText=");
            return s.append(this.ttsText).append(")").toString();
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Booleans go out as 1 or 0 ints, and strings go through writeString, which accepts
            // null. The sequence must stay identical to the reads in createFromParcel, or every
            // later field is misread.
            parcel.writeInt(this.resLogo);
            parcel.writeString(this.title);
            parcel.writeString(this.message);
            parcel.writeString(this.buttonLabel);
            parcel.writeInt(this.showClose ? 1 : 0);
            parcel.writeString(this.styleTag);
            parcel.writeInt(this.requestCode);
            parcel.writeInt(this.isShowSupportLink ? 1 : 0);
            parcel.writeInt(this.isToOpenSupportLinkInBrowserOnly ? 1 : 0);
            parcel.writeString(this.backgroundImageUrl);
            // Presence flag then value: null writes just 0, while 42 writes 1 and then 42.
            Integer backgroundImageId = this.backgroundImageId;
            if (backgroundImageId == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(backgroundImageId);
            }
            parcel.writeString(this.microAppType);
            parcel.writeString(this.endpoint);
            parcel.writeInt(this.isCancellable ? 1 : 0);
            parcel.writeInt(this.isToShowSecondButton ? 1 : 0);
            parcel.writeString(this.secondButtonLabel);
            parcel.writeInt(this.autoDismiss ? 1 : 0);
            parcel.writeInt(this.isClearStack ? 1 : 0);
            parcel.writeString(this.ttsText);
        }

        /**
         * Required by the Parcelable contract. Bundle.getParcelable in getParams rebuilds Params
         * through it.
         */
        public static final Parcelable.Creator<Params> CREATOR = new ParamsCreator();

        public static final class ParamsCreator implements Parcelable.Creator<Params> {
            @Override
            public Params createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so each read lands on the constructor
                // parameter in the same position it was written from. The backgroundImageId
                // argument reads its flag and reads the value only when the flag is non-zero.
                return new Params(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                );
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        }
    }

    /** The request code of a dialog whose params name none; the same as requestCode before onCreate. */
    public static final int DEFAULT_REQUEST_CODE = -1;

    /** No state flags are set on the dialog. */
    public static final int stateFlags = 0;

    /**
     * Each dependency is looked up through Koin on the first getValue and then cached for this
     * fragment. The SYNCHRONIZED mode ensures concurrent first calls run the factory only once.
     */
    public final Lazy stylingManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerFactory(this));
    public final Lazy appConfig$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppConfigFactory(this));
    public final Lazy deviceConfig$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DeviceConfigFactory(this));

    /**
     * Assigned only in onViewCreated when the params carry a styleTag. Later steps read it to pick
     * button, text and background styles and treat null as no styling.
     */
    public ErrorDialogStyle styling;

    /**
     * Non-null from a successful onCreateView until onDestroyView. Every use in onViewCreated
     * null-checks it.
     */
    public ImageButtonBinding binding;

    /**
     * Starts at -1 and takes the params value in onCreate, so onDismiss can report it without
     * reading the params again.
     */
    public int requestCode = -1;

    /**
     * Reported as-is in the dismiss result. Nothing in this class sets it.
     */
    public boolean closedByAction;
    public final Lazy router$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterFactory(this));
    public final Lazy amcnResources$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesFactory(this));

    /**
     * Reads the Params stored under "PARAMS_KEY". Missing arguments and a missing entry both end
     * in a RuntimeException rather than a null result.
     */
    public final Params getParams() {
        Bundle arguments = getArguments();
        Params params = arguments != null ? (Params)arguments.getParcelable("PARAMS_KEY") : null;
        if (params == null) {
            throw new RuntimeException("No argument params!");
        }
        return params;
    }

    @Override
    public void _nr_setTrace(com.newrelic.agent.android.tracing.Trace trace) {
        // Traces here are entered without a parent, so the given trace is not kept.
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Answers KoinComponent lookups with the global Koin instance.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts a trace named after the fragment and brackets this method with enterMethod and
        // exitMethod. onCreateView does the same.
        TraceMachine.startTracing("ErrorDialogFragment");
        TraceMachine.enterMethod(null, "ErrorDialogFragment#onCreate", null);
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so the look comes entirely from the full-screen
        // error theme.
        setStyle(0, R.style.Dialog_ComponentsErrorFullScreen);
        // Reading the params here, before any view exists, makes a missing Params fail at the
        // first lifecycle step.
        requestCode = getParams().requestCode;
        TraceMachine.exitMethod();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TraceMachine.enterMethod(null, "ErrorDialogFragment#onCreateView", null);
        // attachToRoot is false because the dialog attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.dialog_error, container, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // first one that is missing. The loader must exist, but it is not kept in the binding.
        int i = R.id.actionButton;
        Button primaryButton = (Button)ViewBindings.findChildViewById(rootView, R.id.actionButton);
        if (primaryButton != null) {
            i = R.id.backgroundImage;
            Image thumbnailVerticalPrimary = (Image)ViewBindings.findChildViewById(rootView, R.id.backgroundImage);
            if (thumbnailVerticalPrimary != null) {
                ConstraintLayout root = (ConstraintLayout) rootView;
                i = R.id.loader;
                Loader loadingIndicator = (Loader)ViewBindings.findChildViewById(rootView, R.id.loader);
                if (loadingIndicator != null) {
                    i = R.id.logo;
                    Image primaryLogo = (Image)ViewBindings.findChildViewById(rootView, R.id.logo);
                    if (primaryLogo != null) {
                        i = com.welvator.amcandroidtv.R.id.message;
                        Text caption = (Text)ViewBindings.findChildViewById(rootView, com.welvator.amcandroidtv.R.id.message);
                        if (caption != null) {
                            i = R.id.secondActionButton;
                            Button secondaryButton = (Button)ViewBindings.findChildViewById(rootView, R.id.secondActionButton);
                            if (secondaryButton != null) {
                                i = R.id.supportLink;
                                Text subtitle = (Text)ViewBindings.findChildViewById(rootView, R.id.supportLink);
                                if (subtitle != null) {
                                    i = com.welvator.amcandroidtv.R.id.title;
                                    Text title = (Text)ViewBindings.findChildViewById(rootView, com.welvator.amcandroidtv.R.id.title);
                                    if (title != null) {
                                        // Built only after all eight lookups succeed, so the
                                        // binding never holds a null view.
                                        binding = new ImageButtonBinding(
                                            root, primaryButton, thumbnailVerticalPrimary, primaryLogo,
                                            caption, secondaryButton, subtitle, title
                                        );
                                        TraceMachine.exitMethod();
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without the loader view
        // yields a message ending in that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold views after they are destroyed. onViewCreated
        // rebuilds everything from the params on the next view creation.
        binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Listeners registered for "ERROR_DIALOG_DISMISS_REQUEST_KEY" receive two entries. A
        // dialog with requestCode 7 and closedByAction still false yields false and 7.
        FragmentKt.setFragmentResult(
            this, "ERROR_DIALOG_DISMISS_REQUEST_KEY",
            BundleKt.bundleOf(
                new Pair<>("CLOSED_BY_ACTION_BUNDLE_RESULT_KEY", closedByAction),
                new Pair<>("REQUEST_CODE_BUNDLE_RESULT_KEY", requestCode)
            )
        );
        // Dismisses the DialogInterface that was passed in, after the result has been published.
        dialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Image image;
        super.onViewCreated(view, savedInstanceState);
        Params params = getParams();
        // When isCancellable is false, back presses and outside touches do not close the dialog.
        setCancelable(params.isCancellable);
        String backgroundImageUrl = params.backgroundImageUrl;
        // A background URL is loaded into the thumbnail view through the Image component. Without
        // a binding the step is skipped.
        if (backgroundImageUrl != null) {
            ImageButtonBinding binding5 = binding;
            if (binding5 != null && (image = binding5.thumbnail) != null) {
                ImageModel imageModel = new ImageModel(backgroundImageUrl, null, 0, 0, 62);
                int i = 0;
                image.loadImage(imageModel, false);
            }
        }
        // A null message leaves binding.title untouched, so it keeps the visibility the layout
        // gives it.
        String message = params.message;
        if (message != null) {
            // Visibility (0 = VISIBLE) is set only when StringsKt.isBlank returns false. The text itself is
            // set for any non-null message.
            if (!StringsKt.isBlank(message)) {
                View title2;
                ImageButtonBinding binding6 = binding;
                if (binding6 != null) {
                    title2 = binding6.title;
                } else {
                    title2 = null;
                }
                if (title2 != null) {
                    title2.setVisibility(View.VISIBLE);
                }
            }
            ImageButtonBinding binding6 = binding;
            TextView messageView = binding6 != null ? binding6.title : null;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        // A resource id is applied to the same thumbnail view. When both a URL and an id are
        // given, setImageResource runs after the URL load has started.
        Number backgroundImageId = params.backgroundImageId;
        if (backgroundImageId != null) {
            int intValue = backgroundImageId.intValue();
            ImageButtonBinding binding7 = binding;
            AppCompatImageView appCompatImageView = binding7 != null ? binding7.thumbnail : null;
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(intValue);
            }
        }
        Lazy styleManager = this.stylingManager$delegate;
        Lazy deviceConfig = this.deviceConfig$delegate;
        // Styling is resolved only for a non-null styleTag. Otherwise styling keeps its earlier
        // value, which is null on the first view creation.
        String styleTag = params.styleTag;
        if (styleTag != null) {
            ConfigProvider stylingManager = (ConfigProvider)styleManager.getValue();
            boolean isTablet = ((LocalAppConfig)deviceConfig.getValue()).isTablet;
            Context context = getContext();
            PackageManager packageManager;
            // A device counts as a TV when the package manager reports the leanback feature. A
            // missing context counts as not a TV.
            boolean isTv = context != null && (packageManager = context.getPackageManager()) != null
                    && packageManager.hasSystemFeature("android.software.leanback");
            Map<String, String> headers = stylingManager.getHeaders(styleTag);
            if (headers != null) {
                // Tablets and TVs read the "title" and "message" headers, while phones read
                // "title_mobile" and "message_mobile". So on a phone, headers holding only "title"
                // give a null title key.
                String title = headers.get(isTablet || isTv ? "title" : "title_mobile");
                String message2 = headers.get(isTablet || isTv ? "message" : "message_mobile");
                String button = headers.get("button");
                String secondButton = headers.get("second_button");
                String background = headers.get("background");
                // Text-style keys go through getState and the logo size key through getCache,
                // while the button, second button and background names are stored raw. A missing
                // header passes null into its lookup.
                styling = new ErrorDialogStyle(
                    stylingManager.getState(title),
                    stylingManager.getState(message2),
                    button,
                    secondButton,
                    background,
                    stylingManager.getState(headers.get("helper_link")),
                    stylingManager.getCache(headers.get("logo_dimens_key"))
                );
            } else {
                // A tag with no headers clears styling, so the layout defaults apply in the steps
                // below.
                styling = null;
            }
        }
        ImageButtonBinding binding8 = binding;
        // The logo resource from the params goes to binding.overlay whenever that view exists.
        AppCompatImageView logoView = binding8 != null ? binding8.overlay : null;
        if (logoView != null) {
            logoView.setImageResource(params.resLogo);
        }
        ImageButtonBinding binding9 = binding;
        // The logo gets the styled iconSize resolved for the current screen. With no context or no
        // size, null is passed to applyLayoutSize.
        Image img3 = binding9 != null ? binding9.overlay : null;
        if (img3 != null) {
            Context context3 = getContext();
            app.style.model.Space dimens = null;
            ErrorDialogStyle errorDialogStyle = styling;
            Dimensions logoSize = errorDialogStyle != null ? errorDialogStyle.iconSize : null;
            if (!(context3 == null || logoSize == null)) {
                dimens = ViewExtensionsKt.resolveStyleForScreen(logoSize, context3);
            }
            ViewExtensionsKt.applyLayoutSize(img3, dimens);
        }
        // binding.caption is hidden first and made visible only for a non-null title, so a dialog
        // without a title never shows it.
        ImageButtonBinding binding14 = binding;
        View captionView = binding14 != null ? binding14.caption : null;
        if (captionView != null) {
            captionView.setVisibility(View.GONE);
        }
        String title = params.title;
        if (title != null) {
            ImageButtonBinding binding16 = binding;
            TextView titleView = binding16 != null ? binding16.caption : null;
            if (titleView != null) {
                titleView.setText(title);
            }
            ImageButtonBinding binding17 = binding;
            View titleView2 = binding17 != null ? binding17.caption : null;
            if (titleView2 != null) {
                titleView2.setVisibility(View.VISIBLE);
            }
        }
        String microAppType = params.microAppType;
        NavigationRouteModel routeModel;
        // A route model is built only when microAppType is set, with a null endpoint replaced by
        // "". Otherwise null goes to the button action.
        if (microAppType != null) {
            String endpoint = params.endpoint;
            routeModel = new NavigationRouteModel(microAppType, endpoint == null ? "" : endpoint, true, null, null, null, null, 248);
        } else {
            routeModel = null;
        }
        ImageButtonBinding binding18 = binding;
        if (binding18 != null) {
            Button primaryButton = binding18.primaryButton;
            if (primaryButton != null) {
                // The primary button takes its style key from styling when present and null
                // otherwise.
                String buttonStyle = styling != null ? styling.buttonKey : null;
                // The spoken text joins title, message and label with ". ", using "" for null
                // parts. For example, title "Oops", no message and label "OK" give "Oops. . OK".
                ButtonModel buttonModel = new ButtonModel(
                    params.buttonLabel, null, null,
                    null, null, null, null,
                    new TTSModel((title == null ? "" : title) + ". " + (message == null ? "" : message) + ". " + params.buttonLabel),
                    1022
                );
                // Click handling receives the params, this fragment and the route model, which may
                // be null.
                ErrorDialogRouteAction routeAction = new ErrorDialogRouteAction(params, this, routeModel);
                int defaultStyle = Button.DEFAULT_VALUE;
                primaryButton.bind(buttonStyle, buttonModel, routeAction, NoOpRevealListener.INSTANCE);
            }
        }
        ImageButtonBinding binding19 = binding;
        View secondButtonView = binding19 != null ? binding19.secondaryButton : null;
        if (secondButtonView != null) {
            // Visibility follows isToShowSecondButton alone. The button below is bound whenever a
            // label exists, even while it is hidden.
            secondButtonView.setVisibility(params.isToShowSecondButton ? View.VISIBLE : View.GONE);
        }
        String secondButtonLabel = params.secondButtonLabel;
        // The second button carries no TTS model and reports clicks through an ErrorResultCallback
        // holding this fragment.
        if (secondButtonLabel != null) {
            ImageButtonBinding binding20 = binding;
            if (binding20 != null) {
                Button secondaryButton = binding20.secondaryButton;
                if (secondaryButton != null) {
                    String buttonStyle = styling != null ? styling.buttonKey : null;
                    ButtonModel buttonModel = new ButtonModel(secondButtonLabel, null, null, null, null, null, null, null, 2046);
                    ErrorResultCallback resultCallback = new ErrorResultCallback(this);
                    int defaultStyle = Button.DEFAULT_VALUE;
                    secondaryButton.bind(buttonStyle, buttonModel, resultCallback, NoOpRevealListener.INSTANCE);
                }
            }
        }
        // The support address comes from remote config. A null address leaves supportService null,
        // which hides the link below.
        String supportAddress = ((RemoteAppConfig)this.appConfig$delegate.getValue()).supportService;
        String supportService;
        if (supportAddress != null) {
            // Drops the scheme and a leading "www." from the shown address.
            supportService = new Regex("^(http[s]?://www\\.|http[s]?://|www\\.)").replaceFirst(supportAddress, "");
        } else {
            supportService = null;
        }
        int backgroundColor;
        if (params.isShowSupportLink && supportService != null && supportService.length() != 0
                && ((LocalAppConfig)deviceConfig.getValue()).isShowSupportLinkInDialogs) {
            // Text from AmcnResources wins, and only a null result falls back to the bundled
            // string resource.
            String errorDialogSupportText = ((AmcnResources)amcnResources$delegate.getValue()).getTitle("error_dialog_support_text");
            if (errorDialogSupportText == null) {
                errorDialogSupportText = getString(R.string.error_dialog_support_text);
            }
            // Only the "android" platform gets HTML, with the address on a new line in bold and
            // the view made clickable. Other platforms get plain text separated by a space.
            if (Objects.equals(((LocalAppConfig)deviceConfig.getValue()).platform, "android")) {
                String supportText1 = errorDialogSupportText + " <br><b>" + supportService + "</b>";
                ImageButtonBinding binding24 = binding;
                TextView textView3 = binding24 != null ? binding24.subtitle : null;
                if (textView3 != null) {
                    textView3.setText(Html.fromHtml(supportText1));
                }
                ImageButtonBinding binding25 = binding;
                View supportLinkView = binding25 != null ? binding25.subtitle : null;
                if (supportLinkView != null) {
                    supportLinkView.setClickable(true);
                }
            } else {
                String supportText2 = errorDialogSupportText + " " + supportService;
                ImageButtonBinding binding25 = binding;
                TextView supportLinkView = binding25 != null ? binding25.subtitle : null;
                if (supportLinkView != null) {
                    supportLinkView.setText(supportText2);
                }
            }
            // Both platform branches end here: the link is made visible, wired to an
            // ErrorLinkClickListener and styled with helperLink, which is null without styling.
            ImageButtonBinding binding27 = binding;
            View supportLinkView = binding27 != null ? binding27.subtitle : null;
            // 0 is a fully transparent colour. It stays the background unless styling supplies one
            // below.
            backgroundColor = 0;
            if (supportLinkView != null) {
                supportLinkView.setVisibility(View.VISIBLE);
            }
            ImageButtonBinding binding28 = binding;
            View supportLinkView2 = binding28 != null ? binding28.subtitle : null;
            if (supportLinkView2 != null) {
                supportLinkView2.setOnClickListener(new ErrorLinkClickListener(this));
            }
            ImageButtonBinding binding29 = binding;
            Text supportLinkText = binding29 != null ? binding29.subtitle : null;
            if (supportLinkText != null) {
                supportLinkText.applyTextStyle(styling != null ? styling.helperLink : null);
            }
        } else {
            backgroundColor = 0;
            ImageButtonBinding binding22 = binding;
            View supportLinkView = binding22 != null ? binding22.subtitle : null;
            if (supportLinkView != null) {
                supportLinkView.setVisibility(View.GONE);
            }
        }
        ErrorDialogStyle errorDialogStyle2 = styling;
        // Title and message styles, and the root background, are applied only when styling exists.
        // Without it, the root view's background is left untouched.
        if (errorDialogStyle2 != null) {
            ImageButtonBinding binding30 = binding;
            Text titleText = binding30 != null ? binding30.caption : null;
            if (titleText != null) {
                titleText.applyTextStyle(errorDialogStyle2.titleStyle);
            }
            ImageButtonBinding binding31 = binding;
            Text messageText = binding31 != null ? binding31.title : null;
            if (messageText != null) {
                messageText.applyTextStyle(errorDialogStyle2.messageStyle);
            }
            // The background name is resolved to a ScreenStyle. A missing style or a null colour
            // keeps the transparent 0.
            ScreenStyle screenStyleBackground = ((ConfigProvider)styleManager.getValue()).getPreferences(errorDialogStyle2.backgroundName);
            if (screenStyleBackground != null) {
                Integer background = screenStyleBackground.background;
                if (background != null) {
                    backgroundColor = background;
                }
            }
            view.setBackgroundColor(backgroundColor);
        }
        ImageButtonBinding binding33 = binding;
        View View2 = binding33 != null ? binding33.primaryButton : null;
        if (View2 != null) {
            // Focus starts on the primary button, so key navigation begins there.
            View2.requestFocus();
        }
        Dialog dialog = getDialog();
        Window window;
        View decorView;
        // The decor view is marked not important for accessibility only when the dialog already
        // has a window.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView != null) {
            decorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        // With accessibility on, the dialog title becomes a single space. A DelegatingRunnable is
        // also posted to the primary button, so it runs on the UI thread after this method
        // returns.
        if (AppUtils.isAccessibilityEnabled(getContext())) {
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setTitle(" ");
            }
            ImageButtonBinding binding35 = binding;
            View View3 = binding35 != null ? binding35.primaryButton : null;
            if (View3 != null) {
                View3.post(new DelegatingRunnable(this, 2));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static final int $stable = 0;
}
