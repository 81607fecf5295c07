package service

import model.ConsentStatus

/**
 * Asks whether the user consented to share their Login with Amazon data.
 */
interface ConsentService {

    suspend fun consentStatus(): ConsentStatus
}
