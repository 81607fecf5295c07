// Stand-in for the Innovid interactive-ad (iRoll) SDK, which no registry serves; the app names it under this package. Only the members the app calls.
package innovid;

/** The ad to show: its URL, the advertising id and its duration (seconds, as text). */
public final class InnovidAdData {
    public final String adUrl;
    public final String advertisingId;
    public final String durationText;

    public InnovidAdData(String advertisingId, String adUrl, String durationText) {
        this.advertisingId = advertisingId;
        this.adUrl = adUrl;
        this.durationText = durationText;
    }

    /** The duration in seconds; 0 when it is no number. */
    public double getDuration() {
        try {
            return Double.parseDouble(durationText);
        } catch (RuntimeException e) {
            return 0d;
        }
    }
}
