/*
 * Supplies a TimelineHelper from Koin whenever it is invoked, using the stored qualifier and
 * optional parameters; the caller must cast the untyped Any? result.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.player.timeline.TimelineHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TimelineHelperLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    /**
     * Scoped components resolve through their scope, so scope-bound definitions are found; all
     * other components use getKoin().
     */
    override fun invoke(): Any? = when (component) {
        is KoinScopeComponent -> {
            val scope = component.scope
            scope.get(TimelineHelper::class, qualifier, parameters)
        }
        else -> {
            val koin = component.getKoin()
            koin.get(TimelineHelper::class, qualifier, parameters)
        }
    }
}
