package app.signup

import kotlin.coroutines.Continuation

// The sign-up job that SignInAction launches on the view model's signUpTracker once the form is
// valid: requests the account with the entered email, password and newsletter choice.
internal class `CreateAccountViewModel_startSubmit$1`(
    private val viewModel: CreateAccountViewModel,
    private val email: String,
    private val password: String,
    private val isOptIn: Boolean,
) : suspend () -> Unit {
    // The form SignInAction starts it in: launch(new CreateAccountViewModel_startSubmit$1(vm, email, password, checked, null)).
    constructor(viewModel: CreateAccountViewModel, email: String, password: String, isOptIn: Boolean, completion: Continuation<*>?) :
        this(viewModel, email, password, isOptIn)

    override suspend operator fun invoke() {
        RequestCreateAccountContinuation(viewModel, email, password, isOptIn).invoke()
    }
}
