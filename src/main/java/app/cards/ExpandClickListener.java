package app.cards;

import android.view.View;

/**
 * Click on a schedule card: shows or hides the card's episode details (its title row).
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final MobileScheduleCard card;

    public ExpandClickListener(MobileScheduleCard card) {
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        MobileScheduleCard card = this.card;
        card.showEpisodeDetails = !card.showEpisodeDetails;
        card.binding.title.setVisibility(card.showEpisodeDetails ? View.VISIBLE : View.GONE);
    }
}
