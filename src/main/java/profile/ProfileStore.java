package profile;

/**
 * The profile store that the settings view model asks Koin for (lazily, by this type). Its callers
 * use no member of it.
 */
public interface ProfileStore {
}
