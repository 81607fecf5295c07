/*
 * Reads, writes and removes watch progress, choosing its sources from
 * RemoteAppConfig.allowToUseLocalStorageForBookmarks. When the flag is true, every read and write
 * goes only to the WatchedRepository returned by getRemoteRepository. When it is false, reads and
 * saves also go through RecentlyWatchedApi, and onErrorResumeNext-style operators fall back to
 * WatchedRepository alone if the API fails. Each dependency is resolved from Koin on its first
 * getValue, so Koin must be started before any method runs, not before construction. The small
 * static and inner classes are the RxJava map, zip and fallback functions these chains use.
 */
package app.recentlywatched;

import app.config3.RemoteAppConfig;
import app.contentmodel.WatchProgress;
import app.data.ProfileRepository;
import app.dto.mappers.AnalyticsMetadataMapper;
import app.dto.mappers.NavigationRouteMapper;
import app.dto.mappers.OttCreditCardMapper;
import app.ids.ContentIds;
import app.navigation4.ResponseMapper;
import app.remote.api.RecentlyWatchedApi;
import app.result2.Converter2;
import app.watched.WatchedRepository;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedResponse;
import content.compiler2.ContentCompilerDataSource;
import continuewatching.RecentlyWatchedMapper;
import converters.RecentlyWatchedItemConverter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import app.koin.KoinContainer;

public final class RecentlyWatchedRepository implements ProfileRepository, KoinComponent {
    public final Lazy apiService;
    public final Lazy analytics;
    public final Lazy recentlyWatchedApi;
    public final Lazy remoteRepository;
    public final Lazy config;
    public final Lazy queryParams;
    public final Lazy responseMapper;


