/*
 * Four plain constants: upgrade, playable, sign-in and not available.
 */
package app.availability;

public enum ContentAvailability2 {
    UPGRADE,
    PLAYABLE,
    SIGN_IN,
    NOT_AVAILABLE;

}
