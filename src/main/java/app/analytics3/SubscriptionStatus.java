package app.analytics3;

public enum SubscriptionStatus {

    ACTIVE("active"),
    INACTIVE("inactive"),
    PAUSED("paused");

    private final String state;

    SubscriptionStatus(final String state) {
        this.state = state;
    }

    /**
     * Returns the lowercase form, which differs from name(), e.g. "active" versus ACTIVE.
     */
    public final String getState() {
        return state;
    }
}
