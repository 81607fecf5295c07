package app.analytics3;

/** The pending events of a purchase: the plan change, if one is due. */
public final class DetailsHolder {
    public final PriceInfo details;

    public DetailsHolder(PriceInfo details) {
        this.details = details;
    }

    public PriceInfo getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "DetailsHolder(details=" + details + ")";
    }
}
