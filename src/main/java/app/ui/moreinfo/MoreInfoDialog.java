/*
 * Transparent dialog that shows a short piece of information built from its fragment arguments:
 * text under text_key, an image loaded from image_key, and a button labelled by button_text_key
 * that dismisses the dialog. Styling comes from a ConfigProvider fetched lazily through Koin by
 * ViewModelLazyInitializer. The tag_key argument selects a headers map, whose text and button_key
 * entries pick the text style and the button key. Views are bound in onCreateView and filled in
 * onViewCreated. In onDestroyView the binding is dropped and an empty fragment result is posted
 * under MORE_INFO_DIALOG_CLOSED_REQUEST_KEY, so the caller learns the dialog has gone.
 */
package app.ui.moreinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;

import app.imageloading.GlideImageLoader;
import app.imageloading.ImageVisibilityCallback;
import app.io.IoHelpers;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ButtonImageBinding;
import app.ui.components.NoOpRevealListener;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;

import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import moreinfo.MoreInfoDialogStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;

@Instrumented
public final class MoreInfoDialog extends DialogFragment implements org.koin.core.component.KoinComponent, TraceFieldInterface {
    /**
     * Set in onCreateView and cleared in onDestroyView; each use checks it for null, since it is
     * absent outside the view's lifetime.
     */
    public ButtonImageBinding binding;
    /**
     * Resolved once, on first use and under a lock, by ViewModelLazyInitializer from this
     * component's Koin.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLazyInitializer(this));

    @Override
    public final org.koin.core.Koin getKoin() {
        // The Koin instance used for lookups, including the lazy ConfigProvider, is the one
        // IoHelpers.currentLogger returns.
        return IoHelpers.currentLogger();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceMachine.startTracing("MoreInfoDialog");
        // repeat until enterMethod goes through
        while (true) {
            try {
                TraceMachine.enterMethod(null, "MoreInfoDialog#onCreate", null);
            } catch (NoSuchFieldError e) {
                continue;
            }
            break;
        }
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style; the theme supplies the transparent window.
        setStyle(0, R.style.Dialog_Transparent);
        // Closes the trace opened above; it pairs with enterMethod.
        TraceMachine.exitMethod();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // repeat until enterMethod goes through
        while (true) {
            try {
                TraceMachine.enterMethod(null, "MoreInfoDialog#onCreateView", null);
            } catch (NoSuchFieldError e) {
                continue;
            }
            break;
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, since the fragment attaches the returned root itself.
        View root = inflater.inflate(R.layout.dialog_more_info, container, false);
        // missingId always names the view about to be looked up, so when a lookup returns null the
        // nested checks fall through and the error names the first absent view. For example, a
        // layout with a button but no left guideline reports guidelineLeft.
        int missingId = R.id.button;
        Button button = ViewBindings.findChildViewById(root, R.id.button);
        if (button != null) {
            missingId = R.id.guidelineLeft;
            // The guidelines are only checked for presence; the binding does not keep them.
            if (((Guideline) ViewBindings.findChildViewById(root, R.id.guidelineLeft)) != null) {
                missingId = R.id.guidelineRight;
                if (((Guideline) ViewBindings.findChildViewById(root, R.id.guidelineRight)) != null) {
                    missingId = com.welvator.amcandroidtv.R.id.image;
                    Image image = ViewBindings.findChildViewById(root, com.welvator.amcandroidtv.R.id.image);
                    if (image != null) {
                        missingId = com.welvator.amcandroidtv.R.id.text;
                        Text text = ViewBindings.findChildViewById(root, com.welvator.amcandroidtv.R.id.text);
                        if (text != null) {
                            // The root is cast to ConstraintLayout only after every required child
                            // has been found.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            this.binding = new ButtonImageBinding(layout, button, image, text);
                            TraceMachine.exitMethod();
                            return layout;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Sends an empty result under a fixed request key each time the view is torn down, however
        // the dialog was closed.
        FragmentKt.setFragmentResult(this, "MORE_INFO_DIALOG_CLOSED_REQUEST_KEY", new Bundle(0));
        // Drops the binding so the destroyed views are not held.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String tagKey = arguments != null ? arguments.getString("tag_key") : null;
        ConfigProvider viewModel = (ConfigProvider) this.viewModel$delegate.getValue();
        // Headers are looked up only when both the tag_key argument and the provider are present;
        // otherwise no style is built and a null style is passed on below.
        Map<String, String> headers = (tagKey == null || viewModel == null) ? null : viewModel.getHeaders(tagKey);
        // The text style comes from the provider's state for the headers' text entry, and the
        // button key from button_key; either is null when the map lacks that entry.
        MoreInfoDialogStyle moreInfoDialogStyle = headers != null ? new MoreInfoDialogStyle(viewModel != null ? viewModel.getState(headers.get("text")) : null, headers.get("button_key")) : null;
        ButtonImageBinding textBinding = this.binding;
        Text text = textBinding != null ? textBinding.text : null;
        if (text != null) {
            Bundle textArguments = getArguments();
            // A missing text_key passes null on to setTextOrHide.
            ViewExtensionsKt.setTextOrHide(text, textArguments != null ? textArguments.getString("text_key") : null);
        }
        ButtonImageBinding styleBinding = this.binding;
        Text styledText = styleBinding != null ? styleBinding.text : null;
        if (styledText != null) {
            styledText.applyTextStyle(moreInfoDialogStyle != null ? moreInfoDialogStyle.textStyle : null);
        }
        ButtonImageBinding imageBinding = this.binding;
        Image image = imageBinding != null ? imageBinding.image : null;
        if (image != null) {
            Bundle imageArguments = getArguments();
            String imageKey = imageArguments != null ? imageArguments.getString("image_key") : null;
            // With an image_key the drawable is requested through Glide; without one the image
            // view is set to GONE, so it takes no space.
            if (imageKey != null) {
                Context context = image.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = GlideImageLoader.loadDrawable(context, imageKey);
                // ImageVisibilityCallback is attached as the request listener before the load is
                // started by into.
                com.bumptech.glide.request.BaseRequestOptions requestOptions = requestBuilder != null ? requestBuilder.listener(new ImageVisibilityCallback(image)) : null;
                if (requestOptions != null) {
                    // RESOURCE keeps the decoded, transformed image in the disk cache rather than
                    // the source data, so showing the same key again can skip decoding.
                    com.bumptech.glide.RequestBuilder cachedRequest = (com.bumptech.glide.RequestBuilder) requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                    if (cachedRequest != null) {
                        cachedRequest.into(image);
                    }
                }
            } else {
                image.setVisibility(View.GONE);
            }
        }
        Bundle buttonArguments = getArguments();
        String buttonText = buttonArguments != null ? buttonArguments.getString("button_text_key") : null;
        // The button is bound only when button_text_key is present; its key comes from the style
        // and may be null.
        if (buttonText != null) {
            ButtonImageBinding buttonBinding = this.binding;
            Button button = buttonBinding != null ? buttonBinding.button : null;
            if (button != null) {
                String buttonKey = moreInfoDialogStyle != null ? moreInfoDialogStyle.buttonKey : null;
                ButtonModel buttonModel = new ButtonModel(buttonText, null, null, null, null, null, null, null, 2046);
                final class DismissAction extends Lambda implements Function1 {
                    DismissAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object routeModel) {
                        // Any click closes the dialog; the route model passed in is ignored.
                        MoreInfoDialog.this.dismiss();
                        return Unit.INSTANCE;
                    }
                }
                button.bind(buttonKey, buttonModel, new DismissAction(), NoOpRevealListener.INSTANCE);
            }
        }
        // Without button text the button is set to GONE, so no empty button is shown.
        if (buttonText == null) {
            ButtonImageBinding hideBinding = this.binding;
            View buttonView = hideBinding != null ? hideBinding.button : null;
            if (buttonView != null) {
                buttonView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Trace hook required by TraceFieldInterface; nothing is stored.
     */
    @Override
    public void _nr_setTrace(com.newrelic.agent.android.tracing.Trace trace) {
    }
}
