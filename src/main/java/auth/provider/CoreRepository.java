/*
 * Declares no members beyond BaseRepository, so it serves only as a separate type.
 */
package auth.provider;

public interface CoreRepository extends BaseRepository  {
}
