package model

/**
 * Whether the user consented to share their Login with Amazon data: yes, no (or the request
 * failed), or the device does not support asking.
 */
enum class ConsentStatus {
    CONSENTED,
    FAILED,
    NOT_SUPPORTED,
}
