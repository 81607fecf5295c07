package auth.usecase

import welvator.auth.AccountUser
import welvator.auth.TokenHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Maps each auth state to the user's profile id, or null when no account user is signed in.
class ProfileIdFlow(
    val upstream: Flow<TokenHolder>
) : Flow<String?> by flow(block = {
    upstream.collect { authState ->
        val profileId = when (authState) {
            is AccountUser -> authState.profileId.toString()
            else -> null
        }
        // Emits once per upstream state, so repeated states give repeated ids, including repeated
        // nulls.
        emit(profileId)
    }
})
