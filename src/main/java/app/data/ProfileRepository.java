package app.data;

import app.contentmodel.Profile;

import cy.k_2;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Profiles are addressed by a string id for fetch, observe and delete.
 */
public interface ProfileRepository {
    Completable fetchCurrentProfile();

    Completable fetchProfile(String str);

    Single<Profile> observeProfile(String str);

    Single<List<Profile>> observeProfiles();

    k_2 deleteProfile(String str);

    Completable saveProfile(Profile profile);
}
