/*
 * Binds AuthService to whatever KoinEntryPoint.INSTANCE.getQualifierBank() returns, delegating
 * creation entirely to that call.
 */
package com.dravetec.microapp.video_player

import adobe.auth.service.AuthService
import org.koin.core.definition.Definition
import app.di26.KoinEntryPoint

internal val AuthServiceDefinition: Definition<AuthService> = {
    KoinEntryPoint.INSTANCE.getQualifierBank()
}
