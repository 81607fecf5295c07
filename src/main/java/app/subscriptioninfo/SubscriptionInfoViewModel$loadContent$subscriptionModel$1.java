package app.subscriptioninfo;

import app.analytics3.PurchaseDetails;
import app.settings.model.SettingsModel;
import app.settings.model.SubscriptionModel;
import app.text2.TextModel;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttSubscriptionCardModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.microapp.settings.model.SubscriptionTitles;

import app.analytics3.PurchaseResult;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.cards.style.NoOpCallback;


/**
 * Turns the subscription service's answer into the screen's model: the settings' title and style,
 * and a list of subscription cards, one for the current purchase. A failed answer is thrown, so
 * the view model's error handler sees it (no subscription or a 404 shows an empty list).
 */
public final class SubscriptionInfoViewModel$loadContent$subscriptionModel$1<T> implements Function<T, SubscriptionModel> {
    public final SubscriptionInfoViewModel viewModel;
    public final SettingsModel settings;

    public SubscriptionInfoViewModel$loadContent$subscriptionModel$1(SubscriptionInfoViewModel viewModel, SettingsModel settings) {
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final SubscriptionModel apply(T answer) {
        Object value = SubscriptionInfoInterop.unwrapResult(answer);
        List<BaseOttCardModel> cards = new ArrayList<>();
        PurchaseDetails purchase = value instanceof PurchaseResult ? ((PurchaseResult) value).getPurchase() : null;
        if (purchase != null) {
            SubscriptionTitles titles = (SubscriptionTitles) this.viewModel.titlesLazy.getValue();
            String name = purchase.getDisplayName() != null ? purchase.getDisplayName() : purchase.getProductId();
            // "flagged_for_cancellation" is the store's mark of a plan that ends instead of renewing.
            boolean ends = "flagged_for_cancellation".equals(purchase.getStoreProductId());
            String dateLabel = titles != null ? (ends ? titles.expires : titles.renews) : null;
            String billed = titles != null ? titles.billedThrough : null;
            String subtitle = dateLabel != null && purchase.getDurationDays() != null
                    ? dateLabel + " " + new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.getDefault()).format(purchase.getDurationDays())
                    : null;
            TextModel title = new TextModel(name != null ? name : "");
            TextModel description = new TextModel(billed != null ? billed : purchase.getDescription());
            cards.add(new OttSubscriptionCardModel(title, subtitle != null ? new TextModel(subtitle) : null, description, null,
                    NoOpCallback.INSTANCE, null, OttCardType.SubscriptionCard.INSTANCE, null, false,
                    new TTSModel(name)));
        }
        SwimlaneModel swimlane = new SwimlaneModel(null, null, OttCardType.SubscriptionCard.INSTANCE, cards, false,
                false, false, null, null, null, null, null, null, 16371);
        return new SubscriptionModel(this.settings.title, this.settings.pageType, swimlane);
    }
}
