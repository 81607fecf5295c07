@file:JvmName("EpgUseCaseInterop")

package app.epg.usecase

/*
 * Java-callable forms of the EPG use cases' suspend calls. Their compiled names are mangled,
 * because they return Result, so the Java continuations reach them through these; the result
 * comes back as a boxed kotlin.Result.
 */

/** GetChannelWithProgramsUseCase: the channel with its programs. */
suspend fun invoke(useCase: ChannelInfoFetcher, params: ChannelInfoFetcher.Params): Any? =
    useCase.fetchChannelInfo(params)

/** GetNextProgramDataUseCase: the channel's current or next program. */
suspend fun invoke(useCase: ChannelProgramFetcher, params: ChannelProgramFetcher.Params): Any? =
    useCase.fetchChannelPrograms(params)

/** GetProgramDataUseCase: one program. */
suspend fun invoke(useCase: ProgramInfoFetcher, params: ProgramInfoFetcher.Params): Any? =
    useCase.fetchProgramInfo(params)

/** RequestChannelsDataUseCase: requests the channels' program data for a range. */
suspend fun invoke(useCase: ProgramsRangeRefresher, params: ProgramsRangeRefresher.Params): Any? =
    useCase.refreshPrograms(params)
