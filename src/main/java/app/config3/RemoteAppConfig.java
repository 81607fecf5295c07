/*
 * Holds the application configuration as one mutable record of forty-two public fields and gives
 * it value semantics: equals, hashCode and toString each walk every field in declaration order.
 * The full constructor requires non-null endpoints and entryPoint and assigns every argument
 * straight to its field. The no-argument and single-int constructors produce a default record
 * whose Endpoints and EntryPoint are freshly built empty objects, with every other field null or
 * false. Nested types such as Channel, Keys, Constants2 and FeatureFlags take part only through
 * their own equals, hashCode and toString.
 */
package app.config3;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing depend on every field, both booleans included. A field added here must be
 * added to equals, hashCode, toString and the full constructor in the same position, or equal
 * objects could hash differently and printed output would hide the field.
 */
public final class RemoteAppConfig {
    /**
     * Every field is public and mutable, and equals and hashCode read the fields at call time. So
     * a field must not be changed while the object is held in a hash-based collection such as a
     * HashSet or as a HashMap key, or lookups will stop finding it.
     */
    public String applicationType;
    public Channel channel;
    public Analytics2 analytics;
    /**
     * Non-null when either shown constructor returns: the full constructor rejects null, and the
     * default one supplies an empty Endpoints. hashCode relies on this by calling
     * endpoints.hashCode() without a null guard.
     */
    public Endpoints endpoints;
    public String background;
    public String contentCDN;
    public Set<String> continueWatchingAllowedTypes;
    public boolean allowToUseLocalStorageForBookmarks;
    public String supportServiceEmail;
    public String supportService;
    public String terms;
    public String privacy;
    public String cookie;
    public String logoIconName;
    /**
     * Like endpoints, non-null when a shown constructor returns, and hashed without a null guard.
     * The other EntryPoint fields below may stay null.
     */
    public EntryPoint entryPoint;
    public EntryPoint unAuthEntryPoint;
    public EntryPoint upsellEndPoint;
    public EntryPoint loginEntryPoint;
    public EntryPoint onboardingEntryPoint;
    public EntryPoint settingsPoint;
    public EntryPoint downloadsPoint;
    public String omidPartnerName;
    public Integer watchUpNextAssetDelay;
    public Integer upNextScheduleTimeInterval;
    public Keys keys;
    /**
     * Compared and hashed like the configuration values, so two otherwise identical configs with
     * different isLoaded values are unequal.
     */
    public boolean isLoaded;
    public BookmarksHeader bookmarksHeader;
    public Integer bookmarksReadInterval;
    public Integer bookmarksUpdateInterval;
    public Integer bookmarksInitialSaveThreshold;
    public Integer watchlistReadInterval;
    public Integer maxStoredContinueWatching;
    public Integer maxShownContinueWatching;
    public Integer minAcceptableAppVersionAndroid;
    public String resetPasswordUrl;
    public List<String> availableCountries;
    public List<SearchResultsPoint> searchResultsPoints;
    public Constants2 constants;
    public FeatureFlags featureFlags;
    public NewsletterOptIn newsletterOptIn;
    public Long screenContentRefreshIntervalMS;
    public String envSwitcherPassword;

    /**
     * Delegates to the single-int constructor, so a no-argument instance is the default record
     * built there.
     */
    public RemoteAppConfig() {
        this(0);
    }

