/*
 * Builds EPG playlist and program data by calling three injected fetcher use cases and copying
 * their results into Playlist and ProgramData. The use cases are resolved lazily on first use from
 * EpgKoinContext, through the getKoin override. Each fetch failure is absorbed with getOrNull, so
 * callers get objects with null fields rather than exceptions.
 */
package libraries.epg.base

import app.data2.Playlist
import app.data2.PlaylistRepository
import app.data2.ProgramData
import app.epg.usecase.ChannelInfoFetcher
import app.epg.usecase.ChannelInfoFetcher.Params as ChannelParams
import app.epg.usecase.ChannelProgramFetcher
import app.epg.usecase.ChannelProgramFetcher.Params as ChannelQueryParams
import app.epg.usecase.ProgramInfoFetcher
import app.epg.usecase.ProgramInfoFetcher.Params as ChannelTimeParams
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EpgDataManagerImpl : PlaylistRepository, KoinComponent {

    /**
     * Each of these is resolved on first access from the Koin instance that getKoin returns.
     */
    private val programUseCase: ChannelProgramFetcher by inject()
    private val nextProgramUseCase: ProgramInfoFetcher by inject()
    private val channelUseCase: ChannelInfoFetcher by inject()


    /**
     * Looks up one channel by short name and maps each of its programs. A failed lookup yields a
     * Playlist with a null logo and a null program list.
     */
    override suspend fun loadPlaylist(channelShortName: String): Playlist {
        val channel = channelUseCase.fetchChannelInfo(
            ChannelParams(channelShortName)
        ).getOrNull()
        return Playlist(
            channel?.channelLogo,
            channel?.programs?.takeIf { it.isNotEmpty() }?.map {
                // Names shift between the two sides: programTitle fills channelHeadline, and
                // programShowTitle fills programTitle.
                ProgramData(
                    startDateSeconds = it.startDate,
                    endDateSeconds = it.endDate,
                    channelLogoUrl = it.posterUrl,
                    channelHeadline = it.programTitle,
                    programTitle = it.programShowTitle,
                    programGenre = it.programGenre,
                    programSeason = it.programSeasonEpisode,
                    programCaption = it.tvContentRating,
                    tts = it.ttsSpeechText,
                    startDateTime = it.formattedStartDate,
                    endDateTime = it.formattedEndDate,
                )
            }
        )
    }

    /**
     * Passes the channel and the end time to ProgramInfoFetcher. On failure every field of the
     * returned ProgramData is null, and nothing is thrown.
     */
    override suspend fun loadItemAtTime(
        channelShortName: String,
        currentProgramEndDateTime: Long
    ): ProgramData {
        val nextProgram = nextProgramUseCase.fetchProgramInfo(
            ChannelTimeParams(
                channelShortName = channelShortName,
                currentProgramEndDateTime = currentProgramEndDateTime
            )
        ).getOrNull()
        // Uses the same field mapping as loadPlaylist.
        return ProgramData(
            startDateSeconds = nextProgram?.startDate,
            endDateSeconds = nextProgram?.endDate,
            channelLogoUrl = nextProgram?.posterUrl,
            channelHeadline = nextProgram?.programTitle,
            programTitle = nextProgram?.programShowTitle,
            programGenre = nextProgram?.programGenre,
            programSeason = nextProgram?.programSeasonEpisode,
            programCaption = nextProgram?.tvContentRating,
            tts = nextProgram?.ttsSpeechText,
            startDateTime = nextProgram?.formattedStartDate,
            endDateTime = nextProgram?.formattedEndDate,
        )
    }

    /**
     * Takes a channel id, not a short name. A failure gives a ProgramData with every field null.
     */
    override suspend fun loadItem(channelId: String): ProgramData {
        val program = programUseCase.fetchChannelPrograms(ChannelQueryParams(channelId)).getOrNull()
        return ProgramData(
            startDateSeconds = program?.startDate,
            endDateSeconds = program?.endDate,
            channelLogoUrl = program?.posterUrl,
            channelHeadline = program?.programTitle,
            programTitle = program?.programShowTitle,
            programGenre = program?.programGenre,
            programSeason = program?.programSeasonEpisode,
            programCaption = program?.tvContentRating,
            tts = program?.ttsSpeechText,
            startDateTime = program?.formattedStartDate,
            endDateTime = program?.formattedEndDate,
        )
    }

    /**
     * Points every inject() in this class at EpgKoinContext instead of Koin's global context.
     */
    override fun getKoin(): Koin = EpgKoinContext.get()
}
