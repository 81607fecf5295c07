/*
 * Declares profile operations keyed by a string id: two fetches and a save complete without a
 * value, the lookups emit one or all WatchProgress items, and deletion returns a SingleFlatMap.
 */
package app.data;

import app.contentmodel.WatchProgress;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface ProfileRepository {
    Completable fetchCurrentProfile();

    Completable fetchProfile(String str);

    Single<WatchProgress> observeProfile(String str);

    Single<List<WatchProgress>> observeProfiles();

    SingleFlatMap deleteProfile(String str);

    Completable saveProfile(WatchProgress profile);
}
