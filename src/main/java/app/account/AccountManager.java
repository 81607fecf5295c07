package app.account;

import app.account.status.AccountStatus;

/**
 * Holds the account's activation status; the provider activation marks it ACTIVE once the TV is
 * authenticated.
 */
public interface AccountManager {
    void setAccountStatus(AccountStatus status);
}
