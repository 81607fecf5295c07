package app.personalization

import kotlinx.coroutines.flow.Flow

/**
 * Supplies the signed-in profile's id (the Kotlin form of ProfileIdSource.java, whose suspend
 * function Kotlin implements and calls): once on request, and as a flow of ids as the sign-in
 * state changes (null while no account user is signed in).
 */
interface ProfileIdSource {

    suspend fun provideProfileId(): Result<String?>

    fun dispatcher(): Flow<String?>
}
