package app.analytics3;

/** The state of one part of a subscription (persona, entitlement or identity). */
public final class DetailsInfo {
    public final String state;

    public DetailsInfo(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "DetailsInfo(state=" + state + ")";
    }
}
