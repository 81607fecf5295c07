/*
 * Checks the catalog content provider's search suggestion path from end to end. The test stores
 * two titles through the provider's own database, then queries the provider through the
 * application's ContentResolver on a worker thread and reads the first row's title and intent
 * data. A second query, with no selection arguments, shows that the provider answers null when it
 * gets no search term.
 */
package com.dravetec.data.local.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.catalog.model.Catalog2;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The TV's global search asks the catalog provider, which looks titles up in the Catalog table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogProviderTest {

    private static final Uri SEARCH = Uri.parse("content://com.welvator.amcandroidtv.catalog/search_suggest_query");

    @Test
    public void globalSearchFindsCatalogTitlesAndNeedsASearchTerm() throws Exception {
        // Registering the provider under this authority is what lets the resolver queries built on
        // SEARCH reach it.
        CatalogProvider provider = Robolectric.setupContentProvider(CatalogProvider.class, "com.welvator.amcandroidtv.catalog");
        // The two titles go through observeByIds on the io scheduler, and blockingAwait holds the
        // test until the Completable finishes, so they are in place before the query runs.
        provider.database.recentlyWatchedDao().observeByIds(Arrays.asList(
                new Catalog2("Night Harbor", "video/mp4", "A show", 1800L, "show/night-harbor", "night.png", 2021),
                new Catalog2("Morning Tide", "video/mp4", "A movie", 5400L, "movie/morning-tide", "tide.png", 2019)))
                .subscribeOn(Schedulers.io()).blockingAwait();

        // The system calls a provider off the main thread, as Room requires.
        String[] found = Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                    .query(SEARCH, null, "suggest_text_1 LIKE ?", new String[] {"harb"}, null)) {
                cursor.moveToFirst();
                return new String[] {String.valueOf(cursor.getCount()),
                        cursor.getString(cursor.getColumnIndexOrThrow("suggest_text_1")),
                        cursor.getString(cursor.getColumnIndexOrThrow("suggest_intent_data"))};
            }
        }).get();
        assertEquals(Arrays.asList("1", "Night Harbor", "show/night-harbor"), Arrays.asList(found));
        // With no selection arguments there is no term, and the query yields null rather than an
        // empty cursor.
        assertNull(RuntimeEnvironment.getApplication().getContentResolver().query(SEARCH, null, null, null, null));
    }
}
