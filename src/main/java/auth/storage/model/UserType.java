package auth.storage.model;

/**
 * The kinds of stored user, by the name kept in User.getUserType().
 */
public enum UserType {
    Empty,
    Unauth,
    WelvaTorNative,
    WelvaTorMvpd,
    TveMvpd
}
