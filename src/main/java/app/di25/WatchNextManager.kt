package app.di25

import android.annotation.SuppressLint
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.tvprovider.media.tv.WatchNextProgram
import app.common.Logger
import app.events.TrackingEvent
import app.config6.LocalAppConfig
import app.config3.RemoteAppConfig
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Handles parsing for messages from different sources to
 * delete/update/add videos to the watch next row based on the
 * data associated with the message and the current entries that are present in the row.
 */
class WatchNextManager(private val context: Context) : TrackingListener, KoinComponent {
    /**
     * Content id of the last event that ran the series cleanup; it is set only when the event
     * carries a series id, so events without one leave it unchanged.
     */
    private var lastContentId: String? = null
    /**
     * Local settings; only the Watch Next feature flag is read from them.
     */
    private val settingsLazy = inject<LocalAppConfig>()
    /**
     * Remote configuration that supplies the web site host for the intent URI and the wide
     * branding placeholder used as fallback poster art.
     */
    private val profileLazy = inject<RemoteAppConfig>()

    /**
     * The message is taken as a content id; at most one entry is removed, the first whose internal
     * provider id equals it.
     */
    @SuppressLint("RestrictedApi")
    override fun onMessage(message: String) {
        findByContentId(context, message)?.let { program ->
            deleteProgram(context, program.id)
        }
    }

