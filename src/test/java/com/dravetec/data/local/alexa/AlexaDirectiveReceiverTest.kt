/*
 * Calls the Alexa directive receiver directly with hand-built intents and checks what reaches two
 * buses: deep-link tokens on the events view model's subject and search texts on the search view
 * model's events. Both view models are put in Koin before each test and Koin is stopped after, so
 * the receiver resolves these exact instances.
 */
package com.dravetec.data.local.alexa

import android.app.Application
import android.content.Intent
import app.events4.EventsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.SearchEvent
import search.SearchViewModel

/** An Alexa directive becomes a deep link to the content it names, or a search for what was said. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlexaDirectiveReceiverTest {

    private val deeplinks = EventsViewModel()
    private val searches = SearchViewModel()

    @Before
    fun startBuses() {
        startKoin { modules(module { single { deeplinks }; single { searches } }) }
    }

    @After
    fun stopBuses() {
        stopKoin()
    }

    /**
     * No package or namespace is set, because onReceive is called directly and the system never
     * delivers this intent.
     */
    private fun directive(name: String, payload: String) =
        Intent(AlexaDirectiveReceiver.ACTION_ALEXA_DIRECTIVE)
            .putExtra(AlexaDirectiveReceiver.EXTRA_DIRECTIVE_NAME, name)
            .putExtra(AlexaDirectiveReceiver.EXTRA_DIRECTIVE_PAYLOAD, payload)

    @Test
    fun searchAndPlayOpensTheContentAndSearchAndDisplaySearches() {
        // Subscribed before any directive is sent, so every value emitted afterwards is recorded
        // in order.
        val links = deeplinks.subject.test()
        val texts = searches.events.test()
        val context = RuntimeEnvironment.getApplication()

        // The id sits under the entity's externalIds, and the assertion below expects it as the
        // link's token.
        AlexaDirectiveReceiver().onReceive(context, directive(AlexaDirectiveReceiver.SEARCH_AND_PLAY,
            """{"entities":[{"externalIds":{"wetv":"nid-42"},"type":"Video"}]}"""))
        AlexaDirectiveReceiver().onReceive(context, directive(AlexaDirectiveReceiver.SEARCH_AND_DISPLAY,
            """{"searchText":{"transcribed":"harbor"}}"""))
        // Neither an entity without an id nor a malformed payload opens anything.
        AlexaDirectiveReceiver().onReceive(context, directive(AlexaDirectiveReceiver.SEARCH_AND_PLAY, """{"entities":[]}"""))
        AlexaDirectiveReceiver().onReceive(context, directive(AlexaDirectiveReceiver.SEARCH_AND_PLAY, "{not json"))

        // A single token also shows that the SEARCH_AND_DISPLAY directive produced no deep link.
        assertEquals(listOf("nid-42"), links.values().map { it.token })
        // The cast is needed because the events stream carries a wider type, and any value that is
        // not a SearchEvent fails the test.
        assertEquals(listOf("harbor"), texts.values().map { (it as SearchEvent).text })
    }
}
