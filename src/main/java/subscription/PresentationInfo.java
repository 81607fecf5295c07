package subscription;

/**
 * How a plan is presented, as the product mapper reads it from the plan details: the remote
 * price, title and price description fill the first three slots, and the remote slots 1 to 4 are
 * the product descriptions. It holds the same fields as app.analytics3.Presentation (not this package's
 * Presentation, the remote form).
 */
public final class PresentationInfo extends app.analytics3.Presentation {

    public PresentationInfo(int sortWeight, Boolean isDefault, int ffOffSortWeight, String promoBanner, String planTag, String slot1, String slot2, String slot3, String slotBlurb, String pricePeriod, String productDesc, String productDesc2, String productDesc3, String productDesc4, String speechText) {
        super(sortWeight, isDefault, ffOffSortWeight, promoBanner, planTag, slot1, slot2, slot3, slotBlurb, pricePeriod, productDesc, productDesc2, productDesc3, productDesc4, speechText);
    }
}
