/*
 * Declares a profile-id lookup that takes a Kotlin continuation, plus a getter for its
 * ProfileIdFlow.
 */
package app.personalization;

import auth.usecase.ProfileIdFlow;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

public interface ProfileIdSource {
    Serializable provideProfileId(Continuation continuation);

    ProfileIdFlow getDispatcher();
}
