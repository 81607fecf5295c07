package app.data;

import app.contentmodel.Profile;

import cy.k_2;

import java.util.List;

import nx.b_2;
import nx.x_2;

/**
 * Profiles are addressed by a string id for fetch, observe and delete.
 */
public interface ProfileRepository {
    b_2 fetchCurrentProfile();

    b_2 fetchProfile(String str);

    x_2<Profile> observeProfile(String str);

    x_2<List<Profile>> observeProfiles();

    k_2 deleteProfile(String str);

    b_2 saveProfile(Profile profile);
}
