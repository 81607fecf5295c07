/*
 * Responds to focus changes on cards in a category swimlane; losing focus does nothing. On gaining
 * focus it records the swimlane's focused position as the selected category and asks the view
 * model to load that category's content through the text card's callback. When a load starts it
 * clears the content swimlane, and it then blurs or unblurs the background according to the card.
 */
package app.category;

import com.dravetec.base.common.Callback;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttTextCardModel;
import com.dravetec.components.swimlane.vertical.VerticalSwimlane;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.common.Logger;
import ui.binding.FadeSwimlaneBinding;

/**
 * Two-argument function bound to one swimlane; the first argument must be a card model and the
 * second a Boolean focus flag.
 */
public final class CardFocusHandler extends Lambda implements Function2 {
    public final CategoryFragment fragment;
    public final VerticalSwimlane swimlane;

    public CardFocusHandler(CategoryFragment fragment, VerticalSwimlane swimlane) {
        super(2);
        this.fragment = fragment;
        this.swimlane = swimlane;
    }

    @Override
    public final Object invoke(Object card, Object focus) {
        BaseOttCardModel model = (BaseOttCardModel) card;
        boolean isFocused = (Boolean) focus;
        if (isFocused) {
            Logger.logDebug(CategoryFragment.class.getSimpleName(), "::card " + model + " focus changed: " + isFocused);
            CategoryFragment fragment = this.fragment;
            CategoryViewModel viewModel = fragment.getViewModel();
            // The stored position is the swimlane's focused index, not anything read from the card
            // itself.
            int focusedPosition = swimlane.getFocusedPosition();
            viewModel.selectedCategoryLiveData.setValue(focusedPosition);
            boolean isTextCard = model instanceof OttTextCardModel;
            OttTextCardModel textCard = isTextCard ? (OttTextCardModel) model : null;
            OttMetaDataModel metaData;
            Callback callback;
            if (textCard != null && (metaData = textCard.metaData) != null) {
                callback = metaData.callback;
            } else {
                callback = null;
            }
            if (callback != null) {
                // loadCategory is called with false, and the content swimlane is reset only when
                // it returns true; otherwise the current content stays.
                if (fragment.getViewModel().loadCategory(callback, false)) {
                    Logger.logDebug(CategoryFragment.class.getSimpleName(), "clear content swimlane");
                    FadeSwimlaneBinding binding = fragment.binding;
                    if (binding != null) {
                        VerticalSwimlane bottomSwimlane = binding.bottomSwimlane;
                        if (bottomSwimlane != null) {
                            bottomSwimlane.reset();
                        }
                    }
                }
            } else {
                // Non-text cards, and text cards without metadata or a callback, end up here and
                // load nothing.
                Logger.logError(CategoryFragment.class.getSimpleName(), "::content url is null");
            }
            // Only text cards flagged with blurredBackground get the blur; every other card,
            // including non-text cards, clears it.
            if (textCard != null && textCard.blurredBackground) {
                fragment.blurIn();
            } else {
                fragment.blurOut();
            }
        }
        return Unit.INSTANCE;
    }
}
