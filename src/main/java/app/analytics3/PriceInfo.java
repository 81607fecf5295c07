package app.analytics3;

/** A pending plan change: the new plan's name (label) and when it starts (amount, epoch milliseconds). */
public final class PriceInfo {
    public final String label;
    public final Long amount;

    public PriceInfo(String label, Long amount) {
        this.label = label;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "PriceInfo(label=" + label + ", amount=" + amount + ")";
    }
}
