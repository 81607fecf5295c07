/*
 * A vertical RecyclerView that shows a model's rows through a ListOfListsAdapter and sets its
 * spacing from styling config. The constructor sets up a vertical LinearLayoutManager and an
 * initial SpacingDecoration from a layout attribute. bindLists reads a header map from the
 * ConfigProvider for a styling key, builds a MobileListOfListsStyle from it and installs a new
 * adapter. When the style's list dimensions resolve for the screen, it also swaps in a ListSpacing
 * decoration and sets padding. The ConfigProvider comes lazily from Koin through
 * StylingManagerProvider, and itemDecoration tracks whichever decoration is currently attached.
 */
package com.dravetec.components.list_of_lists.mobile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.bind.CardBindingCallback;
import app.cards.CardCallbacks;
import com.dravetec.components.helpers.NestedScrollRecyclerView;
import com.dravetec.components.list.model.ListModel;
import com.dravetec.components.list_of_lists.mobile.model.ListOfListsModel;
import app.common.Logger;
import config.ConfigProvider;
import app.listspacing.ListSpacing;
import app.listspacing.SpacingDecoration;
import app.di.modules.KoinProvider;
import app.tv.focus.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import liststyle.MobileListOfListsStyle;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import com.welvator.amcandroidtv.R.styleable;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.list.ui.ListOfListsAdapter;
import app.text3.ViewSpacing;

import java.util.List;
import java.util.Map;

public final class ListOfLists extends NestedScrollRecyclerView implements KoinComponent {

    /**
     * The decoration currently attached, kept so it can be removed before a replacement is added;
     * otherwise the decorations would stack and their offsets would add up.
     */
    public SpacingDecoration itemDecoration;
    /**
     * Resolves the ConfigProvider through Koin on the first getValue; SYNCHRONIZED mode means
     * concurrent first calls still resolve it once.
     */
    public final Lazy stylingManagerLazy;

    /**
     * Supplies the global Koin instance; StylingManagerProvider uses it to reach the root scope,
     * because this view is a KoinComponent but not a KoinScopeComponent.
     */
    @Override
    public Koin getKoin() {
        return KoinProvider.getKoin();
    }

    private final ConfigProvider getStylingManager() {
        return (ConfigProvider) stylingManagerLazy.getValue();
    }

