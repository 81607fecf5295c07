/*
 * Accessibility delegate that swaps a standalone OTT card's content description for the model's
 * speech text. On the first action 64 it saves the current description and applies the speech
 * text; on the next it restores the saved text and removes itself from the card, so the swap
 * happens once. Every action, handled or not, still goes to the default implementation.
 */
package guest;

import android.os.Bundle;
import android.view.View;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.ott.StandaloneOttCard;

import androidx.core.view.ViewCompat;

public final class TtsAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final StandaloneOttCard card;
    public boolean isOriginalDescription = true;
    public final TTSModel model;
    public String originalDescription = "";

    public TtsAccessibilityDelegate(StandaloneOttCard card, TTSModel model) {
        super();
        this.card = card;
        this.model = model;
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == 64) {
            if (this.isOriginalDescription) {
                View standaloneOttCard = this.card;
                CharSequence currentDescription = standaloneOttCard.getContentDescription();
                this.originalDescription = currentDescription == null ? null : currentDescription.toString();
                String description = this.model.speechText;
                if (description == null) {
                    // A missing speech text is applied as an empty description.
                    description = "";
                }
                standaloneOttCard.setContentDescription(description);
                this.isOriginalDescription = false;
            } else {
                this.card.setContentDescription(this.originalDescription);
                ViewCompat.setAccessibilityDelegate(this.card, null);
            }
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
