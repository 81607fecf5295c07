/*
 * Splash screen fragment that reads an optional Params from its arguments and shows one of three
 * setups: a static logo, a loader with an optional image, or a video loaded from a resource of
 * this package. onViewCreated stores the bound views in the binding field, and showLoader and
 * onDestroyView later read that field, both tolerating null. Playback is wired to
 * SplashVideoCompletionListener and SplashVideoPreparedListener. onDestroyView detaches those
 * listeners, stops the video and releases mediaPlayer before dropping the binding. The UiState
 * view model is obtained lazily from the host activity's store, factory and creation extras.
 */
package com.dravetec.microapp.splash;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.core3.Defaults;
import app.databinding.FragmentSplashBinding;
import app.media.FrameOptions;
import app.setup.SplashVideoCompletionListener;
import app.setup.SplashVideoPreparedListener;

import com.dravetec.components.image.Image;
import com.dravetec.components.loader.Loader;
import com.dravetec.components.path.PathView;
import com.welvator.amcandroidtv.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.splash.UiState;

@Instrumented
public final class SplashFragment extends Fragment implements KoinComponent, TraceFieldInterface {
    public static final int initialState;
    /**
     * Any player held here is released and cleared in onDestroyView.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set in onViewCreated and cleared in onDestroyView. Every reader checks it for null, so calls
     * made outside the view's lifetime do nothing.
     */
    public FragmentSplashBinding binding;
    /**
     * Creates the UiState view model on first access, using the activity's ViewModelStore, default
     * factory and default creation extras. The instance is therefore kept in the activity's store
     * rather than tied to this fragment.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        initialState = 0;
    }

    /**
     * Launch options read from the "splash_params" argument: an optional logo resource, a required
     * background resource and an optional video resource. A null video means the logo-only layout,
     * and a video value of 2 selects the loader layout.
     */
    public static final class Params implements Parcelable {
        public static final Creator<Params> CREATOR = new Creator() {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each nullable value is preceded by a marker int: a marker of 0 gives null, and
                // any other marker means the next int is the value. Left-to-right argument
                // evaluation keeps the reads in the write order logoRes, bgColorRes, videoRes.
                return new Params(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new Params[size];
            }
        };

        public final Integer logoRes;
        public final int bgColorRes;
        public final Integer videoRes;

        public Params(Integer logoRes, int bgColorRes, Integer videoRes) {
            this.logoRes = logoRes;
            this.bgColorRes = bgColorRes;
            this.videoRes = videoRes;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // areEqual compares the Integers by value and also treats two nulls as equal.
            return Intrinsics.areEqual(this.logoRes, params.logoRes) && this.bgColorRes == params.bgColorRes && Intrinsics.areEqual(this.videoRes, params.videoRes);
        }

        @Override
        public final int hashCode() {
            Integer logo = this.logoRes;
            // Standard 31-multiplier combination with null counting as 0; for example, logoRes 1,
            // bgColorRes 2 and videoRes 3 give (1*31 + 2)*31 + 3 = 1026.
            int hash = (((logo == null ? 0 : logo.hashCode()) * 31) + this.bgColorRes) * 31;
            Integer video = this.videoRes;
            return hash + (video != null ? video.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Params(logoRes=");
            sb.append(this.logoRes);
            sb.append(", bgColorRes=");
            sb.append(this.bgColorRes);
            sb.append(", videoRes=");
            sb.append(this.videoRes);
            sb.append(")");
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            Integer logo = this.logoRes;
            // A null logo is written as a single 0, so the reader knows not to expect a value int.
            if (logo == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1); parcel.writeInt(logo.intValue());
            }
            parcel.writeInt(this.bgColorRes);
            // A present value is written as a 1 marker followed by the value
            Integer video = this.videoRes;
            if (video == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(video.intValue());
            }
        }
    }

