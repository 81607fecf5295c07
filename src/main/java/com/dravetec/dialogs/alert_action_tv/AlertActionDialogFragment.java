/*
 * Shows an alert dialog with up to three HTML text blocks, two optional action buttons and an
 * optional background image, all driven by a Params object read from the fragment arguments under
 * "PARAMS_KEY". onCreate reads the params for the request code, onCreateView inflates the layout
 * and builds a DualButtonBinding, and onViewCreated reads the params again to fill texts, bind
 * buttons to click handlers that receive this fragment, set initial focus and load the image. When
 * the params carry a style tag, a ConfigProvider resolved lazily through Koin supplies fonts, a
 * background color and spacing, which are applied after the content. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.dravetec.dialogs.alert_action_tv;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import app.alert.AlertFirstButtonClickHandler;
import app.alert.AlertSecondButtonClickHandler;
import app.alert.HtmlFormatter;
import app.ui.alerts.AlertActionDialogStyle;
import app.ui.binding2.DualButtonBinding;
import config.ConfigProvider;
import app.tv.focus.ViewExtensionsKt;
import app.io.IoHelpers;
import app.ui.components.NoOpRevealListener;
import app.text3.ViewSpacing;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.style.model.Space;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

@Instrumented
public final class AlertActionDialogFragment extends DialogFragment implements KoinComponent, TraceFieldInterface {

    /**
     * Null before onCreateView and after onDestroyView; every use in onViewCreated checks it for
     * null instead of assuming the views exist.
     */
    public DualButtonBinding binding;

    /**
     * Built from the style tag's header map in onViewCreated; on a fresh fragment it stays null
     * when no tag is given or the tag has no headers, and a null style skips every styling and
     * spacing block.
     */
    public AlertActionDialogStyle style;
    /**
     * Holds -1 until onCreate copies the request code from the arguments.
     */
    public int requestCode = -1;
    /**
     * Resolves the ConfigProvider on the first getValue, under a lock so concurrent first calls
     * share one instance; it is only touched when a style tag or a style is present.
     */
    public final Lazy stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerProvider(this));

    /**
     * Immutable argument set for the dialog; every field except requestCode may be null, and a
     * null text, button label or image URL leaves that part of the dialog unfilled.
     */
    public static final class Params implements Parcelable {
        public static final Parcelable.Creator<Params> CREATOR = new ParamsCreator();
        public final String backgroundImageUrl;
        public final String message;
        public final String negativeButton;
        public final String positiveButton;
        public final Boolean requestFocusOnFirstButton;
        public final int requestCode;
        public final String styleTag;
        public final String subMessage;
        public final String title;

        public static final class ParamsCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public AlertActionDialogFragment.Params createFromParcel(Parcel parcel) {
                // Reads fields in exactly the order writeToParcel writes them; the last Boolean
                // takes two ints, a presence flag then the value, so a lone 0 decodes as null.
                // Changing either side alone misaligns every later read.
                return new AlertActionDialogFragment.Params(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            }

            @Override // android.os.Parcelable.Creator
            public AlertActionDialogFragment.Params[] newArray(int size) {
                return new AlertActionDialogFragment.Params[size];
            }
        }

        public Params() {
            // Mask 511 sets all nine bits, so every field takes its default: null strings,
            // requestCode -1 (not the 0 passed here) and requestFocusOnFirstButton FALSE.
            this(null, null, null, null, null, null, 0, null, null, 511);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // Compares all nine fields; Intrinsics.areEqual treats two nulls as equal, so two
            // default Params are equal.
            if (!Intrinsics.areEqual(this.title, params.title) || !Intrinsics.areEqual(this.message, params.message) || !Intrinsics.areEqual(this.subMessage, params.subMessage) || !Intrinsics.areEqual(this.positiveButton, params.positiveButton) || !Intrinsics.areEqual(this.negativeButton, params.negativeButton) || !Intrinsics.areEqual(this.styleTag, params.styleTag) || this.requestCode != params.requestCode || !Intrinsics.areEqual(this.backgroundImageUrl, params.backgroundImageUrl) || !Intrinsics.areEqual(this.requestFocusOnFirstButton, params.requestFocusOnFirstButton)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String titleValue = this.title;
            // Folds each field in constructor order with a 31 multiplier, a null field adding 0,
            // so Params that are equal under equals hash alike.
            int result = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
            String messageValue = this.message;
            result = (result + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
            String subMessageValue = this.subMessage;
            result = (result + (subMessageValue == null ? 0 : subMessageValue.hashCode())) * 31;
            String positiveButtonValue = this.positiveButton;
            result = (result + (positiveButtonValue == null ? 0 : positiveButtonValue.hashCode())) * 31;
            String negativeButtonValue = this.negativeButton;
            result = (result + (negativeButtonValue == null ? 0 : negativeButtonValue.hashCode())) * 31;
            String styleTagValue = this.styleTag;
            result = (((result + (styleTagValue == null ? 0 : styleTagValue.hashCode())) * 31) + Integer.hashCode(this.requestCode)) * 31;
            String backgroundImageUrlValue = this.backgroundImageUrl;
            result = (result + (backgroundImageUrlValue == null ? 0 : backgroundImageUrlValue.hashCode())) * 31;
            Boolean requestFocusValue = this.requestFocusOnFirstButton;
            return result + (requestFocusValue != null ? requestFocusValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(title=" + this.title + ", message=" + this.message + ", subMessage=" + this.subMessage + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ", styleTag=" + this.styleTag + ", requestCode=" + this.requestCode + ", backgroundImageUrl=" + this.backgroundImageUrl + ", requestFocusOnFirstButton=" + this.requestFocusOnFirstButton + ')';
        }

        public Params(String title, String message, String subMessage, String positiveButton, String negativeButton, String styleTag, int requestCode, String backgroundImageUrl, Boolean requestFocusOnFirstButton) {
            this.title = title;
            this.message = message;
            this.subMessage = subMessage;
            this.positiveButton = positiveButton;
            this.negativeButton = negativeButton;
            this.styleTag = styleTag;
            this.requestCode = requestCode;
            this.backgroundImageUrl = backgroundImageUrl;
            this.requestFocusOnFirstButton = requestFocusOnFirstButton;
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public Params(String title, String message, String subMessage, String positiveButton, String negativeButton, String styleTag, int requestCode, String backgroundImageUrl, Boolean requestFocusOnFirstButton, int mask) {
            // Bits follow the argument order: 1 title, 2 message, 4 subMessage, 8 positiveButton,
            // 0x10 negativeButton, 0x20 styleTag, 0x40 requestCode, 0x80 backgroundImageUrl, 0x100
            // requestFocusOnFirstButton. For example, mask 0x41 yields a null title and
            // requestCode -1 while keeping the other arguments as passed.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : subMessage,
                    (mask & 8) != 0 ? null : positiveButton, (mask & 0x10) != 0 ? null : negativeButton, (mask & 0x20) != 0 ? null : styleTag,
                    (mask & 0x40) != 0 ? -1 : requestCode, (mask & 0x80) == 0 ? backgroundImageUrl : null, (mask & 0x100) != 0 ? Boolean.FALSE : requestFocusOnFirstButton);
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            int value;
            out.writeString(this.title);
            out.writeString(this.message);
            out.writeString(this.subMessage);
            out.writeString(this.positiveButton);
            out.writeString(this.negativeButton);
            out.writeString(this.styleTag);
            out.writeInt(this.requestCode);
            out.writeString(this.backgroundImageUrl);
            Boolean requestFocus = this.requestFocusOnFirstButton;
            // Null writes a single 0; otherwise a 1 flag precedes the 0 or 1 value, matching the
            // two-step read in createFromParcel.
            if (requestFocus == null) {
                value = 0;
            } else {
                out.writeInt(1);
                value = requestFocus.booleanValue() ? 1 : 0;
            }
            out.writeInt(value);
        }
    }

    // Sets HTML-formatted text, using the newer HTML API where it is available.
    public static void setHtmlText(Text userMessage, String text) {
        // A null text or a null view leaves the view's current text unchanged; hiding an empty
        // view is left to the caller.
        if (text != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (userMessage != null) {
                    userMessage.setText(HtmlFormatter.fromHtml(text));
                }
            } else if (userMessage != null) {
                userMessage.setText(Html.fromHtml(text));
            }
        }
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        // Traces here are entered without a parent, so the given trace is not kept.
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        // StylingManagerProvider uses this Koin's root scope, because the fragment is a
        // KoinComponent but not a KoinScopeComponent.
        return IoHelpers.currentLogger();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        // Tracing is started only here; onCreateView only enters its own method trace.
        TraceMachine.startTracing("AlertActionDialogFragment");
        while (true) {
            try {
                TraceMachine.enterMethod(null, "AlertActionDialogFragment#onCreate", null);
                break;
            } catch (NoSuchFieldError unused) {
                // Retried until the trace is entered.
            }
        }
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes; it has to be set in
        // onCreate, before the dialog is built.
        setStyle(0, R.style.Dialog_ComponentsErrorFullScreen);
        Bundle arguments = getArguments();
        Params params = arguments != null ? (Params) arguments.getParcelable("PARAMS_KEY") : null;
        // Missing arguments are a hard error; the dialog cannot be built without Params.
        if (params == null) {
            throw new RuntimeException("No argument params!");
        }
        this.requestCode = params.requestCode;
        TraceMachine.exitMethod();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        while (true) {
            // Same retry loop as onCreate; the method trace is exited only on the successful
            // return below.
            try {
                TraceMachine.enterMethod(null, "AlertActionDialogFragment#onCreateView", null);
                break;
            } catch (NoSuchFieldError unused) {
                // Retried until the trace is entered.
            }
        }
        // Inflated with attachToRoot false because the fragment attaches the returned root itself.
        View view = inflater.inflate(R.layout.dialog_action_alert, parent, false);
        // id always holds the last ID looked up, so when any lookup returns null the exception
        // below names that exact view; a layout without first_action_btn, for example, fails with
        // that resource's name.
        int id = R.id.backgroundImage;
        Image image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.first_action_btn;
            Button firstButton = ViewBindings.findChildViewById(view, id);
            if (firstButton != null) {
                id = com.welvator.amcandroidtv.R.id.message;
                Text messageText = ViewBindings.findChildViewById(view, id);
                if (messageText != null) {
                    id = R.id.second_action_btn;
                    Button secondButton = ViewBindings.findChildViewById(view, id);
                    if (secondButton != null) {
                        id = R.id.sub_message;
                        Text subMessageText = ViewBindings.findChildViewById(view, id);
                        if (subMessageText != null) {
                            id = com.welvator.amcandroidtv.R.id.title;
                            Text titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                // The cast requires the layout's top element to be a
                                // ConstraintLayout.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new DualButtonBinding(root, image, firstButton, messageText, secondButton, subMessageText, titleText);
                                TraceMachine.exitMethod();
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the saved ID into a readable
        // name for the message.
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be released while the fragment instance
        // lives on.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Params are read again rather than kept from onCreate, with the same missing-argument
        // error.
        Params params = arguments != null ? (Params) arguments.getParcelable("PARAMS_KEY") : null;
        if (params == null) {
            throw new RuntimeException("No argument params!");
        }
        // Each text block follows one rule: non-null text is set as HTML, null hides the view with
        // GONE so it takes no layout space. Title goes to detailText, message to primaryText,
        // subMessage to secondaryText.
        String title = params.title;
        if (title != null) {
            DualButtonBinding viewBinding = this.binding;
            setHtmlText(viewBinding != null ? viewBinding.detailText : null, title);
        } else {
            DualButtonBinding viewBinding = this.binding;
            View titleView = viewBinding != null ? viewBinding.detailText : null;
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        }
        String message = params.message;
        if (message != null) {
            DualButtonBinding viewBinding = this.binding;
            setHtmlText(viewBinding != null ? viewBinding.primaryText : null, message);
        } else {
            DualButtonBinding viewBinding = this.binding;
            View messageView = viewBinding != null ? viewBinding.primaryText : null;
            if (messageView != null) {
                messageView.setVisibility(View.GONE);
            }
        }
        String subMessage = params.subMessage;
        if (subMessage != null) {
            DualButtonBinding viewBinding = this.binding;
            setHtmlText(viewBinding != null ? viewBinding.secondaryText : null, subMessage);
        } else {
            DualButtonBinding viewBinding = this.binding;
            View subMessageView = viewBinding != null ? viewBinding.secondaryText : null;
            if (subMessageView != null) {
                subMessageView.setVisibility(View.GONE);
            }
        }
        Lazy stylingManager = this.stylingManagerLazy;
        String styleTag = params.styleTag;
        // The style is recomputed only when a tag is given; with no tag the field keeps its
        // current value.
        if (styleTag != null) {
            ConfigProvider configProvider = (ConfigProvider) stylingManager.getValue();
            // headers maps role names such as "title" or "button" to config keys; a role absent
            // from the map passes null to its lookup.
            Map<String, String> headers = configProvider.getHeaders(styleTag);
            AlertActionDialogStyle alertActionDialogStyle;
            // A tag with no header map gives a null style, which skips every styling and spacing
            // block below.
            if (headers != null) {
                FontStyle titleStyle = configProvider.getState(headers.get("title"));
                FontStyle messageStyle = configProvider.getState(headers.get("message"));
                FontStyle subMessageStyle = configProvider.getState(headers.get("sub_message"));
                String buttonKey = headers.get("button");
                Dimensions titleDimensions = configProvider.getCache(headers.get("logout_title_spacing"));
                Dimensions positiveButtonDimensions = configProvider.getCache(headers.get("logout_positive_button_spacing"));
                Dimensions listDimensions = configProvider.getCache(headers.get("logout_list_spacing"));
                Dimensions buttonsPaddingDimensions = configProvider.getCache(headers.get("buttons_padding_spacing"));
                alertActionDialogStyle = new AlertActionDialogStyle(titleStyle, messageStyle, subMessageStyle, buttonKey, listDimensions, titleDimensions, positiveButtonDimensions, buttonsPaddingDimensions);
            } else {
                alertActionDialogStyle = null;
            }
            this.style = alertActionDialogStyle;
        }
        NoOpRevealListener listener = NoOpRevealListener.INSTANCE;
        Boolean requestFocusOnFirstButton = params.requestFocusOnFirstButton;
        String positiveButton = params.positiveButton;
        // A null label leaves the button unbound, with its visibility untouched.
        if (positiveButton != null) {
            ButtonModel buttonModel = new ButtonModel(positiveButton, null, null, null, null, null, null, null, 2046);
            DualButtonBinding viewBinding = this.binding;
            Button primaryButton;
            if (viewBinding != null && (primaryButton = viewBinding.primaryButton) != null) {
                AlertActionDialogStyle currentStyle = this.style;
                // Without a style the button is bound with a null style key.
                String buttonKey = currentStyle != null ? currentStyle.buttonKey : null;
                AlertFirstButtonClickHandler alertFirstButtonClickHandler = new AlertFirstButtonClickHandler(this);
                primaryButton.bind(buttonKey, buttonModel, alertFirstButtonClickHandler, listener);
            }
            // Focus goes to the first button only for TRUE and to the second only for FALSE, the
            // default from the mask constructor; null requests neither. A button with no label
            // never takes focus.
            if (Intrinsics.areEqual(requestFocusOnFirstButton, Boolean.TRUE)) {
                DualButtonBinding focusBinding = this.binding;
                Button focusButton;
                if (focusBinding != null && (focusButton = focusBinding.primaryButton) != null) {
                    focusButton.requestFocus();
                }
            }
        }
        String negativeButton = params.negativeButton;
        if (negativeButton != null) {
            ButtonModel buttonModel = new ButtonModel(negativeButton, null, null, null, null, null, null, null, 2046);
            DualButtonBinding viewBinding = this.binding;
            Button secondaryButton;
            if (viewBinding != null && (secondaryButton = viewBinding.secondaryButton) != null) {
                AlertActionDialogStyle currentStyle = this.style;
                String buttonKey = currentStyle != null ? currentStyle.buttonKey : null;
                AlertSecondButtonClickHandler alertSecondButtonClickHandler = new AlertSecondButtonClickHandler(this);
                secondaryButton.bind(buttonKey, buttonModel, alertSecondButtonClickHandler, listener);
            }
            if (Intrinsics.areEqual(requestFocusOnFirstButton, Boolean.FALSE)) {
                DualButtonBinding focusBinding = this.binding;
                Button focusButton;
                if (focusBinding != null && (focusButton = focusBinding.secondaryButton) != null) {
                    focusButton.requestFocus();
                }
            }
        }
        String backgroundImageUrl = params.backgroundImageUrl;
        if (backgroundImageUrl != null) {
            DualButtonBinding viewBinding = this.binding;
            Image image = viewBinding != null ? viewBinding.image : null;
            if (image != null) {
                ImageModel imageModel = new ImageModel(backgroundImageUrl, null, 0, 0, 62);
                image.loadImage(imageModel, false);
            }
        }
        // Text styles are applied to all three text views, including any hidden above.
        AlertActionDialogStyle textStyle = this.style;
        if (textStyle != null) {
            DualButtonBinding titleBinding = this.binding;
            Text titleText = titleBinding != null ? titleBinding.detailText : null;
            if (titleText != null) {
                titleText.applyTextStyle(textStyle.titleStyle);
            }
            DualButtonBinding messageBinding = this.binding;
            Text messageText = messageBinding != null ? messageBinding.primaryText : null;
            if (messageText != null) {
                messageText.applyTextStyle(textStyle.messageStyle);
            }
            DualButtonBinding subMessageBinding = this.binding;
            Text subMessageText = subMessageBinding != null ? subMessageBinding.secondaryText : null;
            if (subMessageText != null) {
                subMessageText.applyTextStyle(textStyle.subMessageStyle);
            }
            // The second lookup reuses the provider already resolved by the lazy.
            ScreenStyle screenStyle = ((ConfigProvider) stylingManager.getValue()).getPreferences(textStyle.backgroundName);
            Integer backgroundColor = screenStyle != null ? screenStyle.background : null;
            // A missing screen style or background color falls back to 0, which as an ARGB color
            // is fully transparent.
            view.setBackgroundColor(backgroundColor != null ? backgroundColor : 0);
        }
        // Each spacing block converts dp values to pixels with TypedValue.applyDimension and
        // truncates with an int cast; 10.5 dp at density 1.5 gives 15.75, which becomes 15 px.
        AlertActionDialogStyle spacingStyle = this.style;
        if (spacingStyle != null) {
            Dimensions listDimensions = spacingStyle.listDimensions;
            Space space = listDimensions != null ? listDimensions.tv : null;
            if (space != null) {
                DualButtonBinding viewBinding = this.binding;
                View root = viewBinding != null ? viewBinding.root : null;
                // List spacing becomes the root's relative padding, so start and end swap in
                // right-to-left layouts.
                if (root != null) {
                    float startSpace = space.startSpace;
                    int start = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startSpace, getResources().getDisplayMetrics());
                    float topSpace = space.topSpace;
                    int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topSpace, getResources().getDisplayMetrics());
                    float endSpace = space.endSpace;
                    int end = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, endSpace, getResources().getDisplayMetrics());
                    float bottomSpace = space.bottomSpace;
                    root.setPaddingRelative(start, top, end, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomSpace, getResources().getDisplayMetrics()));
                }
            }
        }
        if (spacingStyle != null) {
            // The title spacing pads primaryText, the view that was given the message.
            Dimensions titleDimensions = spacingStyle.titleDimensions;
            Space space = titleDimensions != null ? titleDimensions.tv : null;
            if (space != null) {
                DualButtonBinding viewBinding = this.binding;
                View messageView = viewBinding != null ? viewBinding.primaryText : null;
                if (messageView != null) {
                    float startSpace = space.startSpace;
                    int start = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startSpace, getResources().getDisplayMetrics());
                    float topSpace = space.topSpace;
                    int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topSpace, getResources().getDisplayMetrics());
                    float endSpace = space.endSpace;
                    int end = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, endSpace, getResources().getDisplayMetrics());
                    float bottomSpace = space.bottomSpace;
                    messageView.setPaddingRelative(start, top, end, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomSpace, getResources().getDisplayMetrics()));
                }
            }
        }
        if (spacingStyle != null) {
            Dimensions positiveButtonDimensions = spacingStyle.positiveButtonDimensions;
            Space space = positiveButtonDimensions != null ? positiveButtonDimensions.tv : null;
            if (space != null) {
                DualButtonBinding viewBinding = this.binding;
                Button primaryButton = viewBinding != null ? viewBinding.primaryButton : null;
                if (primaryButton != null) {
                    // Raw values go to ViewSpacing.applyLayoutMargins with no dp conversion here;
                    // only the first button gets these margins.
                    ViewSpacing.applyLayoutMargins(primaryButton, space.startSpace, space.topSpace, space.endSpace, space.bottomSpace);
                }
            }
        }
        if (spacingStyle != null) {
            Dimensions buttonsPaddingDimensions = spacingStyle.buttonsPaddingDimensions;
            // Button padding takes the whole Dimensions object rather than its tv Space, and
            // applies to both buttons.
            if (buttonsPaddingDimensions != null) {
                DualButtonBinding primaryBinding = this.binding;
                Button primaryButton;
                if (primaryBinding != null && (primaryButton = primaryBinding.primaryButton) != null) {
                    ViewExtensionsKt.applyRelativePadding(primaryButton, buttonsPaddingDimensions);
                }
                DualButtonBinding secondaryBinding = this.binding;
                Button secondaryButton;
                if (secondaryBinding != null && (secondaryButton = secondaryBinding.secondaryButton) != null) {
                    ViewExtensionsKt.applyRelativePadding(secondaryButton, buttonsPaddingDimensions);
                }
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
    }
}
