/*
 * Holds an ActionListener passed in at construction and hands back that same instance on every
 * invocation, ignoring the scope and parameters Koin supplies.
 */
package com.dravetec.microapp.video_player

import app.actions.ActionListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DownloadsDefinition(
    private val downloads: ActionListener<*>,
) : (Scope, ParametersHolder) -> ActionListener<*> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ActionListener<*> = downloads
}
