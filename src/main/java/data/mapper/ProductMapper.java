/*
 * Builds the app-side ProductSubscription from a store product response, merging in per-product
 * presentation and analytics data from the PlanDetailsResponse given at construction. The product
 * fields are copied through in order, and the optional default promo becomes a Promo. The plan
 * entry keyed by productId supplies the Presentation and the AnalyticsValue subscription type.
 */
package data.mapper;

import app.analytics3.AnalyticsValue;
import app.analytics3.Presentation;
import app.analytics3.ProductSubscription;
import app.analytics3.Promo;

import app.result2.Converter2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import subscription.PlanDetailsItem;
import subscription.PlanDetailsResponse;
import subscription.PresentationInfo;
import subscription.ProductResponse;
import subscription.PromoResponse;

public final class ProductMapper implements Converter2 {
    /**
     * Plan-details source shared by every conversion. Its planDetailsMap is looked up by
     * productId.
     */
    public final PlanDetailsResponse config;

    public ProductMapper(PlanDetailsResponse config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        ProductResponse productResponse = (ProductResponse) obj;
        Intrinsics.checkNotNullParameter(productResponse, "<this>");
        PromoResponse promoResponse = productResponse.defaultPromo;
        // Promo is null when the product has no default promo. Otherwise its six fields are copied
        // in the order shown.
        Promo promo = promoResponse != null ? new Promo(promoResponse.type, promoResponse.defCode, promoResponse.bannerText, promoResponse.monthlyPrice, promoResponse.annualPrice, promoResponse.name) : null;
        PlanDetailsResponse planDetailsResponse = this.config;
        String productId = productResponse.productId;
        // Products missing from the plan map still convert. For a productId absent from the map,
        // this lookup and the second one both return null, so the result has a null presentation
        // and an AnalyticsValue built from null.
        PlanDetailsItem planDetailsItem = (PlanDetailsItem) ((Map) planDetailsResponse.planDetailsMap.getValue()).get(productId);
        subscription.Presentation presentationResponse = planDetailsItem != null ? planDetailsItem.presentation : null;
        // The response presentation is first copied into a PresentationInfo and then read back by
        // field name into Presentation. PresentationInfo's constructor therefore decides which
        // response value lands in each Presentation slot, so check it before reordering arguments.
        PresentationInfo presentationInfo = presentationResponse != null ? new PresentationInfo(presentationResponse.sortWeight, presentationResponse.isDefault, presentationResponse.ffOffSortWeight, presentationResponse.promoBanner, presentationResponse.planTag, presentationResponse.price, presentationResponse.title, presentationResponse.priceDesc, presentationResponse.slotBlurb, presentationResponse.pricePeriod, presentationResponse.slot1, presentationResponse.slot2, presentationResponse.slot3, presentationResponse.slot4, presentationResponse.speechText) : null;
        Presentation presentation = null;
        if (presentationInfo != null) {
            presentation = new Presentation(presentationInfo.sortWeight, presentationInfo.isDefault, presentationInfo.ffOffSortWeight, presentationInfo.promoBanner, presentationInfo.planTag, presentationInfo.slot1, presentationInfo.slot2, presentationInfo.slot3, presentationInfo.slotBlurb, presentationInfo.pricePeriod, presentationInfo.productDesc, presentationInfo.productDesc2, presentationInfo.productDesc3, presentationInfo.productDesc4, presentationInfo.speechText);
        }
        // The map is read a second time, with the same productId, to get the analytics object.
        PlanDetailsItem planDetailsItem2 = (PlanDetailsItem) ((Map) planDetailsResponse.planDetailsMap.getValue()).get(productId);
        subscription.AnalyticsValue analyticsResponse = planDetailsItem2 != null ? planDetailsItem2.analyticsObject : null;
        // AnalyticsValue is always created, even without a plan entry, so the analytics object
        // itself is never null and only its subscription type may be.
        return new ProductSubscription(productResponse.productId, productResponse.storeProductId, productResponse.productDisplayName, productResponse.storeProductName, productResponse.description, productResponse.currency, productResponse.price, productResponse.monthlyPrice, productResponse.annualPrice, productResponse.billingFrequencyDays, productResponse.trialDays, productResponse.supportsPromotions, productResponse.status, productResponse.isTest, productResponse.autoRenew, productResponse.createdDate, productResponse.updatedDate, promo, presentation, new AnalyticsValue(analyticsResponse != null ? analyticsResponse.subscriptionType : null));
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        return (ProductSubscription) Converter2.ConverterUtils.convertNullable(this, (ProductResponse) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (ProductSubscription) convertItem((ProductResponse) obj);
    }
}
