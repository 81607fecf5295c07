/*
 * Retrieves a MessagesProvider from Koin when called as a function. The qualifier and parameters
 * pass straight through, and the result is typed Any? for the caller to cast.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.core.message.MessagesProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MessagesProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    /**
     * Scope components resolve inside their scope, and plain components use their Koin container.
     */
    override fun invoke(): Any? = when (component) {
        is KoinScopeComponent -> {
            val scope = component.scope
            scope.get(MessagesProvider::class, qualifier, parameters)
        }
        else -> {
            val koin = component.getKoin()
            koin.get(MessagesProvider::class, qualifier, parameters)
        }
    }
}
