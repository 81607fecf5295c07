/*
 * Two-value switch; NONE and TRANSITION_ON_SUCCESS are its only constants.
 */
package app.download;

public enum TransitionMode {
    NONE,
    TRANSITION_ON_SUCCESS
}
