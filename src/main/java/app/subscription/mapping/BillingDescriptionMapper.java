/*
 * Builds the subscription card for a purchase: an upper-cased title, the purchase description, and
 * a line that joins a status sentence with a billing note naming the product id. The status
 * sentence comes from one of three branches in convertItem, and the card's final flag marks a
 * planned switch to monthly-with-ads. formatDate turns Long values into MM/dd/yyyy text for both
 * the renewal date and the plan-change date.
 */
package app.subscription.mapping;

import app.analytics3.DetailsHolder;
import app.analytics3.PriceInfo;
import app.analytics3.PurchaseDetails;
import app.analytics3.PurchaseResult;
import app.common.StringFormatter;
import app.result2.Converter2;

import com.dravetec.core.message.AmcnResources;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ott.subscription.ui.OttSubscriptionCard;

import kotlin.jvm.internal.Intrinsics;

public final class BillingDescriptionMapper implements Converter2 {
    public final AmcnResources amcnResources;
    public final boolean isMonthlyWithAds;
    public final String subscriptionTitle;

    public BillingDescriptionMapper(String subscriptionTitle, AmcnResources amcnResources, boolean z) {
        Intrinsics.checkNotNullParameter(subscriptionTitle, "subscriptionTitle");
        Intrinsics.checkNotNullParameter(amcnResources, "amcnResources");
        this.subscriptionTitle = subscriptionTitle;
        this.amcnResources = amcnResources;
        this.isMonthlyWithAds = z;
    }

    @Override
    public final Object convertItem(Object o) {
        PurchaseResult item = (PurchaseResult) o;
        // A null result, or a result with no purchase, yields a null card rather than an
        // exception.
        if (item != null) {
            PurchaseDetails purchase = item.getPurchase();
            if (purchase != null) {
                String str3 = "";
                String description = purchase.getDescription();
                if (description == null) {
                    description = "";
                }
                String productId = purchase.getProductId();
                if (productId == null) {
                    productId = "";
                }
                String storeProductId = purchase.getStoreProductId();
                // Only this exact store product id switches the date text from the renews template
                // to the expires template.
                boolean a = Intrinsics.areEqual(storeProductId, "flagged_for_cancellation");
                DetailsHolder offer = purchase.getOffer();
                PriceInfo priceInfo = offer != null ? offer.getDetails() : null;
                String label = priceInfo != null ? priceInfo.label : null;
                // A plan change needs both a label and an amount, and the amount is formatted as a
                // date, not as money; e.g. amount 86400000 gives 01/02/1970 under a UTC default
                // zone.
                boolean hasPlanChange = label != null && priceInfo.amount != null;
                String str4;
                if (priceInfo != null && hasPlanChange) {
                    String changeDate = formatDate(priceInfo.amount);
                    String planLabel = priceInfo.label == null ? "" : priceInfo.label;
                    String titleM15 = this.amcnResources.getTitleM15("plan_will_change_to_monthly_with_ads_on_template");
                    Object[] objArr = {planLabel, changeDate};
                    str4 = StringFormatter.format2(titleM15, objArr);
                } else {
                    str4 = null;
                }
                // Locale.ROOT keeps upper-casing the same on every device; e.g. "i" does not
                // become a dotted capital under a Turkish default locale.
                String upperCase = this.subscriptionTitle.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String str5 = a ? "expires_on_template" : "renews_on_template";
                Long durationDays = purchase.getDurationDays();
                // Branch order matters: with no duration the store product id wins even when a
                // plan change exists, e.g. "annual" becomes "Annual.", and a null id leaves the
                // text empty.
                if (durationDays == null) {
                    String format22 = storeProductId != null ? kotlin.text.StringsKt.capitalize(storeProductId.concat(".")) : null;
                    if (format22 != null) {
                        str3 = format22;
                    }
                } else if (this.isMonthlyWithAds && str4 != null) {
                    str3 = str4;
                } else {
                    String titleM152 = this.amcnResources.getTitleM15(str5);
                    Object[] objArr2 = {formatDate(durationDays)};
                    str3 = StringFormatter.format2(titleM152, objArr2);
                }
                Object[] objArr3 = new Object[2];
                objArr3[0] = str3;
                String titleM153 = this.amcnResources.getTitleM15("billing_changes_managed_through_template");
                Object[] objArr4 = {productId};
                objArr3[1] = StringFormatter.format2(titleM153, objArr4);
                // E.g. status "Annual." joins the filled billing template as "Annual. " plus that
                // text; the flag repeats the monthly-with-ads and plan-change test, so it can be
                // true even when the no-duration branch supplied the status.
                return new OttSubscriptionCard(upperCase, description, StringFormatter.format2("%s %s", objArr3), this.isMonthlyWithAds && str4 != null);
            }
        }
        return null;
    }

    /**
     * Reads the Long as epoch milliseconds in the default time zone and locale, and null gives "";
     * a new formatter on each call means no formatter state is shared between threads.
     */
    public static String formatDate(Long l) {
        String format;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        return (l == null || (format = simpleDateFormat.format(Long.valueOf(l.longValue()))) == null) ? "" : format;
    }

    @Override
    public final Object convert(Object purchaseResult) {
        return (OttSubscriptionCard) convertItem((PurchaseResult) purchaseResult);
    }

    @Override
    public final Object convertItemOrNull(Object purchaseResult) {
        return (OttSubscriptionCard) Converter2.ConverterUtils.convertNullable(this, (PurchaseResult) purchaseResult);
    }
}
