/*
 * Downloads the remote catalog, and only when its modification date is later than the locally
 * stored one and it has elements, records that date, maps each element into a Catalog2 and passes
 * the list to the song DAO. The whole chain is one lazily built Completable returned by load;
 * nothing runs until it is subscribed. Errors from the request onward are logged and still reach
 * the subscriber, and a completed run logs a debug line. The stored date shared between the filter
 * and the success step is what makes repeated loads skip an unchanged catalog.
 */
package app.content3;

import android.net.Uri;

import app.catalog.model.Catalog2;
import app.common.Logger;
import app.config2.PreferencesRepository;
import app.config3.RemoteAppConfig;
import app.dao.SongDao;
import app.remote.api.CatalogApi;

import com.dravetec.data.remote.model.catalog.CatalogElement;
import com.dravetec.data.remote.model.catalog.CatalogResponse;

import datasource.ProfileSource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import app.koin.KoinContainer;

public final class CatalogRepository implements ProfileSource, KoinComponent {
    public final SongDao remoteDataSource;
    public final RemoteAppConfig appConfig;
    public final PreferencesRepository localStorage;
    /**
     * Resolved from Koin on first use, once, under a lock; a load with no catalog URL never
     * touches it.
     */
    public final Lazy catalogApi;

    public CatalogRepository(
            SongDao remoteDataSource,
            RemoteAppConfig appConfig,
            PreferencesRepository localStorage
    ) {
        this.remoteDataSource = remoteDataSource;
        this.appConfig = appConfig;
        this.localStorage = localStorage;
        catalogApi = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new Function0() {
                    @Override
                    public final Object invoke() {
                        // Uses the component's own scope when it has one, otherwise the Koin root
                        // scope.
                        KoinComponent component = CatalogRepository.this;
                        return (component instanceof KoinScopeComponent
                                ? ((KoinScopeComponent) component).getScope()
                                : component.getKoin().getScopeRegistry().getRootScope())
                                .get(Reflection.getOrCreateKotlinClass(CatalogApi.class), null, null);
                    }
                }
        );
    }

    @Override
    public final Completable load() {
        RemoteAppConfig config = this.appConfig;
        // Without a URL, the returned Completable fails on subscribe with this message and no
        // request is made.
        if (config.endpoints.catalogUrl == null) {
            Exception exception = new Exception("Catalog url null");
            return new io.reactivex.rxjava3.internal.operators.completable.CompletableError(exception);
        }
        CatalogApi api = (CatalogApi)this.catalogApi.getValue();
        String catalogUrl = config.endpoints.catalogUrl;
        // Re-asserts non-null for the Kotlin contract; the check above already guarantees it.
        Intrinsics.checkNotNull(catalogUrl);
        Single source = api.fetchCatalog(catalogUrl);

        // Only continue when the remote catalog is newer than the stored one and has elements
        Predicate predicate = new Predicate() {
            @Override
            public final boolean test(Object o) throws InterruptedException {
                CatalogResponse it = (CatalogResponse)o;
                Intrinsics.checkNotNullParameter(it, "it");
                String dateModified = it.getDateModified();
                CatalogRepository localStorage = CatalogRepository.this;
                boolean modifiedAfterLocal;
                if (dateModified != null) {
                    // The trailing Z is matched as a literal, so the time is read in the device's
                    // default time zone; a new formatter is built per call.
                    DateFormat format = new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.getDefault()
                    );
                    long lastModifiedDate;
                    try {
                        Date date = format.parse(dateModified);
                        if (date != null) {
                            lastModifiedDate = date.getTime();
                        } else {
                            lastModifiedDate = 0L;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // An unparsable date becomes 0 ms, the epoch, which is not after any
                        // non-negative stored date, so the response is dropped.
                        lastModifiedDate = 0L;
                    }
                    Date updatedDate = new Date(lastModifiedDate);
                    // Blocks the thread running the predicate until
                    // GetLastModifiedDateContinuation yields the stored millisecond value; an
                    // interrupt surfaces as InterruptedException, which test declares.
                    long storedDate = ((Number) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new GetLastModifiedDateContinuation(localStorage).getLastModifiedDate((kotlin.coroutines.Continuation) continuation))).longValue();
                    // Strictly later is required: a remote date equal to the stored one does not
                    // pass. Example: stored 1,000 ms and remote 1,000 ms gives false.
                    modifiedAfterLocal = updatedDate.after(new Date(storedDate));
                } else {
                    modifiedAfterLocal = false;
                }

                if (modifiedAfterLocal) {
                    Collection elements = it.getDataFeedElement();
                    // A null or empty element list also drops the response, which keeps
                    // ResponseToElements from seeing null.
                    if (elements != null && !elements.isEmpty()) {
                        return true;
                    }
                }
                return false;
            }
        };
        // Forces a NullPointerException if fetchCatalog returned null.
        source.getClass();

        // When the predicate fails the Maybe completes empty; switching to MaybeEmpty keeps it
        // empty, and the later stages then produce an empty list rather than an error.
        io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle filter = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle<>(source, predicate);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty emptySource = io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty.INSTANCE;
        Objects.requireNonNull(emptySource, "other is null");
        io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty switchIfEmpty = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty<>(filter, emptySource);

        // Runs only for a response that passed the filter, before its elements are mapped or
        // saved, so the new date is stored even if a later step fails.
        Consumer onSuccess = new Consumer() {
            @Override
            public final void accept(Object o) {
                CatalogResponse it = (CatalogResponse) o;
                Intrinsics.checkNotNullParameter(it, "it");
                CatalogRepository localStorage = CatalogRepository.this;
                localStorage.remoteDataSource.observeAll();
                String dateModified = it.getDateModified();
                // Uses the same pattern and default time zone as the filter so the stored value
                // compares like with like; a parse failure stores 0.
                if (dateModified != null) {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    long time;
                    try {
                        Date date = format.parse(dateModified);
                        if (date != null) {
                            time = date.getTime();
                        } else {
                            time = 0L;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        time = 0L;
                    }
                    Long updatedAtLong = time;
                    localStorage.localStorage.setValueAsync(updatedAtLong, "catalog_last_modified_date");
                }
            }
        };

        io.reactivex.rxjava3.functions.Consumer onSuccessConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action onSuccessAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

        // Argument order follows MaybePeek: onSubscribe, onSuccess, onError, onComplete,
        // onAfterTerminate, onDispose; only onSuccess does work.
        io.reactivex.rxjava3.internal.operators.maybe.MaybePeek catalogResponse = new io.reactivex.rxjava3.internal.operators.maybe.MaybePeek<>(switchIfEmpty, onSuccessConsumer, onSuccess, onSuccessConsumer, onSuccessAction, onSuccessAction, onSuccessAction);
        // Each element of the filtered response is emitted, mapped to a Catalog2, and gathered by
        // toList into one list in arrival order; an empty Maybe gives an empty list.
        Single catalogRespSingle = new io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable<>(catalogResponse, ResponseToElements.INSTANCE).map(new Function() {
            @Override
            public final Object apply(Object o) {
                CatalogElement it = (CatalogElement) o;
                Intrinsics.checkNotNullParameter(it, "it");
                String name = it.getName();
                String metaType = it.getType();
                String description = it.getDescription();
                Object durationValue = it.getDuration();
                long duration;
                // A Long duration is taken as is; a String is parsed as a clock pattern; anything
                // else, including null, becomes 0.
                if (durationValue instanceof Long) {
                    duration = ((Number)durationValue).longValue();
                } else if (durationValue instanceof String) {
                    String timeStamp = (String)durationValue;
                    Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
                    // Reads text such as PT1H30M05S as a clock time on the epoch day in
                    // UTC, which gives 5,405,000 ms.
                    DateFormat format = new SimpleDateFormat(
                            "'PT'H'H'mm'M'ss'S'",
                            Locale.getDefault()
                    );
                    // UTC keeps the parsed clock time equal to the elapsed milliseconds. Text not
                    // matching the pattern, such as PT5M without an hour part, throws and gives 0.
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        Date date = format.parse(timeStamp);
                        if (date != null) {
                            duration = date.getTime();
                        } else {
                            duration = 0L;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        duration = 0L;
                    }
                } else {
                    duration = 0L;
                }

                Long erlTimeStamp = duration;
                String externalUrl = it.getUrl();
                Integer yearValue = null;
                Uri uri;
                if (externalUrl != null) {
                    uri = Uri.parse(externalUrl);
                } else {
                    uri = null;
                }
                String path;
                String baseUrl;
                // Keeps only the URL path without its leading slash; for a path of /movies/a.mp4
                // the result is movies/a.mp4. A null URL or path gives an empty string, never
                // null.
                if (uri != null && (path = uri.getPath()) != null) {
                    baseUrl = kotlin.text.StringsKt.removePrefix(path, "/");
                } else {
                    baseUrl = "";
                }
                CatalogElement.Image image = it.getImage();
                // Card image is the image's content URL, or null when there is no image.
                String images = image != null ? image.getContentUrl() : null;
                Integer year = it.getYear();
                // A present year wins; otherwise the year is taken from the first four characters
                // of the release event's start date.
                if (year == null) {
                    CatalogElement.ReleasedEvent releasedEvent = it.getReleasedEvent();
                    String releaseDate;
                    if (releasedEvent != null) {
                        releaseDate = releasedEvent.getStartDate();
                    } else {
                        releaseDate = null;
                    }

                    if (releaseDate != null) {
                        try {
                            // For 1999-05-01 this yields 1999. A date shorter than four characters
                            // or with non-digits there is caught, printed, and leaves the year
                            // null.
                            String yearVal = releaseDate.substring(0, 4);
                            Intrinsics.checkNotNullExpressionValue(yearVal, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            yearValue = Integer.parseInt(yearVal);
                        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    yearValue = year;
                }

                return new Catalog2(name, metaType, description, erlTimeStamp, baseUrl, images, yearValue);
            }
        }).toList();

        Function toDao = new Function() {
            @Override
            public final Object apply(Object o) {
                List it = (List)o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Hands the whole list, possibly empty, to the DAO, whose Completable becomes the
                // result of load.
                return CatalogRepository.this.remoteDataSource.observeByIds(it);
            }
        };

        io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable catalogDao = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(catalogRespSingle, toDao);
        // Logs the failure without handling it; the error still reaches the subscriber.
        Consumer onError = new Consumer() {
            @Override
            public final void accept(Object o) {
                Throwable it = (Throwable)o;
                Intrinsics.checkNotNullParameter(it, "it");
                String logMessage = "failed loading catalog";
                String tags = CatalogRepository.class.getSimpleName();
                Logger.logInfoWithThrowable(tags, logMessage, it);
            }
        };

        // The inner peek attaches the error logger, the outer one logs catalog updated on
        // completion, including a run where the filter dropped the response.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletablePeek(
                new io.reactivex.rxjava3.internal.operators.completable.CompletablePeek(
                        catalogDao,
                        onSuccessConsumer,
                        onError,
                        onSuccessAction, onSuccessAction, onSuccessAction, onSuccessAction
                ),
                onSuccessConsumer,
                onSuccessConsumer,
                new CatalogUpdateLogger(this), onSuccessAction, onSuccessAction, onSuccessAction
        );
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
