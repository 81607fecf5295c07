/*
 * Immutable set of display values for one plan, filled once through the constructor and read
 * straight from the public fields. There is no equals or hashCode, so instances compare by
 * identity.
 */
package app.analytics3;

/** How a plan is presented on the purchase screen: order, tags, slot texts and descriptions. */
public class Presentation {
    public final int sortWeight;
    /**
     * Boxed, so it can be null as well as true or false, and readers must handle the null case.
     */
    public final Boolean isDefault;
    /**
     * A second ordering weight held beside sortWeight; nothing here chooses between them.
     */
    public final int ffOffSortWeight;
    public final String promoBanner;
    public final String planTag;
    public final String slot1;
    public final String slot2;
    public final String slot3;
    public final String slotBlurb;
    public final String pricePeriod;
    public final String productDesc;
    public final String productDesc2;
    public final String productDesc3;
    public final String productDesc4;
    public final String speechText;

    public Presentation(int sortWeight, Boolean isDefault, int ffOffSortWeight, String promoBanner, String planTag, String slot1, String slot2, String slot3, String slotBlurb, String pricePeriod, String productDesc, String productDesc2, String productDesc3, String productDesc4, String speechText) {
        this.sortWeight = sortWeight;
        this.isDefault = isDefault;
        this.ffOffSortWeight = ffOffSortWeight;
        this.promoBanner = promoBanner;
        this.planTag = planTag;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slotBlurb = slotBlurb;
        this.pricePeriod = pricePeriod;
        this.productDesc = productDesc;
        this.productDesc2 = productDesc2;
        this.productDesc3 = productDesc3;
        this.productDesc4 = productDesc4;
        this.speechText = speechText;
    }

    @Override
    public String toString() {
        // Lists only sortWeight, isDefault, planTag and slot1, so the other eleven fields never
        // appear in this text.
        return "Presentation(sortWeight=" + sortWeight + ", isDefault=" + isDefault + ", planTag=" + planTag + ", slot1=" + slot1 + ")";
    }
}
