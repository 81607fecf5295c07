/*
 * Exercises the guide refresh worker and the channel store it writes to. The first test starts the
 * local server and wires a Koin container into the holders that the guide's code reads. It then
 * runs the worker three times: before the remote config loads, once the config is loaded, and with
 * the server stopped. Two tests drive the store's save and clear through their continuation
 * wrappers on a recording store and check the order of its calls. Another test uses a real
 * in-memory Room database with a trigger to show that a failed save leaves the earlier guide
 * intact. Teardown clears every holder and stops Koin, so each test starts from nothing.
 */
package com.dravetec.libraries.epg.data.sync

import android.app.Application
import android.database.sqlite.SQLiteException
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.channel.ChannelEntity
import app.channel.Program
import app.config2.PreferencesRepository
import app.config2.PreferencesRepositoryImpl
import app.config3.Endpoints
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.data.source.ItemRepository
import app.di12.KoinHolderSingleton
import app.networking.DataSource
import app.networking.SessionState
import auth.manager.AuthRepository
import com.dravetec.libraries.epg.data.source.local.db.ChannelsDataBase
import epg.dao.ChannelsDAO
import epg.dao.ClearChannelDataContinuation
import epg.dao.SaveChannelsWithProgramsContinuation
import epg.di.AppKoinHolder
import epg.di.EpgKoinComponent
import epg.di.EpgKoinContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The background guide refresh fetches the program guide from the server and stores its channels and programs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestEpgDataWorkTest {

    private val server = LocalApiServer()

    @After
    fun stop() {
        server.stop()
        KoinHolderSingleton.instance.setApp(null)
        app.di19.KoinHolder.INSTANCE.setApp(null)
        // The guide's own container is started once per process; a later test starts it afresh.
        AppKoinHolder.instance.app?.close()
        AppKoinHolder.instance.setApp(null)
        // Resetting the initialized flag along with the holder lets the next test's initialize
        // build the guide's container again.
        EpgKoinComponent.initialized = false
        stopKoin()
    }

    @Test
    fun refreshStoresTheGuideRetriesWhenUnreachableAndFailsBeforeTheConfigLoads() {
        server.start(0)
        val context = RuntimeEnvironment.getApplication()
        val remoteConfig = RemoteAppConfig().apply {
            // Only the third and fourth endpoints are set, both on the local server's base URL.
            // The URL is read after start, so it carries the running server's address.
            endpoints = Endpoints(null, null, server.baseUrl(), server.baseUrl() + "/api/v1/content/", null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
        }
        // What the app's Koin gives the guide's interceptors: its settings, a signed-out session, its preferences.
        val koinApp = startKoin {
            modules(module {
                single { LocalAppConfig("device-1", "15", "com.welvator.tv.MainActivity", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "", 35) }
                single { remoteConfig }
                single<AuthRepository> { SignedOut }
                single<DataSource> { NoSession }
                single<PreferencesRepository> { PreferencesRepositoryImpl(context) }
            })
        }
        KoinHolderSingleton.instance.setApp(koinApp)
        // The content mappers read the device type from the app's content container (app/di19).
        app.di19.KoinHolder.INSTANCE.setApp(koinApp)
        EpgKoinComponent.instance.initialize(context)

        // Each run builds a new worker from the same input, a one-day range whose start and end
        // dates are equal.
        val work = { TestListenableWorkerBuilder.from(context, RequestEpgDataWork::class.java)
            .setInputData(workDataOf("start_date" to "2026-12-15", "end_date" to "2026-12-15")).build() }
        // Until the remote config has loaded, the work gives up without asking the server.
        assertEquals(ListenableWorker.Result.failure(), runBlocking { work().doWork() })

        // With the server up throughout, setting isLoaded alone turns the same worker setup from
        // failure into success.
        remoteConfig.isLoaded = true
        assertEquals(ListenableWorker.Result.success(), runBlocking { work().doWork() })
        val channels = runBlocking { EpgKoinContext.get().get<ItemRepository>(ItemRepository::class).getAllItems() }
        // Every channel in the server's catalog must be stored, each with a non-empty programme
        // list.
        assertEquals(server.catalog().channels.size, channels.size)
        assertTrue(channels.all { !it.programs.isNullOrEmpty() })

        // A guide that can't be fetched is tried again later.
        server.stop()
        // With the server stopped the fetch fails, and the worker answers retry rather than
        // failure.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { work().doWork() })
    }

    @Test
    fun savingTheGuideOnItsContinuationResumesTheCallerOnceStored() {
        val done = mutableListOf<String>()
        val dao = recordingDao(done)
        var outcome: Result<Any?>? = null
        val caller = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        // EmptyCoroutineContext has no dispatcher and the recording store never suspends, so the
        // coroutine finishes inside startCoroutine and outcome is set before the assertion.
        suspend { dao.saveChannelsWithPrograms(emptyList(), emptyList()) }
            .startCoroutine(SaveChannelsWithProgramsContinuation(caller))

        assertEquals(Result.success(Unit), outcome)
        // The recording store overrides only the four primitives, so this order comes from
        // saveChannelsWithPrograms itself: both deletes first, then channels before programs.
        assertEquals(listOf("delete channels", "delete programs", "insert channels", "insert programs"), done)
    }

    @Test
    fun aGuideWhoseProgramsFailToStoreLeavesTheStoredGuideAsItWas() {
        // allowMainThreadQueries lets runBlocking call the DAO on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChannelsDataBase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getChannelDao()
        val channel = { id: Long -> ChannelEntity(id, id, "Channel $id", null) }
        val program = { channelId: Long, title: String ->
            Program(0, "p$channelId", channelId, 0, 60, null, title, null, null, null, null, null) }
        runBlocking { dao.saveChannelsWithPrograms(listOf(channel(1)), listOf(program(1, "News"))) }
        // The store refuses one programme of the next guide, after its channels are written.
        db.openHelper.writableDatabase.execSQL(
            "CREATE TRIGGER refuse BEFORE INSERT ON programs WHEN NEW.programTitle = 'Refused' BEGIN SELECT RAISE(ABORT, 'refused'); END")

        assertThrows(SQLiteException::class.java) {
            runBlocking { dao.saveChannelsWithPrograms(listOf(channel(2)), listOf(program(2, "Refused"))) }
        }
        val stored = runBlocking { dao.getAllChannels() }
        // Trace: the second save deletes channel 1 and News, inserts channel 2, and then the
        // trigger aborts on Refused. Finding only channel 1 with News shows that the whole save
        // was rolled back together.
        assertEquals(listOf(1L), stored.map { it.channel.id })
        assertEquals(listOf("News"), stored.single().programs.map { it.programTitle })
        db.close()
    }

    @Test
    fun clearingTheGuideOnItsContinuationResumesTheCallerOnceDeleted() {
        val done = mutableListOf<String>()
        val dao = recordingDao(done)
        var outcome: Result<Any?>? = null
        val caller = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }
        suspend { dao.clearStoredChannelData() }.startCoroutine(ClearChannelDataContinuation(caller))

        assertEquals(Result.success(Unit), outcome)
        // Clearing runs only the two deletes, channels first, and no inserts.
        assertEquals(listOf("delete channels", "delete programs"), done)
    }

    /** A guide store that only records, in order, what it is asked to do. */
    private fun recordingDao(done: MutableList<String>) = object : ChannelsDAO {
        override suspend fun insertChannels(channels: List<ChannelEntity>) { done += "insert channels" }
        override suspend fun insertPrograms(programs: List<Program>) { done += "insert programs" }
        override suspend fun deleteAllChannels() { done += "delete channels" }
        override suspend fun deleteAllPrograms() { done += "delete programs" }
    }

    /**
     * Only isLoggedIn, logout and getUserAttributes answer, with signed-out values. Every other
     * member throws, so any use of them fails the test.
     */
    private object SignedOut : AuthRepository {
        override val api get() = throw UnsupportedOperationException()
        override fun observeState() = throw UnsupportedOperationException()
        override suspend fun getSession() = throw UnsupportedOperationException()
        override suspend fun isLoggedIn() = Result.success(false)
        override suspend fun authenticate(params: welvator.auth.UserTypeBase) = throw UnsupportedOperationException()
        override suspend fun logout() = Result.success(emptyMap<String, String>())
        override suspend fun getUserAttributes() = Result.success(emptyMap<String, String>())
    }

    private object NoSession : DataSource {
        /**
         * load reports Idle, and states() is a fresh shared flow to which nothing is ever emitted.
         */
        override suspend fun load(): SessionState = SessionState.Idle
        override fun states(): SharedFlow<SessionState> = MutableSharedFlow()
    }

}
