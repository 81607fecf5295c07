/*
 * Applies each emitted TableList to the table list fragment's views. It stores the rows on the
 * fragment, stamps the screen name into every row header and hands the rows to
 * ListOfListsInterop.setUp. It then fades the list in on its first binding and sets the selection
 * from the view model's saved focus and scroll positions. When blur on scroll is set, it also
 * loads a background image. The selection calls run in a fixed order, so a later one overrides an
 * earlier one. A null emission does nothing.
 */
package app.tablelist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.Logger;
import app.imageloading.BlurredBackgroundTransformation;
import app.imageloading.GlideImageLoader;
import app.imageloading.ImageViewBackgroundTarget;
import app.listoflists.ListOfListsModel2;
import app.navigation3.ScreenNavigation;
import app.tablelist2.TableList;
import config.ConfigProvider;
import com.dravetec.components.list_of_lists.ott.ListOfLists;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.list_of_lists.ott.model.TopHeaderModel;
import ui.binding.BlurListTextBinding;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListStateBinder extends Lambda implements Function1 {
    public final TableListFragment state;

    public ListStateBinder(TableListFragment tableListFragment) {
        super(1);
        this.state = tableListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        TableList tableList = (TableList) o;
        if (tableList != null) {
            TableListFragment fragment = this.state;
            BlurListTextBinding binding = fragment.binding;
            ListOfLists listOfLists = binding != null ? binding.listOfLists : null;
            // No adapter means this is the first binding, so the list is hidden at alpha 0 and the
            // fade-in below can reveal it once it is populated.
            if ((listOfLists != null ? listOfLists.getAdapter() : null) == null) {
                BlurListTextBinding binding2 = fragment.binding;
                View view = binding2 != null ? binding2.listOfLists : null;
                if (view != null) {
                    view.setAlpha(0.0f);
                }
            }
            ListOfListsModel2 listOfListsModel = tableList.listOfListsModel;
            // Kept on the fragment as its current row state.
            fragment.swimlaneState = listOfListsModel;
            BlurListTextBinding binding3 = fragment.binding;
            ListOfLists listOfLists2 = binding3 != null ? binding3.listOfLists : null;
            // Read before the list is set up, so the focus that was saved is the one restored
            // below.
            Pair pair = (Pair) fragment.getTableListViewModel().focusedPosition.getValue();
            Bundle arguments = fragment.getArguments();
            ScreenNavigation screenNavigation = null;
            // The screen name comes from the fragment's arguments. When the key is absent or holds
            // another type it is null, and null is then written into every header.
            Serializable serializable = arguments != null ? arguments.getSerializable("screen_navigation_key") : null;
            if (serializable instanceof ScreenNavigation) {
                screenNavigation = (ScreenNavigation) serializable;
            }
            String str = screenNavigation != null ? screenNavigation.screenName : null;
            // This changes the header objects of the rows themselves. withListRows below receives
            // the same list, so setUp sees the stamped headers.
            Iterator it = listOfListsModel.listRows.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TopHeaderModel topHeaderModel = ((ListModel) it.next()).topHeader;
                if (topHeaderModel != null) {
                    topHeaderModel.screenDesignType = str;
                }
            }
            ListOfListsModel2 withListRows = ListOfListsModel2.withListRows(listOfListsModel, listOfListsModel.listRows);
            if (listOfLists2 != null) {
                listOfLists2.setAccessibilityDelegate(new NoOpAccessibilityDelegate());
            }
            if (listOfLists2 != null) {
                TableListColorProvider model = fragment.getModel();
                String pageTitle = fragment.getTableListViewModel().pageTitle;
                // The list view must carry a tag, because its string form is one of the two
                // possible keys. The page key is list_of_lists_ followed by the page title, which
                // gives list_of_lists_null when the title is null.
                String listTag = listOfLists2.getTag().toString();
                String key = "list_of_lists_" + pageTitle;
                ConfigProvider configProvider = model.repository;
                Map<String, String> map = configProvider != null ? configProvider.getHeaders(key) : null;
                // Rows without configured headers are keyed by the view's tag instead of the page key
                ListOfListsInterop.setUp(listOfLists2, (map == null || map.isEmpty()) ? listTag : key, withListRows, new CardClickActionHandler(fragment), new FocusBlurAnimator(tableList, fragment, listOfLists2), tableList.blurOnScroll, true, null, 400);
            }
            BlurListTextBinding binding4 = fragment.binding;
            Float f = null;
            View view2 = binding4 != null ? binding4.listOfLists : null;
            if (view2 != null) {
                f = Float.valueOf(view2.getAlpha());
            }
            // Only a list hidden above, or otherwise left at exactly 0, is faded in: after a 300
            // ms delay its alpha rises to 1 over 300 ms.
            if (f != null && f.floatValue() == 0.0f) {
                BlurListTextBinding binding5 = fragment.binding;
                View view3 = binding5 != null ? binding5.listOfLists : null;
                ViewPropertyAnimator animate = view3 != null ? view3.animate() : null;
                ViewPropertyAnimator startDelay = animate != null ? animate.setStartDelay(300L) : null;
                ViewPropertyAnimator alpha = startDelay != null ? startDelay.alpha(1.0f) : null;
                if (alpha != null) {
                    alpha.setDuration(300L);
                }
            }
            Activity activity = fragment.getActivity();
            // The first cell gets default focus only when nothing in the activity has focus and no
            // focus pair was saved.
            if ((activity != null ? activity.getCurrentFocus() : null) == null && pair == null && listOfLists2 != null) {
                listOfLists2.selectPosition(0, 0, false);
            }
            // A saved focus pair overrides the default above; for example, a pair (2, 3) selects
            // row 2, column 3.
            if (pair != null) {
                Logger.logDebug(TableListFragment.class.getSimpleName(), "restore focused position - " + pair);
                if (listOfLists2 != null) {
                    listOfLists2.selectPosition(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), false);
                }
            }
            Pair pair2 = (Pair) fragment.getTableListViewModel().scrollPosition.getValue();
            Unit unit = null;
            // A saved scroll position is applied after the focus pair, so it decides the selection
            // when both exist. It is cleared afterwards so a later emission does not apply it
            // again.
            if (pair2 != null) {
                if (listOfLists2 != null) {
                    listOfLists2.selectPosition(((Number) pair2.getFirst()).intValue(), ((Number) pair2.getSecond()).intValue(), false);
                }
                if (listOfLists2 != null) {
                    listOfLists2.requestFocus();
                }
                fragment.getTableListViewModel().scrollPositionMutable.setValue(null);
            }
            // Without blur on scroll, no background is loaded and the (1, 0) selection below is
            // skipped.
            if (tableList.blurOnScroll) {
                String str2 = listOfListsModel.filmStripImageUrl;
                loadBackground:
                {
                    // The film strip image is loaded blurred into an ImageViewBackgroundTarget.
                    // Both source and transformed data are cached on disk, and the HTTP timeout is
                    // 15000 ms.
                    if (str2 != null) {
                        BlurListTextBinding binding6 = fragment.binding;
                        if (binding6 != null) {
                            AppCompatImageView imageView = binding6.imageView;
                            if (imageView != null) {
                                Context context = imageView.getContext().getApplicationContext();
                                Intrinsics.checkNotNullExpressionValue(context, "context.applicationContext");
                                com.bumptech.glide.request.BaseRequestOptions requestBuilder = GlideImageLoader.loadDrawable(context, str2);
                                if (requestBuilder != null) {
                                    Context context2 = imageView.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                                    com.bumptech.glide.request.BaseRequestOptions blurredRequest = (com.bumptech.glide.RequestBuilder) requestBuilder.transform(new BlurredBackgroundTransformation(context2));
                                    if (blurredRequest != null) {
                                        com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy = (com.bumptech.glide.RequestBuilder) blurredRequest.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                                        if (diskCacheStrategy != null) {
                                            com.bumptech.glide.RequestBuilder imageRequest = (com.bumptech.glide.RequestBuilder) diskCacheStrategy.set(com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.TIMEOUT, 15000);
                                            if (imageRequest != null) {
                                                imageRequest.into(new ImageViewBackgroundTarget(imageView));
                                            }
                                        }
                                    }
                                }
                                // This is marked done once an image view exists, even if a request
                                // step returned null. So the plain background is used only when
                                // the film strip URL is null or no image view was found.
                                unit = Unit.INSTANCE;
                            }
                        }
                        if (unit != null) {
                            break loadBackground;
                        }
                    }
                    String str3 = listOfListsModel.backgroundImageUrl;
                    if (str3 != null) {
                        BlurListTextBinding binding7 = fragment.binding;
                        if (binding7 != null) {
                            AppCompatImageView imageView = binding7.imageView;
                            if (imageView != null) {
                                // Fallback: the background image URL is loaded without blur.
                                GlideImageLoader.loadInto(imageView, str3);
                            }
                        }
                    }
                }
                // This runs after the scroll restore, so with blur on scroll and neither a focus
                // pair nor a saved scroll position, selectPosition(1, 0) is the selection that stays.
                if (pair == null && pair2 == null && listOfLists2 != null) {
                    listOfLists2.selectPosition(1, 0, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
