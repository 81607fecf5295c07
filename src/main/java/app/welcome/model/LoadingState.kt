package app.welcome.model

/**
 * The welcome screen's state while its content loads; the screen shows a progress bar.
 */
object LoadingState : WelcomeState
