/*
 * Shows a film's details. The fragment inflates a layout with a background image, a blur layer and
 * two list-of-lists rows, keeps them in a binding, and feeds them from two view model streams.
 * Film info goes to FilmInfoObserver, which fills the rows, and image models go to
 * BackgroundImageObserver, which loads the background and animates the blur. The colour presenter,
 * router, remote config, resources and view model are resolved through Koin on first use. The
 * binding is shared state: it is created in createContentView, read by both observers and the
 * padding step, and cleared in onDestroyView.
 */
package app.di6;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.config3.RemoteAppConfig;

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.list_of_lists.mobile.ListOfLists;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import databinding.FragmentFilmInfoBinding;

import app.di.modules.FilmInfoKoinContext;

import app.tv.focus.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.navigation.router.FragmentRouter;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.style.model.Dimensions;
import app.style.model.Space;

import app.theme4.ScreenColors;

import app.ui.fragment.LoadingFragment;

import analytics.screen.BaseViewModel;
import androidx.viewbinding.ViewBindings;

public final class FilmInfoFragment extends LoadingFragment<FilmDetailViewModel, ScreenColorProvider> implements KoinComponent {
    /**
     * Each delegate resolves its object on the first getValue and keeps it for the life of this
     * fragment instance.
     */
    public final Lazy amcnResources$delegate;
    /**
     * Null before createContentView and after onDestroyView, so each reader checks it for null
     * before touching a view.
     */
    public FragmentFilmInfoBinding binding;
    public final Lazy presenter$delegate;
    public final Lazy remoteConfig$delegate;
    public final Lazy router$delegate;
    public final Lazy viewModel$delegate;

    public FilmInfoFragment() {
        // SYNCHRONIZED makes each first lookup run only once, even if two threads ask at the same
        // moment.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenter$delegate = LazyKt.lazy(mode, new PresenterInjector(this));
        ViewModelParameters parameters = new ViewModelParameters(this);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The view model delegate uses NONE, which takes no lock, so its first read must not race
        // across threads. The owner provider returns this fragment, so the view model is kept in
        // the fragment's own store.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, ownerProvider, parameters));
        this.router$delegate = LazyKt.lazy(mode, new RouterInjector(this));
        this.remoteConfig$delegate = LazyKt.lazy(mode, new RemoteConfigInjector(this));
        this.amcnResources$delegate = LazyKt.lazy(mode, new ResourcesInjector(this));
    }

    @Override
    public final ScreenColors getScreenColors() {
        // The same lazily resolved ScreenColorProvider serves as the colour source here and as the
        // style store in onViewCreated.
        return (ScreenColorProvider) this.presenter$delegate.getValue();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (FilmDetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Returns the Koin held by FilmInfoKoinContext; the injectors that fall back to the root
        // scope look up their definitions there.
        return FilmInfoKoinContext.INSTANCE.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteConfig$delegate.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router$delegate.getValue();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own layout inflater with attachToRoot false, so the container only
        // supplies layout parameters.
        View view = getLayoutInflater().inflate(R.layout.fragment_film_info, container, false);
        // id always names the view currently being looked up, so a failed lookup reports that
        // view. For example, if the blur view is absent, id is R.id.blur when the throw is
        // reached.
        int id = R.id.background_image;
        AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.background_image);
        if (backgroundImage != null) {
            id = R.id.blur;
            RealtimeBlurViewV2 blur = (RealtimeBlurViewV2) ViewBindings.findChildViewById(view, R.id.blur);
            if (blur != null) {
                id = R.id.creditsListOfLists;
                ListOfLists creditsListOfLists = (ListOfLists) ViewBindings.findChildViewById(view, R.id.creditsListOfLists);
                if (creditsListOfLists != null) {
                    id = R.id.imageAndCreditListOfLists;
                    com.dravetec.components.list_of_lists.ott.ListOfLists imageAndCreditListOfLists = (com.dravetec.components.list_of_lists.ott.ListOfLists) ViewBindings.findChildViewById(view,
                            R.id.imageAndCreditListOfLists);
                    if (imageAndCreditListOfLists != null) {
                        id = R.id.list_of_lists_row;
                        LinearLayout listOfListsRow = (LinearLayout) ViewBindings.findChildViewById(view,
                                R.id.list_of_lists_row);
                        if (listOfListsRow != null) {
                            // The layout root must be a FrameLayout, or this cast fails.
                            FrameLayout root = (FrameLayout) view;
                            this.binding = new FragmentFilmInfoBinding(root, backgroundImage, blur, creditsListOfLists, imageAndCreditListOfLists, listOfListsRow);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; getResourceName turns the id
        // into a readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the superclass tears down the view, so any later read of the binding sees
        // null and skips its work.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Lazy viewModel = this.viewModel$delegate;
        // Both observers use the view lifecycle owner, so they stop receiving values when the view
        // is destroyed and are registered again with each new view.
        LiveData filmInfo = ((FilmDetailViewModel) viewModel.getValue()).filmInfo;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FilmInfoObserver filmInfoObserver = new FilmInfoObserver(this);
        filmInfo.observe(viewLifecycleOwner, new FunctionObserverAdapter(filmInfoObserver));
        LiveData images = ((FilmDetailViewModel) viewModel.getValue()).images;
        LifecycleOwner imagesLifecycleOwner = getViewLifecycleOwner();
        BackgroundImageObserver imageObserver = new BackgroundImageObserver(this);
        images.observe(imagesLifecycleOwner, new FunctionObserverAdapter(imageObserver));
        // Padding comes from the style cached under film_info. If there is no store, no style or
        // no screen-specific spacing, the row keeps its layout padding.
        ConfigProvider filmInfoStore = ((ScreenColorProvider) this.presenter$delegate.getValue()).filmInfoStore;
        Dimensions style;
        if (filmInfoStore != null) {
            style = filmInfoStore.getCache("film_info");
        } else {
            style = null;
        }
        if (style != null) {
            Context context = requireContext();
            Space space = ViewExtensionsKt.resolveStyleForScreen(style, context);
            if (space != null) {
                FragmentFilmInfoBinding binding = this.binding;
                if (binding != null) {
                    View contentLayout = binding.listOfListsRow;
                    if (contentLayout != null) {
                        // Style spacing is given in dp.
                        Resources resources = contentLayout.getResources();
                        // applyDimension multiplies the dp value by the display density, and the
                        // cast truncates. For example, 10.5 dp at density 1.5 gives 15.75, which
                        // becomes 15 px.
                        int start = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space.startSpace, resources.getDisplayMetrics());
                        Resources topResources = contentLayout.getResources();
                        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space.topSpace, topResources.getDisplayMetrics());
                        Resources endResources = contentLayout.getResources();
                        int end = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space.endSpace, endResources.getDisplayMetrics());
                        Resources bottomResources = contentLayout.getResources();
                        // Relative padding places start and end on the left or right according to
                        // the layout direction.
                        contentLayout.setPaddingRelative(start, top, end,
                                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space.bottomSpace, bottomResources.getDisplayMetrics()));
                    }
                }
            }
        }
        ((FilmDetailViewModel) viewModel.getValue()).loadFilm();
    }
}
