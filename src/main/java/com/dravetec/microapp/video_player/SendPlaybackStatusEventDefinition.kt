/*
 * Binds SendPlaybackStatusEventUseCase by resolving that same type from the container behind
 * KoinBootstrap.INSTANCE through the KoinComponent get extension.
 */
package com.dravetec.microapp.video_player

import app.koin3.KoinBootstrap
import org.koin.core.component.get
import org.koin.core.definition.Definition
import app.playback.domain.SendPlaybackStatusEventUseCase

internal val SendPlaybackStatusEventDefinition: Definition<SendPlaybackStatusEventUseCase> = {
    KoinBootstrap.INSTANCE.get<SendPlaybackStatusEventUseCase>()
}
