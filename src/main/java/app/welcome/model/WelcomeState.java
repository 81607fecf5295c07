package app.welcome.model;

/**
 * What the welcome screen shows: LoadingState until the content has loaded, then the filled
 * welcome screen (welcome.PopulatedWelcomeScreen).
 */
public interface WelcomeState {
}
