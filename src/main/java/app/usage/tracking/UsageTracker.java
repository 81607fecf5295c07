/*
 * Records watch progress. saveSample turns a UsageSample into a WatchProgress stamped with the
 * current time, the local config's network value and a computed percentage, then stores it through
 * the repository's saveProfile. shouldTrack decides whether a playback position is worth
 * reporting, using the remote config's allowed content types and a 20-second jump threshold. Both
 * configs are fetched lazily from Koin, whose container comes from getKoin.
 */
package app.usage.tracking;

import app.common.ResourceUtils;
import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;
import app.contentmodel.WatchProgress;
import app.core.StateUtils;
import app.data.ProfileRepository;
import io.reactivex.rxjava3.core.Completable;
import usecase.ParamUseCase;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class UsageTracker extends ParamUseCase<UsageTracker.UsageSample> implements KoinComponent {
    public final ProfileRepository repository;
    public final Lazy remoteConfig;
    public final Lazy localConfig;

    /**
     * Positions and durations are in milliseconds, as the field names say; sessionId may be null.
     */
    public static final class UsageSample {
        public final String assetId;
        public final long durationMs;
        public final long positionMs;
        public final Integer sessionId;

        public UsageSample(long positionMs, long durationMs, String assetId, Integer sessionId) {
            this.positionMs = positionMs;
            this.durationMs = durationMs;
            this.assetId = assetId;
            this.sessionId = sessionId;
        }
    }

    public UsageTracker(ProfileRepository profileRepository) {
        this.repository = profileRepository;
        // SYNCHRONIZED means that concurrent first accesses resolve each config only once.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both configs are resolved from the Koin scope on first use
        this.remoteConfig = LazyKt.lazy(lazyThreadSafetyMode, () -> {
            KoinComponent component = this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
        });
        this.localConfig = LazyKt.lazy(lazyThreadSafetyMode, () -> {
            KoinComponent component = this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
        });
    }

    @Override
    public Completable saveSample(Object obj) {
        double progress;
        UsageSample usageSample = (UsageSample) obj;
        String assetId = usageSample.assetId;
        long position = usageSample.positionMs;
        long duration = usageSample.durationMs;
        // String.valueOf on a null Integer returns the text "null", so a missing session id is
        // stored as that string.
        String sessionId = String.valueOf(usageSample.sessionId);
        String network = ((LocalAppConfig) this.localConfig.getValue()).network;
        long currentTimeMillis = System.currentTimeMillis();
        // Watched share of the duration in percent
        if (position <= 0 || duration <= 0) {
            progress = 0.0d;
        } else {
            // Computed in float, so a position of 30000 of 120000 ms gives 25.0. A zero or
            // negative position or duration gives 0 and avoids dividing by zero.
            progress = ((float) position) / ((float) duration) * 100.0f;
        }
        double progressPercent = (double) progress;
        // The account value is the fixed literal "account". Position and duration are also passed
        // to ResourceUtils.percentageRoundedUp, alongside the float percentage above.
        WatchProgress sample = new WatchProgress(sessionId, duration, position, currentTimeMillis, progressPercent, "account", network, assetId, null, ResourceUtils.percentageRoundedUp(duration, position), 256);
        return this.repository.saveProfile(sample);
    }

    @Override
    public Koin getKoin() {
        return StateUtils.getGlobalContext();
    }

    /**
     * For example, with a reference of 60000 a position of 85000 exceeds 80000 and returns true. A
     * position of 70000 returns false unless the reference equals the initial position. An
     * excluded call returns before the remote config is ever read.
     */
    public boolean shouldTrack(boolean excluded, String type, long referencePosition, long position, long initialPosition) {
        if (excluded) {
            return false;
        }
        // An empty or missing list allows every type
        Set<String> allowedTypes = ((RemoteAppConfig) this.remoteConfig.getValue()).continueWatchingAllowedTypes;
        if (!(allowedTypes == null || allowedTypes.isEmpty() || CollectionsKt.contains(allowedTypes, type))) {
            return false;
        }
        // Only after a jump of more than 20 seconds, or when the reference is the initial position
        return position > referencePosition + 20000 || position < referencePosition - 20000 || referencePosition == initialPosition;
    }
}