    /**
     * Can be called repeatedly on the same view: each call installs a fresh adapter over model and
     * replaces the previous spacing decoration. When the key has no header map, the adapter gets a
     * null style and the decoration set in the constructor stays in place.
     */
    public static void bindLists(ListOfLists listOfLists,
                                 String stylingKey,
                                 ListOfListsModel model,
                                 CardCallbacks callbacks) {

        MobileListOfListsStyle res;
        MobileListOfListsStyle style = null;
        CardBindingCallback onHeaderItemSelected;

        res = null;
        onHeaderItemSelected = CardBindingCallback.instance;

        ConfigProvider stylingManager = listOfLists.getStylingManager();

        Map<String, String> styles = stylingManager.getHeaders(stylingKey);

        if (styles != null) {
            String carouselList = styles.get("carousel_list_key");
            String circleList = styles.get("circle_list_key");
            String collectionList = styles.get("collection_list_key");
            String eyebrowList = styles.get("eyebrow_list_key");
            String genreList = styles.get("genre_list_key");
            String heroList = styles.get("hero_list_key");
            String spotlightList = styles.get("spotlight_list_key");
            String textList = styles.get("text_list_key");
            String optionList = styles.get("option_list_key");
            String thumbList = styles.get("thumb_list_key");
            String posterList = styles.get("poster_list_key");
            String providerList = styles.get("provider_list_key");
            String imageList = styles.get("image_list_key");
            String promoHeroList = styles.get("promo_hero_list_key");
            String filmDetailHeroList = styles.get("film_detail_hero_list_key");
            String squareList = styles.get("square_list_key");
            String scheduleList = styles.get("schedule_list_key");
            String sectionList = styles.get("section_list_key");
            String subheadingsList = styles.get("subheadings_list_key");
            String infoList = styles.get("info_list_key");
            String toggleList = styles.get("toggle_list_key");
            String infoDetailKey = styles.get("info_detail_key");
            String linkList = styles.get("link_list_key");
            String featureList = styles.get("feature_list_key");
            String subList = styles.get("sub_list_key");
            // Both Dimensions values are fetched from the config cache using the key stored under
            // their map entry, not read from the map directly.
            Dimensions list_dimensions = stylingManager.getCache(styles.get("list_dimensions"));

            String purchaseList = styles.get("purchase_list_key");
            String collectionsList = styles.get("collections_list_key");
            String extendedDescriptionList = styles.get("extended_description_list_key");
            String reviewTextList = styles.get("review_text_list_key");
            String creditList = styles.get("credit_list_key");
            String aboutList = styles.get("about_list_key");
            String downloadsList = styles.get("downloads_list_key");
            String liveEpgList = styles.get("live_epg_list_key");

            Dimensions carousel_list_dimensions = stylingManager.getCache(styles.get("carousel_list_dimensions"));


            // Arguments are positional and follow the constructor's order, not the order the keys
            // were read in: collectionsList goes fourth, and scheduleList comes before
            // subheadingsList and promoHeroList.
            res = new MobileListOfListsStyle(carouselList,
                    circleList,
                    collectionList,
                    collectionsList,
                    eyebrowList,
                    genreList,
                    heroList,
                    spotlightList,
                    textList,
                    optionList,
                    thumbList,
                    posterList,
                    providerList,
                    imageList,
                    scheduleList,
                    subheadingsList,
                    promoHeroList,
                    filmDetailHeroList,
                    squareList,
                    sectionList,
                    infoList,
                    toggleList,
                    infoDetailKey,
                    linkList,
                    featureList,
                    subList,
                    list_dimensions,
                    purchaseList,
                    extendedDescriptionList,
                    reviewTextList,
                    creditList,
                    aboutList,
                    downloadsList,
                    carousel_list_dimensions,
                    liveEpgList);

        }
        if (res != null) {
            style = res;
        }
        res = style;

        listOfLists.getAdapter();
        Logger.logDebug("ListOfLists", "create adapter");
        listOfLists.setAdapter(new ListOfListsAdapter(res, model, callbacks, onHeaderItemSelected));

        // The policy is set on the adapter just installed. PREVENT_WHEN_EMPTY holds back restoring
        // saved layout state, such as scroll position, until the adapter has items.
        RecyclerView.Adapter adapter = listOfLists.getAdapter();
        if (adapter != null) {
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        }

        Dimensions listDimensions = res != null ? res.listDimensions : null;
        List<ListModel> listRows = model.listRows;

        Dimensions carouselDimensions = res != null ? res.carouselDimens : null;

        // Spacing and padding change only when the list dimensions exist and resolve to a Space
        // for the current screen; otherwise the existing decoration and padding are kept.
        if (listDimensions != null) {
            Context context = listOfLists.getContext();
            Space space = ViewExtensionsKt.resolveStyleForScreen(listDimensions, context);
            if (space != null) {
                // Vertical and horizontal spacing are converted from dp to pixels before they
                // reach ListSpacing.
                int verticalSpacing = ViewSpacing.dpToPx(space.verticalSpace, listOfLists.getContext());
                int horizontalSpacing = ViewSpacing.dpToPx(space.horizontalSpace, listOfLists.getContext());
                boolean Edge = space.includeEdge;
                // Stays null unless the carousel dimensions exist and resolve for this screen, in
                // which case their bottom space is used.
                Integer carouselVerticalSpacing = null;
                if (carouselDimensions != null) {
                    Context context2 = listOfLists.getContext();
                    Space carouselSpace = ViewExtensionsKt.resolveStyleForScreen(carouselDimensions, context2);

                    if (carouselSpace != null) {
                        carouselVerticalSpacing = carouselSpace.bottomSpace;
                    }
                }

                ListSpacing spacing = new ListSpacing(verticalSpacing, horizontalSpacing, Edge, carouselVerticalSpacing, listRows);
                // Remove existing decoration
                SpacingDecoration existingDecoration = listOfLists.itemDecoration;
                if (existingDecoration != null) {
                    listOfLists.removeItemDecoration(existingDecoration);
                }

                listOfLists.itemDecoration = spacing;
                listOfLists.addItemDecoration(spacing);

                // Apply padding
                ViewSpacing.applyPadding(listOfLists, space.startSpace, space.topSpace, space.endSpace, space.bottomSpace);
            }
        }
    }

    /**
     * Inflation constructor; delegates with a default style attribute of 0.
     */
    public ListOfLists(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ListOfLists(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        // Set up first, so getStylingManager works once bindLists is called.
        stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerProvider(this));
        // With a null item animator, adapter changes are applied without animation.
        setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        // When the view is detached from the window, the layout manager recycles its children into
        // the view pool.
        layoutManager.setRecycleChildrenOnDetach(true);
        setLayoutManager(layoutManager);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.styleableListOfLists);

        // Reads index 0 of the styleable attributes as a pixel dimension, defaulting to 0 when the
        // attribute is absent. The pooled TypedArray is recycled right after.
        float dimension = typedArray.getDimension(0, 0.0f);
        typedArray.recycle();
        // Initial decoration built from the attribute value; bindLists swaps it out when the
        // style's list dimensions resolve.
        SpacingDecoration spacingDecoration = new SpacingDecoration((int) dimension, 0, false, 12);
        SpacingDecoration spacingDecoration2 = this.itemDecoration;
        if (spacingDecoration2 != null) {
            removeItemDecoration(spacingDecoration2);
        }
        this.itemDecoration = spacingDecoration;
        addItemDecoration(spacingDecoration);
    }

}