    /**
     * Passing the layout id lets the base Fragment inflate fragment_splash itself. The view model
     * is only declared here and is built on first use.
     */
    public SplashFragment() {
        super(R.layout.fragment_splash);
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UiState.class), new ViewModelStoreFactory(this), new ViewModelProviderFactory(this), new CreationExtrasFactory(this));
    }

    /**
     * Makes the loader visible and applies the "loader" style with FrameOptions(200L, 4). It does
     * nothing when no binding is held, for example after onDestroyView.
     */
    public final void showLoader() {
        Loader loader;
        FragmentSplashBinding splashBinding = this.binding;
        if (splashBinding == null || (loader = splashBinding.circleLoader) == null) {
            return;
        }
        loader.setVisibility(View.VISIBLE);
        loader.applyStyle("loader", new FrameOptions(200L, 4));
    }

    /**
     * The splash video has ended: the loader shows until the first screen opens.
     */
    public final void onVideoCompleted() {
        showLoader();
    }

    @Override // com.newrelic.agent.android.api.v2.TraceFieldInterface
    public void _nr_setTrace(Trace trace) {
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Resolves the Koin container through Defaults.instance, so KoinComponent lookups in this
        // fragment use that container.
        return Defaults.instance.get().getKoin();
    }

    /**
     * The listeners are removed first so the video cannot call back into this fragment during
     * teardown. Then playback is stopped and suspended, the URI is cleared and the player is
     * released. The binding is dropped before super, so later showLoader calls become no-ops.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        VideoView videoView;
        FragmentSplashBinding splashBinding = this.binding;
        if (splashBinding != null && (videoView = splashBinding.videoView) != null) {
            // Each step rereads this.binding and checks it for null, so teardown still proceeds if
            // the view was never bound.
            videoView.setOnCompletionListener(null);
        }
        splashBinding = this.binding;
        if (splashBinding != null && (videoView = splashBinding.videoView) != null) {
            videoView.setOnPreparedListener(null);
        }
        splashBinding = this.binding;
        if (splashBinding != null && (videoView = splashBinding.videoView) != null) {
            videoView.clearAnimation();
        }
        splashBinding = this.binding;
        if (splashBinding != null && (videoView = splashBinding.videoView) != null) {
            videoView.stopPlayback();
        }
        splashBinding = this.binding;
        if (splashBinding != null && (videoView = splashBinding.videoView) != null) {
            videoView.suspend();
        }
        splashBinding = this.binding;
        VideoView lastVideoView = splashBinding != null ? splashBinding.videoView : null;
        if (lastVideoView != null) {
            lastVideoView.setVideoURI(null);
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Clearing the reference stops a later onDestroyView from releasing the same player again.
        this.mediaPlayer = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
    }

    /**
     * Binds the four child views, then lays out the screen from the "splash_params" Params.
     * Without Params, every view keeps its layout defaults.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Bind the required child views; a missing one is reported by its resource name
        int id = R.id.circle_loader;
        Loader loader = ViewBindings.findChildViewById(view, R.id.circle_loader);
        if (loader != null) {
            id = R.id.image_view;
            Image image = ViewBindings.findChildViewById(view, R.id.image_view);
            if (image != null) {
                id = R.id.logo_view;
                PathView logoView = ViewBindings.findChildViewById(view, R.id.logo_view);
                if (logoView != null) {
                    // The root view itself is the ConstraintLayout and fills two slots of the
                    // binding. A root of any other type throws ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    id = R.id.videoView;
                    VideoView videoView = ViewBindings.findChildViewById(view, R.id.videoView);
                    if (videoView != null) {
                        this.binding = new FragmentSplashBinding(layout, loader, image, logoView, layout, videoView);
                        getArguments();
                        Bundle arguments = getArguments();
                        Params params = arguments != null ? (Params) arguments.getParcelable("splash_params") : null;
                        if (params != null) {
                            FragmentSplashBinding splashBinding = this.binding;
                            View root = splashBinding != null ? splashBinding.root : null;
                            if (root != null) {
                                // bgColorRes is applied as the background resource in every mode.
                                root.setBackgroundResource(params.bgColorRes);
                            }
                            Integer logoRes = params.logoRes;
                            Integer videoRes = params.videoRes;
                            // No video: only the logo view stays visible, showing logoRes when one
                            // is given.
                            if (videoRes == null) {
                                splashBinding = this.binding;
                                View hiddenVideo = splashBinding != null ? splashBinding.videoView : null;
                                if (hiddenVideo != null) {
                                    hiddenVideo.setVisibility(View.GONE);
                                }
                                splashBinding = this.binding;
                                View hiddenImage = splashBinding != null ? splashBinding.imageView : null;
                                if (hiddenImage != null) {
                                    hiddenImage.setVisibility(View.GONE);
                                }
                                splashBinding = this.binding;
                                View hiddenLoader = splashBinding != null ? splashBinding.circleLoader : null;
                                if (hiddenLoader != null) {
                                    hiddenLoader.setVisibility(View.GONE);
                                }
                                if (logoRes != null) {
                                    int logoResId = logoRes.intValue();
                                    splashBinding = this.binding;
                                    AppCompatImageView logo = splashBinding != null ? splashBinding.logoView : null;
                                    if (logo != null) {
                                        logo.setImageResource(logoResId);
                                    }
                                }
                            } else if (videoRes.intValue() == 2) {
                                // A videoRes of exactly 2 plays nothing. The logo, video and image
                                // views are hidden and the loader is shown, and logoRes, if
                                // present, goes into the image view instead of the logo view.
                                splashBinding = this.binding;
                                View hiddenLogo = splashBinding != null ? splashBinding.logoView : null;
                                if (hiddenLogo != null) {
                                    hiddenLogo.setVisibility(View.GONE);
                                }
                                splashBinding = this.binding;
                                View hiddenVideo = splashBinding != null ? splashBinding.videoView : null;
                                if (hiddenVideo != null) {
                                    hiddenVideo.setVisibility(View.GONE);
                                }
                                splashBinding = this.binding;
                                View hiddenImage = splashBinding != null ? splashBinding.imageView : null;
                                if (hiddenImage != null) {
                                    hiddenImage.setVisibility(View.GONE);
                                }
                                // showLoader runs before the image is revealed, so the loader
                                // appears whether or not logoRes is set.
                                showLoader();
                                if (logoRes != null) {
                                    int logoResId = logoRes.intValue();
                                    splashBinding = this.binding;
                                    View shownImage = splashBinding != null ? splashBinding.imageView : null;
                                    if (shownImage != null) {
                                        shownImage.setVisibility(View.VISIBLE);
                                    }
                                    splashBinding = this.binding;
                                    AppCompatImageView logoImage = splashBinding != null ? splashBinding.imageView : null;
                                    if (logoImage != null) {
                                        logoImage.setImageResource(logoResId);
                                    }
                                }
                            } else {
                                // Any other videoRes is used as a resource id to play: the logo,
                                // image and loader views are hidden and the resource is loaded
                                // into the video view.
                                splashBinding = this.binding;
                                View hiddenLogo = splashBinding != null ? splashBinding.logoView : null;
                                if (hiddenLogo != null) {
                                    hiddenLogo.setVisibility(View.GONE);
                                }
                                splashBinding = this.binding;
                                View hiddenImage = splashBinding != null ? splashBinding.imageView : null;
                                if (hiddenImage != null) {
                                    hiddenImage.setVisibility(View.GONE);
                                }
                                splashBinding = this.binding;
                                View hiddenLoader = splashBinding != null ? splashBinding.circleLoader : null;
                                if (hiddenLoader != null) {
                                    hiddenLoader.setVisibility(View.GONE);
                                }
                                splashBinding = this.binding;
                                if (splashBinding != null) {
                                    VideoView player = splashBinding.videoView;
                                    if (player != null) {
                                        String pathSeparator = File.pathSeparator;
                                        String separator = File.separator;
                                        Context context = player.getContext();
                                        // android.resource URI of the splash video inside this package
                                        player.setVideoURI(Uri.parse(new StringBuilder("android.resource").append(pathSeparator).append(separator).append(separator).append(context != null ? context.getPackageName() : null).append(separator).append(videoRes).toString()));
                                        // Both the completion and the prepared listener receive
                                        // this fragment, and onDestroyView removes both so neither
                                        // outlives the view.
                                        player.setOnCompletionListener(new SplashVideoCompletionListener(this));
                                        // No media controller is attached, so the video shows no
                                        // playback controls.
                                        player.setMediaController(null);
                                        player.setOnPreparedListener(new SplashVideoPreparedListener(this));
                                    }
                                }
                            }
                        }
                        // Reached only when all four views were found; every missing-view path
                        // falls through to the throw below.
                        return;
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
