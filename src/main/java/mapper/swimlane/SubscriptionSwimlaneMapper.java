package mapper.swimlane;

import app.analytics3.PurchaseDetails;
import app.analytics3.PurchaseResult;
import app.settings.model.SettingsModel;
import app.settings.model.SubscriptionModel;
import app.text2.TextModel;

import mapper.DtoMapper;

import com.dravetec.components.card.model.OttSubscriptionCardModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.microapp.settings.model.SubscriptionTitles;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the subscription settings screen from a purchase result. The first two cards of the
 * settings list are used as templates, and copies of them get texts taken from the purchase.
 */
public final class SubscriptionSwimlaneMapper extends DtoMapper {
    public final SettingsModel settings;
    public final SubscriptionTitles subscriptionTitles;

    public SubscriptionSwimlaneMapper(SubscriptionTitles subscriptionTitles, SettingsModel settings) {
        this.subscriptionTitles = subscriptionTitles;
        this.settings = settings;
    }

    /**
     * The first card of settingsList supplies the screen title. When a purchase exists, the first
     * two cards are filled with store, status and description text. Without a purchase, the
     * swimlane is empty.
     */
    @Override
    public final Object fromDto(Object o) {
        PurchaseResult purchaseResult = (PurchaseResult) o;
        SettingsModel settings = this.settings;
        // List.get(0) throws when settingsList has no cards, so at least one card is required. A
        // first card that is not a subscription card gives a null screen title.
        Object firstCard = settings.settingsList.cardModels.get(0);
        OttSubscriptionCardModel ottSubscriptionCardModel;
        if (firstCard instanceof OttSubscriptionCardModel) {
            ottSubscriptionCardModel = (OttSubscriptionCardModel) firstCard;
        } else {
            ottSubscriptionCardModel = null;
        }
        TextModel textModel = ottSubscriptionCardModel != null ? ottSubscriptionCardModel.title : null;
        Object swimlaneCreator = SwimlaneModel.CREATOR;
        OttCardType.SubscriptionCard subscriptionCard = OttCardType.SubscriptionCard.INSTANCE;
        PurchaseDetails purchase = purchaseResult.purchase;
        List list;
        // A null purchase skips all card building and yields an empty swimlane.
        if (purchase != null) {
            ArrayList arrayList = new ArrayList();
            SwimlaneModel swimlaneModel2 = settings.settingsList;
            Object card0 = swimlaneModel2.cardModels.get(0);
            OttSubscriptionCardModel ottSubscriptionCardModel3 = card0 instanceof OttSubscriptionCardModel ? (OttSubscriptionCardModel) card0 : null;
            // get(1) requires at least two cards whenever a purchase is present.
            Object card1 = swimlaneModel2.cardModels.get(1);
            OttSubscriptionCardModel ottSubscriptionCardModel4 = card1 instanceof OttSubscriptionCardModel ? (OttSubscriptionCardModel) card1 : null;
            Number latestRenewingDateTime = purchase.latestRenewingDateTime;
            String str;
            // The renewal time is read as epoch milliseconds and formatted as "MM/dd/yyyy" in the
            // default locale. Any exception during formatting leaves the date null.
            if (latestRenewingDateTime != null) {
                long millis = latestRenewingDateTime.longValue();
                try {
                    Locale locale = Locale.getDefault();
                    str = new SimpleDateFormat("MM/dd/yyyy", locale).format(new Date(millis));
                } catch (Exception unused) {
                    str = null;
                }
            } else {
                str = null;
            }
            if (ottSubscriptionCardModel3 != null) {
                String str2 = purchase.storeId;
                SubscriptionTitles subscriptionTitles = this.subscriptionTitles;
                String format;
                // Store ids are matched in lower case using Locale.ROOT, so "Google" and "GOOGLE"
                // both select googleLabel. A blank, unknown or null id gives null.
                if (str2 == null || StringsKt.isBlank(str2)) {
                    format = null;
                } else {
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    switch (lowerCase) {
                        case "amazon":
                            format = subscriptionTitles.amazonLabel;
                            break;
                        case "google":
                            format = subscriptionTitles.googleLabel;
                            break;
                        case "stripe":
                            format = subscriptionTitles.stripeLabel;
                            break;
                        case "roku":
                            format = subscriptionTitles.rokuLabel;
                            break;
                        case "apple":
                            format = subscriptionTitles.appleLabel;
                            break;
                        default:
                            format = null;
                            break;
                    }
                }
                String status = purchase.status;
                // The status is rewritten only when a date was formatted.
                // "flagged_for_cancellation" becomes cancellationLabel plus the date, and any
                // other status becomes renewalLabel plus the date. Without a date, the raw
                // purchase status is kept and may be null.
                if (!(str == null || StringsKt.isBlank(str))) {
                    if (Intrinsics.areEqual(status, "flagged_for_cancellation")) {
                        status = subscriptionTitles.cancellationLabel + " " + str;
                    } else {
                        status = subscriptionTitles.renewalLabel + " " + str;
                    }
                }
                TextModel textModel2;
                // With a known store the text is storeLabel, a space and the store name. Otherwise
                // no store text is given.
                if (format != null) {
                    textModel2 = new TextModel(subscriptionTitles.storeLabel + " " + format);
                } else {
                    textModel2 = null;
                }
                // The copy of the first template card receives the store text and the status text.
                arrayList.add(OttSubscriptionCardModel.copy(ottSubscriptionCardModel3, textModel2, new TextModel(status), 1017));
            }
            if (ottSubscriptionCardModel4 != null) {
                String str3 = purchase.description;
                // The second card is added only for a non-blank description, so the list holds
                // zero, one or two cards.
                if (!(str3 == null || StringsKt.isBlank(str3))) {
                    arrayList.add(OttSubscriptionCardModel.copy(ottSubscriptionCardModel4, new TextModel(str3), null, 1021));
                }
            }
            list = arrayList;
        } else {
            list = EmptyList.INSTANCE;
        }
        // The result is one swimlane of subscription cards built from the collected list.
        SwimlaneModel swimlaneModel = new SwimlaneModel(null, null, subscriptionCard, list, false, false, true, null, null, null, null, null,
                null, 16306);
        // The screen title and style come from the settings model, not from the purchase.
        return new SubscriptionModel(textModel, settings.style, swimlaneModel);
    }
}
