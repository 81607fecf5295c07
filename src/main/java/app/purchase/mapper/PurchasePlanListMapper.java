/*
 * Turns a list of ProductSubscription into purchase cards in three passes. The first pass sets one
 * shared isCardLarge flag if any plan has a non-blank description. The second builds one card per
 * plan, with display texts drawn from price, currency, billing frequency and presentation fields,
 * plus a spoken summary for text-to-speech. The third makes the first card the default when no
 * plan is marked default. Localized strings all come from the injected AmcnResources.
 */
package app.purchase.mapper;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.OttPurchaseCardModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.message.AmcnResources;

import app.analytics3.Presentation;
import app.analytics3.ProductSubscription;

import app.common.ResourceUtils;

import app.extensions.AppUtils;

import app.misc.TextUtils;

import app.result2.Converter2;

import app.text2.TextModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class PurchasePlanListMapper implements Converter2<List<? extends ProductSubscription>, List<? extends OttPurchaseCardModel>> {

    /**
     * Source of localized currency symbols, billing labels and the fixed strings used for the
     * period suffix, the button title and the monthly price format.
     */
    public final AmcnResources amcnResources;

    public PurchasePlanListMapper(AmcnResources amcnResources) {
        this.amcnResources = amcnResources;
    }

    /**
     * The list is iterated without a null check, so a null list throws NullPointerException at the
     * first loop; convertItemOrNull is the entry point for nullable input.
     */
    @Override
    public List<OttPurchaseCardModel> convertItem(List<? extends ProductSubscription> list) {
        List<? extends ProductSubscription> list2 = list;
        // Cards use the large layout when any plan has a product description.
        boolean hasDescription = false;
        // Checks productDesc, then productDesc2, productDesc3 and productDesc4; Kotlin's isBlank
        // treats whitespace-only text as missing. For example, plans with all descriptions null
        // except one plan's productDesc3 = "HD" make the flag true for every card.
        for (ProductSubscription productSubscription : list2) {
            Presentation presentation = productSubscription.presentation;
            String str;
            if (presentation != null) {
                str = presentation.productDesc;
            } else {
                str = null;
            }
            if (str == null || StringsKt.isBlank(str)) {
                String str2;
                if (presentation != null) {
                    str2 = presentation.productDesc2;
                } else {
                    str2 = null;
                }
                if (str2 == null || StringsKt.isBlank(str2)) {
                    String str10;
                    if (presentation != null) {
                        str10 = presentation.productDesc3;
                    } else {
                        str10 = null;
                    }
                    if (str10 == null || StringsKt.isBlank(str10)) {
                        String str9;
                        if (presentation != null) {
                            str9 = presentation.productDesc4;
                        } else {
                            str9 = null;
                        }
                        if (str9 == null || StringsKt.isBlank(str9)) {
                            // Moves on to the next plan; reaching the assignment below means this
                            // plan had a usable description, which also ends the scan.
                            continue;
                        }
                    }
                }
            }
            hasDescription = true;
            break;
        }
        // Presized to the input list's size.
        ArrayList<OttPurchaseCardModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (ProductSubscription next : list2) {
            AmcnResources resources = this.amcnResources;
            String currency = next.currency;
            if (currency == null) {
                currency = "";
            }
            // The first price text is the localized currency immediately followed by the monthly
            // price, with no space; for example, "$" and 9.99 give "$9.99".
            StringBuilder priceBuilder = TextUtils.newBuilder(ResourceUtils.getLocalizedCurrency(resources, currency));
            Number monthlyPrice = next.monthlyPrice;
            TextModel textModel = new TextModel(priceBuilder.append(monthlyPrice).toString());
            String productDisplayName = next.productDisplayName;
            TextModel textModel2 = new TextModel(productDisplayName);
            String currency2 = next.currency;
            String localizedCurrency = ResourceUtils.getLocalizedCurrency(resources, currency2 == null ? "" : currency2);
            Long billingFrequencyDays = next.billingFrequencyDays;
            String subscriptionBillingLabel = ResourceUtils.getSubscriptionBillingLabel(resources, billingFrequencyDays);
            Double annualPrice = next.annualPrice;
            TextModel textModel3;
            // With an annual price the second price text is currency, annual price, a space and
            // the billing label, for example "$99.99 per year"; without one it is the billing
            // label alone.
            if (annualPrice != null) {
                textModel3 = new TextModel(localizedCurrency + annualPrice + " " + subscriptionBillingLabel);
            } else {
                textModel3 = new TextModel(subscriptionBillingLabel);
            }
            // The period suffix and the button title come from fixed resource keys, so they are
            // the same on every card.
            String titleM15 = resources.getTitleM15("monthly_period_suffix");
            TextModel textModel4 = new TextModel(titleM15);
            Presentation presentation2 = next.presentation;
            TextModel textModel5 = new TextModel(presentation2 != null ? presentation2.promoBanner : null);
            String titleM152 = resources.getTitleM15("purchase_select_plan");
            TextModel textModel6 = new TextModel(titleM152);
            String storeProductId = next.storeProductId;
            TextModel textModel7 = new TextModel(presentation2 != null ? presentation2.productDesc : null);
            TextModel textModel8 = new TextModel(presentation2 != null ? presentation2.productDesc2 : null);
            TextModel textModel9 = new TextModel(presentation2 != null ? presentation2.productDesc3 : null);
            TextModel textModel10 = new TextModel(presentation2 != null ? presentation2.productDesc4 : null);
            TextModel textModel11 = new TextModel(presentation2 != null ? presentation2.slotBlurb : null);
            TextModel textModel12 = new TextModel(presentation2 != null ? presentation2.planTag : null);
            Boolean isDefaultValue;
            boolean isDefault;
            // A card counts as default only when presentation exists and its isDefault is non-null
            // and true.
            if (presentation2 != null && (isDefaultValue = presentation2.isDefault) != null) {
                isDefault = isDefaultValue;
            } else {
                isDefault = false;
            }
            // Each spoken piece below turns a null field into an empty string before
            // AppUtils.withTrailingDot, so String.format never receives null for them.
            String str19 = presentation2 != null ? presentation2.planTag : null;
            if (str19 == null) {
                str19 = "";
            }
            String withTrailingDot = AppUtils.withTrailingDot(str19);
            // Hyphens in the display name become spaces before the dot is added, so the speech
            // engine reads the parts as separate words.
            String spokenName = productDisplayName != null ? AppUtils.withTrailingDot(StringsKt.replace(productDisplayName, "-", " ", false)) : null;
            if (spokenName == null) {
                spokenName = "";
            }
            String str15 = presentation2 != null ? presentation2.promoBanner : null;
            if (str15 == null) {
                str15 = "";
            }
            String withTrailingDot2 = AppUtils.withTrailingDot(str15);
            String str16 = presentation2 != null ? presentation2.slot1 : null;
            if (str16 == null) {
                str16 = "";
            }
            String withTrailingDot3 = AppUtils.withTrailingDot(str16);
            String str17 = presentation2 != null ? presentation2.productDesc : null;
            if (str17 == null) {
                str17 = "";
            }
            String withTrailingDot4 = AppUtils.withTrailingDot(str17);
            String str18 = presentation2 != null ? presentation2.productDesc : null;
            if (str18 == null) {
                str18 = "";
            }
            String withTrailingDot5 = AppUtils.withTrailingDot(str18);
            String str20 = presentation2 != null ? presentation2.productDesc2 : null;
            if (str20 == null) {
                str20 = "";
            }
            String withTrailingDot6 = AppUtils.withTrailingDot(str20);
            String str21 = presentation2 != null ? presentation2.productDesc3 : null;
            if (str21 == null) {
                str21 = "";
            }
            String withTrailingDot7 = AppUtils.withTrailingDot(str21);
            String str22 = presentation2 != null ? presentation2.productDesc4 : null;
            if (str22 == null) {
                str22 = "";
            }
            String withTrailingDot8 = AppUtils.withTrailingDot(str22);
            String monthlyPriceText;
            // The spoken monthly price puts "currency space amount" into the localized format
            // string, for example "$ 9.99"; with no monthly price the piece is empty.
            if (monthlyPrice != null) {
                double doubleValue = monthlyPrice.doubleValue();
                String localizedCurrency2 = ResourceUtils.getLocalizedCurrency(resources, currency2 == null ? "" : currency2);
                monthlyPriceText = String.format(resources.getTitleM15("subscription_monthly_price_format_string"), Arrays.copyOf(new Object[]{localizedCurrency2 + " " + doubleValue}, 1));
            } else {
                monthlyPriceText = "";
            }
            if (currency2 == null) {
                currency2 = "";
            }
            String localizedCurrency3 = ResourceUtils.getLocalizedCurrency(resources, currency2);
            String billingLabel = ResourceUtils.getSubscriptionBillingLabel(resources, billingFrequencyDays);
            if (billingLabel == null) {
                billingLabel = "";
            }
            // The spoken billing piece is the billing label with its dot; when that is non-empty
            // and an annual price exists, it becomes currency, space, price, space, label, for
            // example "$ 99.99 per year.".
            String annualPriceText = AppUtils.withTrailingDot(billingLabel);
            if (annualPriceText.length() > 0 && annualPrice != null) {
                annualPriceText = localizedCurrency3 + " " + annualPrice + " " + annualPriceText;
            } else if (annualPriceText.length() == 0) {
                annualPriceText = "";
            }
            String str24 = presentation2 != null ? presentation2.slotBlurb : null;
            // Joins the spoken pieces with single spaces in a fixed order that starts with plan
            // tag, spoken name and promo banner, and ends with the monthly and annual price texts.
            String format = String.format("%s %s %s %s %s %s %s %s %s %s %s", Arrays.copyOf(new Object[]{withTrailingDot, spokenName, withTrailingDot2, withTrailingDot4, withTrailingDot3, withTrailingDot5, withTrailingDot6, withTrailingDot7, withTrailingDot8, monthlyPriceText, annualPriceText, AppUtils.withTrailingDot(str24 == null ? "" : str24)}, 12));
            TTSModel tTSModel = new TTSModel(format);
            // Server metadata is left null, and every card shares the hasDescription flag from the
            // first pass.
            arrayList.add(new OttPurchaseCardModel(textModel2, textModel, textModel3, textModel4, textModel5, textModel6, storeProductId, null, tTSModel, textModel12, textModel7, textModel8, textModel9, textModel10, textModel11, isDefault, hasDescription));
        }
        // Without a default plan, the first card becomes the default one.
        boolean noDefault = true;
        // The scan stops at the first default card; any number of defaults after that is left as
        // built.
        Iterator<OttPurchaseCardModel> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (it2.next().isDefault) {
                noDefault = false;
                break;
            }
        }
        ArrayList<OttPurchaseCardModel> arrayList4;
        // Each card is rebuilt with every field copied and only isDefault changed, true for index
        // 0 alone; an empty input yields an empty list.
        if (noDefault) {
            arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int index = 0;
            for (OttPurchaseCardModel ottPurchaseCardModel2 : arrayList) {
                boolean isFirst = index == 0;
                TextModel productName = ottPurchaseCardModel2.productName;
                TextModel price1 = ottPurchaseCardModel2.price1;
                TextModel price2 = ottPurchaseCardModel2.price2;
                TextModel pricePeriod = ottPurchaseCardModel2.pricePeriod;
                TextModel discount = ottPurchaseCardModel2.discount;
                TextModel buttonTitle = ottPurchaseCardModel2.buttonTitle;
                String str26 = ottPurchaseCardModel2.storeProductId;
                AnalyticsMetadataModel analyticsMetadataModel = ottPurchaseCardModel2.serverMetadata;
                TTSModel tTSModel3 = ottPurchaseCardModel2.ttsModel;
                TextModel mostPopular = ottPurchaseCardModel2.mostPopular;
                TextModel details1 = ottPurchaseCardModel2.details1;
                TextModel details2 = ottPurchaseCardModel2.details2;
                TextModel details3 = ottPurchaseCardModel2.details3;
                TextModel details4 = ottPurchaseCardModel2.details4;
                TextModel detailsBlurb = ottPurchaseCardModel2.detailsBlurb;
                boolean isCardLarge = ottPurchaseCardModel2.isCardLarge;
                arrayList4.add(new OttPurchaseCardModel(productName, price1, price2, pricePeriod, discount, buttonTitle, str26, analyticsMetadataModel, tTSModel3, mostPopular, details1, details2, details3, details4, detailsBlurb, isFirst, isCardLarge));
                index++;
            }
        } else {
            // When at least one plan is default, the list from the second pass is returned
            // unchanged.
            arrayList4 = arrayList;
        }
        return arrayList4;
    }

    /**
     * Delegates to Converter2.ConverterUtils.convertNullable with this converter.
     */
    @Override
    public List<? extends OttPurchaseCardModel> convertItemOrNull(List<? extends ProductSubscription> list) {
        return (List<? extends OttPurchaseCardModel>) Converter2.ConverterUtils.convertNullable(this, list);
    }

    /**
     * Same result as convertItem.
     */
    @Override
    public List<? extends OttPurchaseCardModel> convert(List<? extends ProductSubscription> list) {
        return convertItem(list);
    }
}
