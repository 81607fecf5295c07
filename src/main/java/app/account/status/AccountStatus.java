package app.account.status;

/**
 * Activation status of the account.
 */
public enum AccountStatus {
    ACTIVE
}
