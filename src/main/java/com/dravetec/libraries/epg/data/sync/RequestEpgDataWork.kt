/*
 * WorkManager coroutine worker that refreshes EPG programs for a date range read from its input
 * data. Dependencies come from EpgKoinContext through the getKoin override. Each run checks that
 * remote config is loaded and the attempt count, then maps the refresher's result to success,
 * retry or failure.
 */
package com.dravetec.libraries.epg.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.common.Logger
import app.config3.RemoteAppConfig
import epg.di.EpgKoinContext
import app.epg.usecase.ProgramsRangeRefresher
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class RequestEpgDataWork(context: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val syncUseCase: ProgramsRangeRefresher by inject()

    override fun getKoin(): Koin = EpgKoinContext.get()

    override suspend fun doWork(): Result {
        Logger.logDebug(TAG, ":: epg job started")

        val config = getKoin().get<RemoteAppConfig>()
        // Returning failure, not retry, stops further runs when config isn't loaded or work was
        // stopped.
        if (!config.isLoaded || isStopped) return Result.failure()
        // Give up after too many retries
        if (workerParams.runAttemptCount > 5) return Result.failure()

        return try {
            val startDate = workerParams.inputData.getString(PARAM_START_DATE) ?: ""
            val endDate = workerParams.inputData.getString(PARAM_END_DATE) ?: ""

            val result = syncUseCase.refreshPrograms(
                params = ProgramsRangeRefresher.Params(startTime = startDate, endDate = endDate)
            )

            if (result.isSuccess) {
                Logger.logDebug(TAG, ":: epg job finished successfully")
                Result.success()
            } else {
                Logger.logDebug(TAG, ":: epg job retry: attempt #${workerParams.runAttemptCount}")
                // Retry raises runAttemptCount; once it exceeds 5 the guard above fails, so at
                // most six attempts (counts 0–5) call refreshPrograms.
                Result.retry()
            }
        } catch (e: Exception) {
            Logger.logDebug(TAG, ":: epg job failed due to: $e")
            // Exceptions end the work with no retry, unlike an unsuccessful result.
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "RequestEpgDataWork"
        private const val PARAM_START_DATE = "start_date"
        private const val PARAM_END_DATE = "end_date"
    }
}
