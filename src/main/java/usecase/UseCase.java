package usecase;

/**
 * The common base of the app's use cases that take no parameters (GetAuthUserUseCase,
 * SettingsPreloader, TokenValidityChecker). It declares no members.
 */
public abstract class UseCase {
    protected UseCase() {
    }
}