    /**
     * Field-by-field value equality over all forty-two fields, checked in declaration order.
     */
    public boolean equals(Object obj) {
        // Same reference short-circuits to true without reading any field.
        if (this != obj) {
            // instanceof is false for null and for any other type, so both cases fall through to
            // return false.
            if (obj instanceof RemoteAppConfig) {
                RemoteAppConfig remoteAppConfig = (RemoteAppConfig) obj;
                // The && chain stops at the first differing field. Intrinsics.areEqual treats two
                // nulls as equal and otherwise calls equals on the left value. The two booleans
                // are compared with ==. The Set field compares by contents regardless of iteration
                // order, while the List fields compare element by element in order.
                return Intrinsics.areEqual(this.applicationType, remoteAppConfig.applicationType) && Intrinsics.areEqual(this.channel, remoteAppConfig.channel) && Intrinsics.areEqual(this.analytics, remoteAppConfig.analytics) && Intrinsics.areEqual(this.endpoints, remoteAppConfig.endpoints) && Intrinsics.areEqual(this.background, remoteAppConfig.background) && Intrinsics.areEqual(this.contentCDN, remoteAppConfig.contentCDN) && Intrinsics.areEqual(this.continueWatchingAllowedTypes, remoteAppConfig.continueWatchingAllowedTypes) && this.allowToUseLocalStorageForBookmarks == remoteAppConfig.allowToUseLocalStorageForBookmarks && Intrinsics.areEqual(this.supportServiceEmail, remoteAppConfig.supportServiceEmail) && Intrinsics.areEqual(this.supportService, remoteAppConfig.supportService) && Intrinsics.areEqual(this.terms, remoteAppConfig.terms) && Intrinsics.areEqual(this.privacy, remoteAppConfig.privacy) && Intrinsics.areEqual(this.cookie, remoteAppConfig.cookie) && Intrinsics.areEqual(this.logoIconName, remoteAppConfig.logoIconName) && Intrinsics.areEqual(this.entryPoint, remoteAppConfig.entryPoint) && Intrinsics.areEqual(this.unAuthEntryPoint, remoteAppConfig.unAuthEntryPoint) && Intrinsics.areEqual(this.upsellEndPoint, remoteAppConfig.upsellEndPoint) && Intrinsics.areEqual(this.loginEntryPoint, remoteAppConfig.loginEntryPoint) && Intrinsics.areEqual(this.onboardingEntryPoint, remoteAppConfig.onboardingEntryPoint) && Intrinsics.areEqual(this.settingsPoint, remoteAppConfig.settingsPoint) && Intrinsics.areEqual(this.downloadsPoint, remoteAppConfig.downloadsPoint) && Intrinsics.areEqual(this.omidPartnerName, remoteAppConfig.omidPartnerName) && Intrinsics.areEqual(this.watchUpNextAssetDelay, remoteAppConfig.watchUpNextAssetDelay) && Intrinsics.areEqual(this.upNextScheduleTimeInterval, remoteAppConfig.upNextScheduleTimeInterval) && Intrinsics.areEqual(this.keys, remoteAppConfig.keys) && this.isLoaded == remoteAppConfig.isLoaded && Intrinsics.areEqual(this.bookmarksHeader, remoteAppConfig.bookmarksHeader) && Intrinsics.areEqual(this.bookmarksReadInterval, remoteAppConfig.bookmarksReadInterval) && Intrinsics.areEqual(this.bookmarksUpdateInterval, remoteAppConfig.bookmarksUpdateInterval) && Intrinsics.areEqual(this.bookmarksInitialSaveThreshold, remoteAppConfig.bookmarksInitialSaveThreshold) && Intrinsics.areEqual(this.watchlistReadInterval, remoteAppConfig.watchlistReadInterval) && Intrinsics.areEqual(this.maxStoredContinueWatching, remoteAppConfig.maxStoredContinueWatching) && Intrinsics.areEqual(this.maxShownContinueWatching, remoteAppConfig.maxShownContinueWatching) && Intrinsics.areEqual(this.minAcceptableAppVersionAndroid, remoteAppConfig.minAcceptableAppVersionAndroid) && Intrinsics.areEqual(this.resetPasswordUrl, remoteAppConfig.resetPasswordUrl) && Intrinsics.areEqual(this.availableCountries, remoteAppConfig.availableCountries) && Intrinsics.areEqual(this.searchResultsPoints, remoteAppConfig.searchResultsPoints) && Intrinsics.areEqual(this.constants, remoteAppConfig.constants) && Intrinsics.areEqual(this.featureFlags, remoteAppConfig.featureFlags) && Intrinsics.areEqual(this.newsletterOptIn, remoteAppConfig.newsletterOptIn) && Intrinsics.areEqual(this.screenContentRefreshIntervalMS, remoteAppConfig.screenContentRefreshIntervalMS) && Intrinsics.areEqual(this.envSwitcherPassword, remoteAppConfig.envSwitcherPassword);
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold: each field's hash is added to the running total, which is
     * multiplied by 31 before the next field, so field order matters and int overflow wraps
     * silently. Null fields add 0 and booleans add 1 or 0, which keeps this consistent with
     * equals, where two nulls are equal and booleans are compared by value.
     */
    public int hashCode() {
        String applicationType = this.applicationType;
        // Holds the hash of the final field, envSwitcherPassword, or 0 when it is null. It is
        // added at the end without a trailing multiply.
        int last = 0;
        // Seeds the total from the first field. For example, applicationType "a" has hash 97, so
        // result starts at 97 * 31 = 3007, and a null applicationType starts it at 0.
        int result = (applicationType == null ? 0 : applicationType.hashCode()) * 31;
        Channel channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        Analytics2 analytics = this.analytics;
        // Folds two fields in one step: analytics with a null guard, then endpoints called
        // directly, because both constructors guarantee endpoints is non-null.
        result = (((result + (analytics == null ? 0 : analytics.hashCode())) * 31) + this.endpoints.hashCode()) * 31;
        String background = this.background;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        String contentCDN = this.contentCDN;
        result = (result + (contentCDN == null ? 0 : contentCDN.hashCode())) * 31;
        Set<String> continueWatchingAllowedTypes = this.continueWatchingAllowedTypes;
        result = (result + (continueWatchingAllowedTypes == null ? 0 : continueWatchingAllowedTypes.hashCode())) * 31;
        boolean allowToUseLocalStorageForBookmarks = this.allowToUseLocalStorageForBookmarks;
        // A boolean contributes 1 for true and 0 for false, so flipping the flag changes the total
        // by 31 at this step before later multiplications.
        result = (result + (allowToUseLocalStorageForBookmarks ? 1 : 0)) * 31;
        String supportServiceEmail = this.supportServiceEmail;
        result = (result + (supportServiceEmail == null ? 0 : supportServiceEmail.hashCode())) * 31;
        String supportService = this.supportService;
        result = (result + (supportService == null ? 0 : supportService.hashCode())) * 31;
        String terms = this.terms;
        result = (result + (terms == null ? 0 : terms.hashCode())) * 31;
        String privacy = this.privacy;
        result = (result + (privacy == null ? 0 : privacy.hashCode())) * 31;
        String cookie = this.cookie;
        result = (result + (cookie == null ? 0 : cookie.hashCode())) * 31;
        String logoIconName = this.logoIconName;
        // Folds logoIconName with a null guard and then entryPoint without one, relying on the
        // constructor's non-null check for entryPoint.
        result = (((result + (logoIconName == null ? 0 : logoIconName.hashCode())) * 31) + this.entryPoint.hashCode()) * 31;
        EntryPoint unAuthEntryPoint = this.unAuthEntryPoint;
        result = (result + (unAuthEntryPoint == null ? 0 : unAuthEntryPoint.hashCode())) * 31;
        EntryPoint upsellEndPoint = this.upsellEndPoint;
        result = (result + (upsellEndPoint == null ? 0 : upsellEndPoint.hashCode())) * 31;
        EntryPoint loginEntryPoint = this.loginEntryPoint;
        result = (result + (loginEntryPoint == null ? 0 : loginEntryPoint.hashCode())) * 31;
        EntryPoint onboardingEntryPoint = this.onboardingEntryPoint;
        result = (result + (onboardingEntryPoint == null ? 0 : onboardingEntryPoint.hashCode())) * 31;
        EntryPoint settingsPoint = this.settingsPoint;
        result = (result + (settingsPoint == null ? 0 : settingsPoint.hashCode())) * 31;
        EntryPoint downloadsPoint = this.downloadsPoint;
        result = (result + (downloadsPoint == null ? 0 : downloadsPoint.hashCode())) * 31;
        String omidPartnerName = this.omidPartnerName;
        result = (result + (omidPartnerName == null ? 0 : omidPartnerName.hashCode())) * 31;
        Integer watchUpNextAssetDelay = this.watchUpNextAssetDelay;
        result = (result + (watchUpNextAssetDelay == null ? 0 : watchUpNextAssetDelay.hashCode())) * 31;
        Integer upNextScheduleTimeInterval = this.upNextScheduleTimeInterval;
        result = (result + (upNextScheduleTimeInterval == null ? 0 : upNextScheduleTimeInterval.hashCode())) * 31;
        Keys keys = this.keys;
        result = (result + (keys == null ? 0 : keys.hashCode())) * 31;
        boolean isLoaded = this.isLoaded;
        // isLoaded is hashed like allowToUseLocalStorageForBookmarks, matching its inclusion in
        // equals.
        result = (result + (isLoaded ? 1 : 0)) * 31;
        BookmarksHeader bookmarksHeader = this.bookmarksHeader;
        result = (result + (bookmarksHeader == null ? 0 : bookmarksHeader.hashCode())) * 31;
        Integer bookmarksReadInterval = this.bookmarksReadInterval;
        result = (result + (bookmarksReadInterval == null ? 0 : bookmarksReadInterval.hashCode())) * 31;
        Integer bookmarksUpdateInterval = this.bookmarksUpdateInterval;
        result = (result + (bookmarksUpdateInterval == null ? 0 : bookmarksUpdateInterval.hashCode())) * 31;
        Integer bookmarksInitialSaveThreshold = this.bookmarksInitialSaveThreshold;
        result = (result + (bookmarksInitialSaveThreshold == null ? 0 : bookmarksInitialSaveThreshold.hashCode())) * 31;
        Integer watchlistReadInterval = this.watchlistReadInterval;
        result = (result + (watchlistReadInterval == null ? 0 : watchlistReadInterval.hashCode())) * 31;
        Integer maxStoredContinueWatching = this.maxStoredContinueWatching;
        result = (result + (maxStoredContinueWatching == null ? 0 : maxStoredContinueWatching.hashCode())) * 31;
        Integer maxShownContinueWatching = this.maxShownContinueWatching;
        result = (result + (maxShownContinueWatching == null ? 0 : maxShownContinueWatching.hashCode())) * 31;
        Integer minAcceptableAppVersionAndroid = this.minAcceptableAppVersionAndroid;
        result = (result + (minAcceptableAppVersionAndroid == null ? 0 : minAcceptableAppVersionAndroid.hashCode())) * 31;
        String resetPasswordUrl = this.resetPasswordUrl;
        result = (result + (resetPasswordUrl == null ? 0 : resetPasswordUrl.hashCode())) * 31;
        List<String> availableCountries = this.availableCountries;
        result = (result + (availableCountries == null ? 0 : availableCountries.hashCode())) * 31;
        List<SearchResultsPoint> searchResultsPoints = this.searchResultsPoints;
        result = (result + (searchResultsPoints == null ? 0 : searchResultsPoints.hashCode())) * 31;
        Constants2 constants = this.constants;
        result = (result + (constants == null ? 0 : constants.hashCode())) * 31;
        FeatureFlags featureFlags = this.featureFlags;
        result = (result + (featureFlags == null ? 0 : featureFlags.hashCode())) * 31;
        NewsletterOptIn newsletterOptIn = this.newsletterOptIn;
        result = (result + (newsletterOptIn == null ? 0 : newsletterOptIn.hashCode())) * 31;
        Long screenContentRefreshIntervalMS = this.screenContentRefreshIntervalMS;
        result = (result + (screenContentRefreshIntervalMS == null ? 0 : screenContentRefreshIntervalMS.hashCode())) * 31;
        String envSwitcherPassword = this.envSwitcherPassword;
        // The last field is handled apart from the others so that its hash is added but not
        // multiplied by 31.
        if (envSwitcherPassword != null) {
            last = envSwitcherPassword.hashCode();
        }
        // With a running total R and last-field hash L, the result is R + L. For example, R = 62
        // and a null envSwitcherPassword give 62.
        return result + last;
    }

    /**
     * Copies each field into a local, then concatenates them in declaration order into one string.
     */
    public String toString() {
        String applicationType = this.applicationType;
        Channel channel = this.channel;
        Analytics2 analytics = this.analytics;
        Endpoints endpoints = this.endpoints;
        String background = this.background;
        String contentCDN = this.contentCDN;
        Set<String> continueWatchingAllowedTypes = this.continueWatchingAllowedTypes;
        boolean allowToUseLocalStorageForBookmarks = this.allowToUseLocalStorageForBookmarks;
        String supportServiceEmail = this.supportServiceEmail;
        String supportService = this.supportService;
        String terms = this.terms;
        String privacy = this.privacy;
        String cookie = this.cookie;
        String logoIconName = this.logoIconName;
        EntryPoint entryPoint = this.entryPoint;
        EntryPoint unAuthEntryPoint = this.unAuthEntryPoint;
        EntryPoint upsellEndPoint = this.upsellEndPoint;
        EntryPoint loginEntryPoint = this.loginEntryPoint;
        EntryPoint onboardingEntryPoint = this.onboardingEntryPoint;
        EntryPoint settingsPoint = this.settingsPoint;
        EntryPoint downloadsPoint = this.downloadsPoint;
        String omidPartnerName = this.omidPartnerName;
        Integer watchUpNextAssetDelay = this.watchUpNextAssetDelay;
        Integer upNextScheduleTimeInterval = this.upNextScheduleTimeInterval;
        Keys keys = this.keys;
        boolean isLoaded = this.isLoaded;
        BookmarksHeader bookmarksHeader = this.bookmarksHeader;
        Integer bookmarksReadInterval = this.bookmarksReadInterval;
        Integer bookmarksUpdateInterval = this.bookmarksUpdateInterval;
        Integer bookmarksInitialSaveThreshold = this.bookmarksInitialSaveThreshold;
        Integer watchlistReadInterval = this.watchlistReadInterval;
        Integer maxStoredContinueWatching = this.maxStoredContinueWatching;
        Integer maxShownContinueWatching = this.maxShownContinueWatching;
        Integer minAcceptableAppVersionAndroid = this.minAcceptableAppVersionAndroid;
        String resetPasswordUrl = this.resetPasswordUrl;
        List<String> availableCountries = this.availableCountries;
        List<SearchResultsPoint> searchResultsPoints = this.searchResultsPoints;
        Constants2 constants = this.constants;
        FeatureFlags featureFlags = this.featureFlags;
        NewsletterOptIn newsletterOptIn = this.newsletterOptIn;
        Long screenContentRefreshIntervalMS = this.screenContentRefreshIntervalMS;
        String envSwitcherPassword = this.envSwitcherPassword;
        // Produces "RemoteAppConfig(name=value, ...)". String concatenation prints null fields as
        // the text null and booleans as true or false, and it renders nested objects, the Set and
        // the Lists through their own toString.
        return "RemoteAppConfig(applicationType=" + applicationType + ", channel=" + channel + ", analytics=" + analytics + ", endpoints=" + endpoints + ", background=" + background + ", contentCDN=" + contentCDN + ", continueWatchingAllowedTypes=" + continueWatchingAllowedTypes + ", allowToUseLocalStorageForBookmarks=" + allowToUseLocalStorageForBookmarks + ", supportServiceEmail=" + supportServiceEmail + ", supportService=" + supportService + ", terms=" + terms + ", privacy=" + privacy + ", cookie=" + cookie + ", logoIconName=" + logoIconName + ", entryPoint=" + entryPoint + ", unAuthEntryPoint=" + unAuthEntryPoint + ", upsellEndPoint=" + upsellEndPoint + ", loginEntryPoint=" + loginEntryPoint + ", onboardingEntryPoint=" + onboardingEntryPoint + ", settingsPoint=" + settingsPoint + ", downloadsPoint=" + downloadsPoint + ", omidPartnerName=" + omidPartnerName + ", watchUpNextAssetDelay=" + watchUpNextAssetDelay + ", upNextScheduleTimeInterval=" + upNextScheduleTimeInterval + ", keys=" + keys + ", isLoaded=" + isLoaded + ", bookmarksHeader=" + bookmarksHeader + ", bookmarksReadInterval=" + bookmarksReadInterval + ", bookmarksUpdateInterval=" + bookmarksUpdateInterval + ", bookmarksInitialSaveThreshold=" + bookmarksInitialSaveThreshold + ", watchlistReadInterval=" + watchlistReadInterval + ", maxStoredContinueWatching=" + maxStoredContinueWatching + ", maxShownContinueWatching=" + maxShownContinueWatching + ", minAcceptableAppVersionAndroid=" + minAcceptableAppVersionAndroid + ", resetPasswordUrl=" + resetPasswordUrl + ", availableCountries=" + availableCountries + ", searchResultsPoints=" + searchResultsPoints + ", constants=" + constants + ", featureFlags=" + featureFlags + ", newsletterOptIn=" + newsletterOptIn + ", screenContentRefreshIntervalMS=" + screenContentRefreshIntervalMS + ", envSwitcherPassword=" + envSwitcherPassword + ")";
    }

    /**
     * Parameters follow field declaration order exactly. Each argument is assigned by reference,
     * so any Set or List passed in is shared with the caller rather than copied, and later changes
     * to it show through this object.
     */
    public RemoteAppConfig(String applicationType, Channel channel, Analytics2 analytics, Endpoints endpoints, String background, String contentCDN, Set<String> continueWatchingAllowedTypes, boolean allowToUseLocalStorageForBookmarks, String supportServiceEmail, String supportService, String terms, String privacy, String cookie, String logoIconName, EntryPoint entryPoint, EntryPoint unAuthEntryPoint, EntryPoint upsellEndPoint, EntryPoint loginEntryPoint, EntryPoint onboardingEntryPoint, EntryPoint settingsPoint, EntryPoint downloadsPoint, String omidPartnerName, Integer watchUpNextAssetDelay, Integer upNextScheduleTimeInterval, Keys keys, boolean isLoaded, BookmarksHeader bookmarksHeader, Integer bookmarksReadInterval, Integer bookmarksUpdateInterval, Integer bookmarksInitialSaveThreshold, Integer watchlistReadInterval, Integer maxStoredContinueWatching, Integer maxShownContinueWatching, Integer minAcceptableAppVersionAndroid, String resetPasswordUrl, List<String> availableCountries, List<SearchResultsPoint> searchResultsPoints, Constants2 constants, FeatureFlags featureFlags, NewsletterOptIn newsletterOptIn, Long screenContentRefreshIntervalMS, String envSwitcherPassword) {
        // Both checks run before any field is assigned, so a null endpoints or entryPoint makes
        // construction fail at once. No other parameter is checked.
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        // Every remaining argument, including the Set and Lists, may be null and is stored as
        // given.
        this.applicationType = applicationType;
        this.channel = channel;
        this.analytics = analytics;
        this.endpoints = endpoints;
        this.background = background;
        this.contentCDN = contentCDN;
        this.continueWatchingAllowedTypes = continueWatchingAllowedTypes;
        this.allowToUseLocalStorageForBookmarks = allowToUseLocalStorageForBookmarks;
        this.supportServiceEmail = supportServiceEmail;
        this.supportService = supportService;
        this.terms = terms;
        this.privacy = privacy;
        this.cookie = cookie;
        this.logoIconName = logoIconName;
        this.entryPoint = entryPoint;
        this.unAuthEntryPoint = unAuthEntryPoint;
        this.upsellEndPoint = upsellEndPoint;
        this.loginEntryPoint = loginEntryPoint;
        this.onboardingEntryPoint = onboardingEntryPoint;
        this.settingsPoint = settingsPoint;
        this.downloadsPoint = downloadsPoint;
        this.omidPartnerName = omidPartnerName;
        this.watchUpNextAssetDelay = watchUpNextAssetDelay;
        this.upNextScheduleTimeInterval = upNextScheduleTimeInterval;
        this.keys = keys;
        this.isLoaded = isLoaded;
        this.bookmarksHeader = bookmarksHeader;
        this.bookmarksReadInterval = bookmarksReadInterval;
        this.bookmarksUpdateInterval = bookmarksUpdateInterval;
        this.bookmarksInitialSaveThreshold = bookmarksInitialSaveThreshold;
        this.watchlistReadInterval = watchlistReadInterval;
        this.maxStoredContinueWatching = maxStoredContinueWatching;
        this.maxShownContinueWatching = maxShownContinueWatching;
        this.minAcceptableAppVersionAndroid = minAcceptableAppVersionAndroid;
        this.resetPasswordUrl = resetPasswordUrl;
        this.availableCountries = availableCountries;
        this.searchResultsPoints = searchResultsPoints;
        this.constants = constants;
        this.featureFlags = featureFlags;
        this.newsletterOptIn = newsletterOptIn;
        this.screenContentRefreshIntervalMS = screenContentRefreshIntervalMS;
        this.envSwitcherPassword = envSwitcherPassword;
    }

    // Default config: empty endpoints and entry point, everything else unset.
    public RemoteAppConfig(int ignored) {
        // Arguments line up positionally with the full constructor. The Endpoints and EntryPoint
        // instances are built here because the full constructor's null checks would reject null
        // for those two, and both booleans are passed as false.
        this(null, null, null,
                new Endpoints(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 16777215), null, null, null, false, null, null, null, null,
                null, null, new EntryPoint(null, null, 15), null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
