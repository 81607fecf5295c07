package datasource;

/**
 * Contract for reading the profile. Implementations decide how it is obtained.
 */
public interface ProfileSource {
    nx.b_2 getProfile();
}
