package content;

/**
 * The key under which the app module binds the content loader of the content container.
 */
public interface ManifestUseCase {
}