    /**
     * SYNCHRONIZED makes concurrent first calls share one Koin lookup per dependency.
     */
    public RecentlyWatchedRepository() {
        LazyThreadSafetyMode l = LazyThreadSafetyMode.SYNCHRONIZED;
        this.recentlyWatchedApi = LazyKt.lazy(l, new ResolveLocalDataSource(this));
        this.remoteRepository = LazyKt.lazy(l, new ResolveRemoteDataSource(this));
        this.apiService = LazyKt.lazy(l, new ResolveApiService(this));
        this.responseMapper = LazyKt.lazy(l, new ResolveResponseMapper(this));
        this.config = LazyKt.lazy(l, new ResolveConfig(this));
        this.analytics = LazyKt.lazy(l, new ResolveAnalytics(this));
        // Uses the default lazy mode; the map is built once, on first use by observeProfiles.
        this.queryParams = LazyKt.lazy(RecentlyWatchedRepository.DefaultQueryParams.INSTANCE);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable fetchProfile(String bcId) {
        Intrinsics.checkNotNullParameter(bcId, "watchedAssetId");
        // Either flag value removes the item only through WatchedRepository.removeByBcId. Reading
        // config here triggers the RemoteAppConfig lookup.
        return ((RemoteAppConfig) this.config.getValue()).allowToUseLocalStorageForBookmarks ? getRemoteRepository().removeByBcId(bcId) : getRemoteRepository().removeByBcId(bcId);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable fetchCurrentProfile() {
        // Either flag value clears only through WatchedRepository.clearAll.
        return ((RemoteAppConfig) this.config.getValue()).allowToUseLocalStorageForBookmarks ? getRemoteRepository().clearAll() : getRemoteRepository().clearAll();
    }

    @Override
    public io.reactivex.rxjava3.core.Single<WatchProgress> observeProfile(String bcid) {
        Intrinsics.checkNotNullParameter(bcid, "bcid");

        io.reactivex.rxjava3.core.Single single;

        if (((RemoteAppConfig) this.config.getValue()).allowToUseLocalStorageForBookmarks) {
            // When the flag is true, the stored ContentIds is mapped to WatchProgress with no API
            // call, and any error reaches the caller.
            single = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(getRemoteRepository().getWatched(bcid), RecentlyWatchedRepository.WatchedAssetMapper.INSTANCE);
        } else {
            // FirstItemOrThrow turns an empty or unconvertible API response into an error, so the
            // fallback below also covers "not found" and not just network failures.
            io.reactivex.rxjava3.internal.operators.single.SingleMap local = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(((RecentlyWatchedApi) this.recentlyWatchedApi.getValue()).fetchRecentlyWatched(bcid), RecentlyWatchedRepository.FirstItemOrThrow.INSTANCE);
            LocalWatchedFallback arg1;
            arg1 = new LocalWatchedFallback(bcid);
            // Any error from the API chain is replaced by LocalWatchedFallback, which reads the
            // same bcid from WatchedRepository. An error from that read is the one the caller
            // sees.
            single = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext<>(local, arg1);
        }
        return single;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<WatchProgress>> observeProfiles() {
        io.reactivex.rxjava3.core.Single single;
        if (((RemoteAppConfig) this.config.getValue()).allowToUseLocalStorageForBookmarks) {
            // ListOrEmptyMapper turns a null conversion into an empty list, so the Single never
            // emits null.
            single = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(getRemoteRepository().getAllWatched(), RecentlyWatchedRepository.ListOrEmptyMapper.INSTANCE);
        } else {
            // Both sources are mapped to non-null lists before zip, because a null emission would
            // fail the chain.
            io.reactivex.rxjava3.internal.operators.single.SingleMap localList = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(getRemoteRepository().getAllWatched(), RecentlyWatchedRepository.RemoteListOrEmptyMapper.INSTANCE);
            io.reactivex.rxjava3.internal.operators.single.SingleMap remoteList = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(((RecentlyWatchedApi) this.recentlyWatchedApi.getValue()).fetchRecentlyWatchedFiltered((Map) this.queryParams.getValue()),
                    RecentlyWatchedRepository.ResponseListOrEmptyMapper.INSTANCE);

            // zip waits for both lists and passes them to MergeLists as (WatchedRepository list,
            // API list). If either source errors, zip errors.
            io.reactivex.rxjava3.core.Single mergedLists = io.reactivex.rxjava3.core.Single.zip(localList, remoteList, RecentlyWatchedRepository.MergeLists.INSTANCE);
            LocalListFallback arg1;
            arg1 = new LocalListFallback();
            // On any error, LocalListFallback reads getAllWatched again on its own. The merge and
            // the API result are then dropped.
            single = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext<>(mergedLists, arg1);
        }
        return single;
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleFlatMap deleteProfile(String contentUrl) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap singleFlatMap;
        // A case-sensitive substring test: any contentUrl containing "v2" takes the
        // ContentCompilerDataSource path, and all others work from observeProfiles.
        if (kotlin.text.StringsKt.contains(contentUrl, "v2", false)) {
            io.reactivex.rxjava3.core.Single content = ((ContentCompilerDataSource) this.apiService.getValue()).fetchContent(contentUrl);
            ContentCompilerResponseMapper arg1;
            arg1 = new ContentCompilerResponseMapper<>(this);
            // The fetched content is flat-mapped through ContentCompilerResponseMapper, which
            // receives this repository.
            singleFlatMap = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(content, arg1);
        } else {
            io.reactivex.rxjava3.core.Single<List<WatchProgress>> watched = this.observeProfiles();
            // observeProfiles runs first, with all its flag handling and fallbacks. Its list then
            // goes to RecentlyWatchedSource together with contentUrl.
            singleFlatMap = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(watched, new RecentlyWatchedSource<>(this, contentUrl));
        }
        return singleFlatMap;
    }

    // Saves the item through the API and then locally; on any error only the local save is kept.
    @Override
    public io.reactivex.rxjava3.core.Completable saveProfile(WatchProgress watchedAsset) {
        // The item is converted to ContentIds by NavigationRouteMapper. When the flag is true,
        // this WatchedRepository write is the whole result.
        io.reactivex.rxjava3.core.Completable remoteWrite = getRemoteRepository().addWatched((ContentIds) new NavigationRouteMapper(0).convert(watchedAsset));
        if (!((RemoteAppConfig) this.config.getValue()).allowToUseLocalStorageForBookmarks) {
            // The API item is built by RecentlyWatchedItemConverter using the Koin-resolved
            // ResponseMapper.
            io.reactivex.rxjava3.core.CompletableSource[] sources = {((RecentlyWatchedApi) this.recentlyWatchedApi.getValue())
                    .saveRecentlyWatched((RecentlyWatchedItemResponse) new RecentlyWatchedItemConverter((ResponseMapper) this.responseMapper.getValue()).convert(watchedAsset)), remoteWrite};
            // Runs the API save first and starts the WatchedRepository write only after it
            // completes.
            io.reactivex.rxjava3.internal.operators.completable.CompletableConcatArray concatenated = new io.reactivex.rxjava3.internal.operators.completable.CompletableConcatArray(sources);
            RecentlyWatchedRepository.FallbackOnError fallback = new RecentlyWatchedRepository.FallbackOnError<>(remoteWrite);
            // If the API save fails, the fallback runs the WatchedRepository write once. If the
            // API save succeeds and the WatchedRepository write then fails, the same Completable
            // is subscribed a second time, and any second error propagates.
            remoteWrite = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(concatenated, fallback);
        }
        return remoteWrite;
    }

    /**
     * Each path that touches WatchedRepository goes through here, so the first call performs the
     * Koin lookup.
     */
    public final WatchedRepository getRemoteRepository() {
        return (WatchedRepository) remoteRepository.getValue();
    }

    /**
     * Not static, so it can reach the enclosing instance's getRemoteRepository. The asset id is
     * captured when observeProfile builds the chain.
     */
    private final class LocalWatchedFallback implements io.reactivex.rxjava3.functions.Function {
        private final String assetId;

        LocalWatchedFallback(String assetId) {
            this.assetId = assetId;
        }

        @Override
        public final Object apply(Object it) {
            // The error is only null-checked; its type does not change the fallback.
            Intrinsics.checkNotNullParameter((Throwable) it, "it");
            return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(getRemoteRepository().getWatched(assetId), ContinueWatchingItemMapper.INSTANCE);
        }
    }


    /**
     * Shared by every error case of the API-backed branch of observeProfiles. The result goes
     * through NullableListOrEmpty, so a null conversion becomes an empty list.
     */
    private final class LocalListFallback implements io.reactivex.rxjava3.functions.Function {

        @Override
        public final Object apply(Object it) {
            Intrinsics.checkNotNullParameter((Throwable) it, "it");
            return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(getRemoteRepository().getAllWatched(), NullableListOrEmpty.INSTANCE);
        }
    }


    @Override
    public Koin getKoin() {
        // This class is a KoinComponent but not a KoinScopeComponent, so each Resolve lambda below
        // looks in the root scope of this Koin.
        return KoinContainer.INSTANCE.get().getKoin();
    }


    /**
     * Each Resolve lambda uses the component's own scope when it has one, and the root scope
     * otherwise. It asks for one type with no qualifier and no parameters. This one supplies
     * RecentlyWatchedApi.
     */
    public final static class ResolveLocalDataSource extends Lambda implements Function0 {
        public final KoinComponent component;

        public ResolveLocalDataSource(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            KoinComponent component = this.component;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(RecentlyWatchedApi.class), null, null);
        }
    }


    /**
     * Supplies the WatchedRepository returned by getRemoteRepository.
     */
    public final static class ResolveRemoteDataSource extends Lambda implements Function0 {
        public final KoinComponent component;

        public ResolveRemoteDataSource(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            KoinComponent component = this.component;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(WatchedRepository.class), null, null);
        }
    }


    /**
     * Supplies the ContentCompilerDataSource used by the "v2" branch of deleteProfile.
     */
    public final static class ResolveApiService extends Lambda implements Function0 {
        public final KoinComponent component;

        public ResolveApiService(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            KoinComponent component = this.component;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(ContentCompilerDataSource.class), null, null);
        }
    }


