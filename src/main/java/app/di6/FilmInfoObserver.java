/*
 * Binds film page data into the two list-of-lists views whenever the film info value changes. The
 * images-and-credits model goes to the ott list through bindData with no-op click and toggle
 * handlers, and the credits model goes to the mobile list through bindLists. Each part is
 * null-checked on its own, so one list can be bound while the other is skipped. A null page model
 * or a cleared binding binds nothing.
 */
package app.di6;

import app.cards.CardCallbacks;

import com.dravetec.components.list_of_lists.mobile.model.ListOfListsModel;
import com.dravetec.components.list_of_lists.ott.ListOfLists;

import databinding.FragmentFilmInfoBinding;

import app.page.PageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.listoflists.ListOfListsModel2;

public final class FilmInfoObserver extends Lambda implements Function1 {
    public final FilmInfoFragment fragment;

    public FilmInfoObserver(FilmInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PageModel filmInfo = (PageModel) o;
        FilmInfoFragment fragment = this.fragment;
        if (filmInfo != null) {
            ListOfListsModel2 imagesAndCredits = filmInfo.imagesAndCredits;
            if (imagesAndCredits != null) {
                FragmentFilmInfoBinding binding = fragment.binding;
                if (binding != null) {
                    ListOfLists imageAndCreditListOfLists = binding.imageAndCreditListOfLists;
                    // The view's tag is passed as a string; if no tag is set, String.valueOf turns
                    // it into the text null.
                    if (imageAndCreditListOfLists != null) {
                        // 496 is the mask of parameters left at their defaults.
                        ListOfLists.bindData(imageAndCreditListOfLists, String.valueOf(imageAndCreditListOfLists.getTag()), imagesAndCredits,
                                (Function1) NoOpCardClickHandler.instance, (kotlin.jvm.functions.Function2) NoOpPairToggleHandler.instance, false, false, null, 496);
                    }
                }
            }
        }
        if (filmInfo != null) {
            ListOfListsModel credits = filmInfo.credits;
            if (credits != null) {
                FragmentFilmInfoBinding binding = fragment.binding;
                if (binding != null) {
                    com.dravetec.components.list_of_lists.mobile.ListOfLists creditsListOfLists = binding.creditsListOfLists;
                    if (creditsListOfLists != null) {
                        // Each emission builds a new CardCallbacks for the credits list.
                        com.dravetec.components.list_of_lists.mobile.ListOfLists.bindLists(creditsListOfLists, String.valueOf(creditsListOfLists.getTag()), credits,
                                new CardCallbacks<>());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
