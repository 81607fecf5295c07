/*
 * Carries the six views of the movie info screen that its constructor receives: a background
 * image, a blur view, a horizontal row, and two list-of-lists views of different classes. Nothing
 * here inflates or looks up views, and getRoot returns the FrameLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.list_of_lists.mobile.ListOfLists;

/**
 * Holder of the movie info layout's views (R.layout.fragment_film_info), filled by FilmInfoFragment.
 */
public final class FragmentFilmInfoBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backgroundImage;
    public final RealtimeBlurViewV2 blur;
    public final ListOfLists creditsListOfLists;
    /**
     * Written out in full because the imported ListOfLists is the mobile class, and the two
     * classes share a simple name.
     */
    public final com.dravetec.components.list_of_lists.ott.ListOfLists imageAndCreditListOfLists;
    public final LinearLayout listOfListsRow;

    public FragmentFilmInfoBinding(FrameLayout root, AppCompatImageView backgroundImage, RealtimeBlurViewV2 blur,
            ListOfLists creditsListOfLists, com.dravetec.components.list_of_lists.ott.ListOfLists imageAndCreditListOfLists,
            LinearLayout listOfListsRow) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.blur = blur;
        this.creditsListOfLists = creditsListOfLists;
        this.imageAndCreditListOfLists = imageAndCreditListOfLists;
        this.listOfListsRow = listOfListsRow;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