    /**
     * Supplies the ResponseMapper handed to RecentlyWatchedItemConverter in saveProfile.
     */
    public final static class ResolveResponseMapper extends Lambda implements Function0 {
        public final KoinComponent component;

        public ResolveResponseMapper(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            KoinComponent component = this.component;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null);
        }
    }


    /**
     * Supplies the RemoteAppConfig whose flag is read by fetchProfile, fetchCurrentProfile,
     * observeProfile, observeProfiles and saveProfile.
     */
    public final static class ResolveConfig extends Lambda implements Function0 {
        public final KoinComponent component;

        public ResolveConfig(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            KoinComponent component = this.component;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
        }
    }


    /**
     * Supplies the Converter2 held in the analytics field.
     */
    public final static class ResolveAnalytics extends Lambda implements Function0 {
        public final KoinComponent component;

        public ResolveAnalytics(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            KoinComponent component = this.component;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(Converter2.class), null, null);
        }
    }


    /**
     * Turns a stored ContentIds into a WatchProgress through AnalyticsMetadataMapper.
     */
    public final static class WatchedAssetMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
        /**
         * A single stateless instance is shared; each item gets a new AnalyticsMetadataMapper.
         */
        public final static WatchedAssetMapper INSTANCE = new WatchedAssetMapper<>();

        @Override
        public final Object apply(Object o) {
            ContentIds it = (ContentIds) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return (WatchProgress) (new AnalyticsMetadataMapper()).convert(it);
        }
    }


    /**
     * Ignores which error occurred and always resumes with the Completable given at construction.
     */
    public final static class FallbackOnError<T, R> implements io.reactivex.rxjava3.functions.Function {
        public final io.reactivex.rxjava3.core.Completable fallback;

        public FallbackOnError(io.reactivex.rxjava3.core.Completable fallback) {
            this.fallback = fallback;
        }

        @Override
        public final Object apply(Object it) {
            Intrinsics.checkNotNullParameter((Throwable) it, "it");
            return fallback;
        }
    }


    public final static class ListOrEmptyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
        /**
         * Used on the flag-true branch of observeProfiles. A null from convertNullable becomes
         * EmptyList.INSTANCE.
         */
        public final static RecentlyWatchedRepository.ListOrEmptyMapper INSTANCE = new RecentlyWatchedRepository.ListOrEmptyMapper<>();

        @Override
        public final Object apply(Object o) {
            List it = (List) o;
            Intrinsics.checkNotNullParameter(it, "it");
            List list = (List) (new OttCreditCardMapper(0)).convertNullable(it);
            return list == null ? EmptyList.INSTANCE : list;
        }
    }


    public final static class DefaultQueryParams extends Lambda implements Function0 {
        public final static DefaultQueryParams INSTANCE = new DefaultQueryParams();

        public DefaultQueryParams() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Passed as the query map to fetchRecentlyWatchedFiltered, with the limit sent as the
            // string "100".
            return MapsKt.mapOf(new Pair<>("limit", "100"));
        }
    }


    public final static class ResponseListOrEmptyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
        /**
         * Converts the API response with RecentlyWatchedMapper.convertNullable and maps null to
         * EmptyList.INSTANCE, so zip always receives a list.
         */
        public final static RecentlyWatchedRepository.ResponseListOrEmptyMapper INSTANCE = new RecentlyWatchedRepository.ResponseListOrEmptyMapper<>();

        @Override
        public final Object apply(Object o) {
            RecentlyWatchedResponse it = (RecentlyWatchedResponse) o;
            Intrinsics.checkNotNullParameter(it, "it");
            List list = (List) (new RecentlyWatchedMapper()).convertNullable(it);
            return list == null ? EmptyList.INSTANCE : list;
        }
    }


    // Joins both lists and drops entries that another entry for the same asset updated after they were viewed.
    public final static class MergeLists<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {
        public final static MergeLists INSTANCE = new MergeLists<>();

        @Override
        public final Object apply(Object o, Object o1) {
            List localList = (List) o;
            List remoteList = (List) o1;
            Intrinsics.checkNotNullParameter(localList, "localList");
            Intrinsics.checkNotNullParameter(remoteList, "remoteList");
            // API items come first, followed by WatchedRepository items. Example: API entry A
            // viewed 100, updated 100, and stored entry A viewed 200, updated 200. The API entry
            // is removed because 100 < 200. The stored one stays because neither updatedAt exceeds
            // 200.
            ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.plus((Collection) remoteList, localList));
            CollectionsKt.removeAll(items, new ExistsNewerItem(items));
            // Returns a read-only copy, so later changes to the working list do not reach
            // subscribers.
            return CollectionsKt.toList(items);
        }
    }


    public final static class RemoteListOrEmptyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
        /**
         * Maps the WatchedRepository list on the API-backed branch of observeProfiles. A null
         * conversion becomes EmptyList.INSTANCE.
         */
        public final static RemoteListOrEmptyMapper INSTANCE = new RemoteListOrEmptyMapper<>();

        @Override
        public final Object apply(Object o) {
            List it = (List) o;
            Intrinsics.checkNotNullParameter(it, "it");
            List list = (List) (new OttCreditCardMapper(0)).convertNullable(it);
            return list == null ? EmptyList.INSTANCE : list;
        }
    }


    public final static class FirstItemOrThrow<T, R> implements io.reactivex.rxjava3.functions.Function {
        /**
         * Used only by observeProfile when the flag is false.
         */
        public final static RecentlyWatchedRepository.FirstItemOrThrow INSTANCE = new RecentlyWatchedRepository.FirstItemOrThrow<>();

        @Override
        public final Object apply(Object it) throws Exception {
            RecentlyWatchedResponse response = (RecentlyWatchedResponse) it;
            Intrinsics.checkNotNullParameter(response, "it");
            // Uses convert rather than convertNullable, yet still handles a null list.
            List list = (List) (new RecentlyWatchedMapper()).convert(response);
            if (list != null) {
                WatchProgress asset = (WatchProgress) CollectionsKt.firstOrNull(list);
                if (asset != null) {
                    return asset;
                }
            }
            // A plain Exception with no message, raised for a null or empty list. observeProfile
            // catches it and switches to LocalWatchedFallback.
            throw new Exception();
        }
    }


}
