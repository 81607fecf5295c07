/*
 * Drives a link card's pressed look and its click from raw touch events. A press applies the
 * focused state of the card view's selector style, every other action restores the normal state,
 * and a release inside the view's bounds reports the model to the callbacks. The style is read
 * from the view's linkStyle at each event, so a restyle done by a later bind shows on the next
 * touch.
 */
package app.cards;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.card.model.LinkCardModel;

/**
 * Touch listener class for linkCard.
 */
public final class LinkCardTouchListener implements View.OnTouchListener {

    @NonNull
    public final LinkCardView linkCardView;
    /**
     * Raw CardCallbacks type, so the model is passed on without generic type checking.
     */
    @NonNull
    public final CardCallbacks callbacks;
    @NonNull
    public final LinkCardModel cardModel;

    public LinkCardTouchListener(
            @NonNull LinkCardView linkCardView,
            @NonNull CardCallbacks callbacks,
            @NonNull LinkCardModel cardModel
    ) {
        this.linkCardView = linkCardView;
        this.callbacks = callbacks;
        this.cardModel = cardModel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With no style or no selector style, null is passed, which applyLinkStyle turns
                // into no text style and a white icon tint.
                linkCardView.applyLinkStyle(linkCardView.linkStyle == null || linkCardView.linkStyle
                        .getSelectorStyle() == null
                        ? null
                        : linkCardView.linkStyle
                                .getSelectorStyle()
                                .focused);
                break;
            // Any movement, even inside the view, drops back to the normal look; the focused look
            // returns only with a new ACTION_DOWN.
            case MotionEvent.ACTION_MOVE:
                linkCardView.applyLinkStyle(linkCardView.linkStyle == null || linkCardView.linkStyle
                        .getSelectorStyle() == null
                        ? null
                        : linkCardView.linkStyle
                                .getSelectorStyle()
                                .normal);
                break;
            case MotionEvent.ACTION_UP:
                linkCardView.applyLinkStyle(linkCardView.linkStyle == null || linkCardView.linkStyle
                        .getSelectorStyle() == null
                        ? null
                        : linkCardView.linkStyle
                                .getSelectorStyle()
                                .normal);
                // The check uses view-local coordinates with inclusive edges: on a 200 by 80 view,
                // a release at x 200, y 0 clicks, while x 200.5 or y -1 does not. Dragging off the
                // card and releasing therefore gives no click.
                if (event.getX() >= 0 && event.getX() <= v.getWidth()
                        && event.getY() >= 0 && event.getY() <= v.getHeight()) {
                    callbacks.onCardClickListener(cardModel);
                }
                break;
            // Other actions, ACTION_CANCEL among them, also reset the normal look and never click.
            default:
                linkCardView.applyLinkStyle(linkCardView.linkStyle == null || linkCardView.linkStyle
                        .getSelectorStyle() == null
                        ? null
                        : linkCardView.linkStyle
                                .getSelectorStyle()
                                .normal);
                break;
        }
        // Returning true for every action, including ACTION_DOWN, keeps the later move and up
        // events coming to this listener, and the view's own onTouchEvent click handling does not
        // run.
        return true;
    }
}
