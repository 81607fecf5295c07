/*
 * Runs a three-step sign-in: it checks the consent flag from namedProxy, reads an email from
 * secondaryProxy, then signs that email up passwordlessly and saves it through connectivity only
 * on success. Each failed step logs an error and returns without throwing.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.common.Logger

class AmazonLoginFlow(private val viewModel: MainViewModel) {

    suspend fun run() {
        val tag = CoroutineScope::class.java.simpleName
        Logger.logDebug(tag, ":: trying to login with Amazon..")

        // 1) user must consent to share data
        val consented: Boolean? = viewModel.namedProxy.value.execute().consented
        // A null consent is treated the same as false, so the flow stops here.
        if (consented != true) {
            val tag2 = CoroutineScope::class.java.simpleName
            Logger.logError(tag2, ":: LWA flow failed: user did not consent to share data")
            return
        }

        // 2) get shared email
        val sharedEmail = viewModel.secondaryProxy.value.execute()
        val email = sharedEmail.email
        if (email == null) {
            val tag2 = CoroutineScope::class.java.simpleName
            Logger.logError(tag2, ":: LWA flow failed: shared email is null")
            return
        }

        // 3) sign up
        val created = viewModel.storage.value.signUpPasswordless(email)
        // A failed sign-up is neither logged nor saved.
        if (created.isSuccess) {
            // persist email
            viewModel.connectivity.value.saveEmail(email)
        }
    }
}