    /**
     * Handles adding video content to the watch next row as well as clearing obsolete events from a video series
     */
    override fun onEvent(event: TrackingEvent) {
        // With the feature off, events leave the row untouched, including the series cleanup.
        if (!settingsLazy.value.hasWatchNextFeature) {
            return
        }

        // Events without a URL path are ignored, because the intent URI for a new entry is built
        // from it.
        val path = event.url ?: return
        val episodeNumber = event.episodeNumber
        val seasonNumber = event.seasonNumber
        // A season or an episode number alone is enough to store the entry as a TV episode rather
        // than a movie.
        val episodeItem = episodeNumber != null || seasonNumber != null
        val context = context
        val contentId = event.videoId
        val existingProgram = findByContentId(context, contentId)
        // A missing browsable value also counts as not equal to 1, so such an entry is deleted and
        // inserted again.
        var deleted =
            if (existingProgram != null && existingProgram.values.getAsInteger("browsable") != 1) {
                existingProgram.let { deleteProgram(context, it.id); true }
            } else {
                false
            }
        // Entries whose intent does not point to a "www." host are removed as well
        if (!deleted && existingProgram != null) {
            val intentHost = existingProgram.values.getAsString("intent_uri")?.let { Uri.parse(it) }?.host
            if (intentHost != null && !intentHost.startsWith("www.")) {
                deleteProgram(context, existingProgram.id)
                deleted = true
            }
        }

        val text: Uri?
        val isUpdate = existingProgram != null && !deleted
        // The stored values default to -1 when their column is null, and they stay null only when
        // no entry exists.
        val oldTimeStamp: Long? = existingProgram?.let { it.values.getAsLong("last_engagement_time_utc_millis") ?: -1L }
        val oldPosition: Int? = existingProgram?.let { it.values.getAsInteger("last_playback_position_millis") ?: -1 }
        val oldDuration: Int? = existingProgram?.let { it.values.getAsInteger("duration_millis") ?: -1 }

        var timeStamp = event.date
        var position = event.currentPosition
        var duration = event.totalDuration

        var builder: WatchNextProgram.Builder
        if (isUpdate) {
            // A stored engagement time later than the event wins, and with it the stored position
            // and duration; for example stored 2000 against event 1500 keeps 2000 and the old
            // position.
            if (oldTimeStamp != null && oldTimeStamp > timeStamp) {
                timeStamp = oldTimeStamp
                position = oldPosition ?: position
                duration = oldDuration ?: duration
            }
            // Starting from the stored program keeps its intent, ids and poster, which are set
            // only for new entries.
            builder = WatchNextProgram.Builder(existingProgram)
        } else {
            // Intent uri points to the specific page to resume/view this content.
            val baseUri = "https://www." + (profileLazy.value.endpoints.webSite ?: "") + path
            // Used as poster art only when the event has no image.
            val scheme = profileLazy.value.channel?.networkBranding?.placeholders?.wide
            text = Uri.parse(baseUri)
            val viewIntent = Intent("android.intent.action.VIEW")
            viewIntent.data = text
            val intent = viewIntent
            builder = WatchNextProgram.Builder()
            builder.values.put("last_engagement_time_utc_millis", timeStamp)
            // The VIEW intent is stored in its intent-scheme string form, so launching the entry
            // opens the web page for this content.
            builder.values.put(
                "intent_uri", Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)).toString()
            )
            // The content id is stored as internal provider id, which is the column
            // findByContentId matches against.
            builder.values.put("internal_provider_id", contentId)
            builder.values.put("content_id", contentId)
            (event.image ?: scheme)?.let { builder.values.put("poster_art_uri", Uri.parse(it).toString()) }
        }
        val type = if (episodeItem) TvContractCompat.WatchNextPrograms.TYPE_TV_EPISODE else TvContractCompat.WatchNextPrograms.TYPE_MOVIE
        builder.values.put("type", type)
        // Falls back to the genre when the event has no program name.
        val title = event.program ?: event.genre
        builder.values.put("title", title)
        val episodeTitle = event.seasonName
        episodeTitle?.let {
            builder.values.put("episode_title", episodeTitle)
        }
        // Display numbers are stored from API 24 on, older versions take the numeric column.
        seasonNumber?.toInt()?.let { num ->
            val seasonDisplayNumber = num.toString()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.values.put("season_display_number", seasonDisplayNumber)
            } else {
                builder.values.put("season_number", num)
            }
        }
        episodeNumber?.toInt()?.let { num ->
            val episodeDisplayNumber = num.toString()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.values.put("episode_display_number", episodeDisplayNumber)
            } else {
                builder.values.put("episode_number", num)
            }
        }
        val seriesId = event.profileId
        seriesId?.let {
            builder.values.put("series_id", seriesId)
        }
        // Written on both inserts and updates, together with the merged engagement time, which
        // overrides the value copied from the stored program.
        builder.values.put("watch_next_type", 0)
        builder.values.put("last_engagement_time_utc_millis", timeStamp)

        // Position and duration are written only when a position is known; the duration may then
        // be null.
        if (position != null) {
            builder.values.put("last_playback_position_millis", position)
            builder.values.put("duration_millis", duration)
        }

        val watchNextProgram = WatchNextProgram(builder)
        // Works on a copy so the removals below leave the program's own values unchanged.
        val programValues = ContentValues(watchNextProgram.values)
        val sdk = Build.VERSION.SDK_INT
        // Columns are dropped by API level: below 23 the search and provider flag columns, below
        // 24 the season title, below 26 the review columns and the large group that follows.
        if (sdk < Build.VERSION_CODES.M) {
            programValues.remove("searchable")
            programValues.remove("internal_provider_flag1")
            programValues.remove("internal_provider_flag2")
            programValues.remove("internal_provider_flag3")
            programValues.remove("internal_provider_flag4")
        }
        if (sdk < Build.VERSION_CODES.N) {
            programValues.remove("season_title")
        }
        if (sdk < Build.VERSION_CODES.O) {
            programValues.remove("review_rating_style")
            programValues.remove("review_rating")
        }
        if (sdk < Build.VERSION_CODES.O) {
            programValues.remove("internal_provider_id")
            programValues.remove("preview_video_uri")
            programValues.remove("last_playback_position_millis")
            programValues.remove("duration_millis")
            programValues.remove("intent_uri")
            programValues.remove("transient")
            programValues.remove("type")
            programValues.remove("poster_art_aspect_ratio")
            programValues.remove("poster_thumbnail_aspect_ratio")
            programValues.remove("logo_uri")
            programValues.remove("availability")
            programValues.remove("starting_price")
            programValues.remove("offer_price")
            programValues.remove("release_date")
            programValues.remove("item_count")
            programValues.remove("live")
            programValues.remove("interaction_count")
            programValues.remove("author")
            programValues.remove("content_id")
            programValues.remove("logo_content_description")
            programValues.remove("genre")
            programValues.remove("start_time_utc_millis")
            programValues.remove("end_time_utc_millis")
            programValues.remove("preview_audio_uri")
            programValues.remove("tv_series_item_type")
        }

        // Browsable is never written, whatever the stored program held.
        programValues.remove("browsable")

        if (sdk < Build.VERSION_CODES.O) {
            programValues.remove("watch_next_type")
            programValues.remove("last_engagement_time_utc_millis")
        }
        // Series cleanup runs only when the content id differs from the last one recorded.
        if (lastContentId != contentId) {
            val seriesOrphans = seriesId?.let {
                lastContentId = contentId
                val obsoleteEpisodes = mutableListOf<WatchNextProgram>()
                try {
                    context.contentResolver.query(
                        TvContractCompat.WatchNextPrograms.CONTENT_URI, ContentColumns.columns, null, null, null
                    )?.use { it1 ->
                        if (it1.moveToFirst()) {
                            val cursor = it1
                            do {
                                val seriesPos = cursor.getColumnIndex("series_id")
                                val providerPos = cursor.getColumnIndex("internal_provider_id")
                                val tempSeriesId = if (seriesPos != -1) {
                                    cursor.getString(seriesPos)
                                } else {
                                    null
                                }
                                val internalProviderId: Long? = if (providerPos != -1) {
                                    cursor.getLong(providerPos)
                                } else {
                                    null
                                }
                                val program = WatchNextProgram.fromCursor(cursor)
                                // An entry of the same series but with another provider id is
                                // marked obsolete; a content id that is not numeric throws here,
                                // and the catch below ends the scan with what was collected so
                                // far.
                                if ((tempSeriesId == seriesId)
                                    && (internalProviderId != contentId.toLong())
                                ) {
                                    obsoleteEpisodes.add(program)
                                }
                            } while (cursor.moveToNext())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                obsoleteEpisodes
            }
            val obsoleteEpisodes = seriesOrphans
            if (!(obsoleteEpisodes == null) && !obsoleteEpisodes.isEmpty()) {
                try {
                    // One delete operation per obsolete entry, addressed by its row id.
                    val operations: List<ContentProviderOperation> = obsoleteEpisodes.map { program: WatchNextProgram ->
                        ContentProviderOperation.newDelete(
                            ContentUris.withAppendedId(
                                TvContractCompat.WatchNextPrograms.CONTENT_URI, program.id
                            )
                        ).build()
                    }
                    // The batch goes to the TV provider authority; an exception stops it and is
                    // only printed.
                    val results = context.contentResolver.applyBatch("android.media.tv", ArrayList(operations))
                    for (result in results) {
                        // Each delete is expected to remove exactly one row; any other count is
                        // logged with its URI.
                        if (result.count == null || result.count != 1) {
                            Logger.logError("WatchNextTvProvider", "Content failed to be removed from Watch Next: ${result.uri}")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Updates address the stored row by id; new entries are inserted into the table URI.
        if (isUpdate) {
            val uri = ContentUris.withAppendedId(
                TvContractCompat.WatchNextPrograms.CONTENT_URI, (existingProgram as WatchNextProgram).id
            )
            // An IllegalArgumentException from the provider is counted as zero updated rows and
            // logged.
            val numRowsUpdated = try {
                context.contentResolver.update(uri, programValues, null, null)
            } catch (error: IllegalArgumentException) {
                0
            }
            if (numRowsUpdated < 1) {
                Logger.logError("WatchNextTvProvider", "Failed to update watch next program ${existingProgram.id}")
            }
        } else {
            // An IllegalArgumentException counts as a failed insert, as does a null or empty
            // result URI.
            val insertedProgramUri = try {
                context.contentResolver.insert(TvContractCompat.WatchNextPrograms.CONTENT_URI, programValues)
            } catch (error: IllegalArgumentException) {
                null
            }
            if (insertedProgramUri == null || insertedProgramUri == Uri.EMPTY) {
                Logger.logError("WatchNextTvProvider", "Failed to insert video, $contentId, into the watch next row")
            }
            insertedProgramUri?.let { ContentUris.parseId(insertedProgramUri) }
        }
    }

    /**
     * Supplies the Koin instance that the inject delegates above resolve from.
     */
    override fun getKoin(): Koin = KoinContainer.INSTANCE.get().koin


    companion object {

        /**
         * Returns the first row whose internal provider id equals the content id, or null when
         * none match or the query fails.
         */
        private fun findByContentId(context: Context, contentId: String): WatchNextProgram? {
            try {

                context.contentResolver.query(
                    TvContractCompat.WatchNextPrograms.CONTENT_URI,
                    ContentColumns.columns,
                    null, null, null, null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        do {
                            // Reads by fixed position, so index 1 of ContentColumns.columns must
                            // be the internal provider id.
                            val internalProviderId = cursor.getString(1)
                            val tvProviderId: Uri? = Uri.parse(cursor.getString(6))
                            if (contentId == internalProviderId) {
                                return WatchNextProgram.fromCursor(cursor)
                            }
                        } while (cursor.moveToNext())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Deletes one Watch Next row by id; an IllegalArgumentException or a count below 1 is
         * logged instead of thrown.
         */
        fun deleteProgram(context: Context, programId: Long) {
            val updatedId = try {
                context.contentResolver.delete(
                    ContentUris.withAppendedId(
                        TvContractCompat.WatchNextPrograms.CONTENT_URI, programId
                    ), null, null
                )
            } catch (error: IllegalArgumentException) {
                0
            }

            if (updatedId < 1) {
                Logger.logError("WatchNextTvProvider", "Failed to delete program ($programId) from Watch Next row")
            }
        }
    }

}
