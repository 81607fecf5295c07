package app.remote.api;

/**
 * The remote config API that the localization loader resolves from Koin (it reads the messages
 * from its bundled assets and calls nothing on it).
 */
public interface ConfigApi {
}
