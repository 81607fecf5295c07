/*
 * Reports whether fetchUser yields true; a failure or null result counts as false.
 */
package app.main

import com.welvator.tv.vm.MainViewModel

class UserAuthenticationCheck(private val viewModel: MainViewModel) {

    suspend fun run(): Boolean {
        val result = viewModel.sha.value.fetchUser()
        return result.getOrNull() ?: false
    }
}
