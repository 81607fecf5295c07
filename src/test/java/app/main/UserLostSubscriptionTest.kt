package app.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import welvator.auth.AuthToken
import welvator.auth.NativeUser

/**
 * Keep the subscription fresh: of the users that the session's token refreshes bring, the
 * lost-subscription collector passes on only the one whose account had a plan in the token before
 * and has none in this one.
 */
class UserLostSubscriptionTest {

    @Test
    fun anAccountThatLosesItsPlanIsReportedOnce() {
        val lost = lostFrom(user("acct-1", "ob-sub-welvator"), user("acct-1", "ob-sub-welvator"), user("acct-1"), user("acct-1"))

        assertEquals(listOf("acct-1"), lost)
    }

    @Test
    fun onlyTheSameAccountLosingAPlanCounts() {
        // The first token has no earlier one; a switch of account and an entitlement that is not a
        // plan are no loss either.
        val lost = lostFrom(user("acct-1"), user("acct-2", "ob-sub-welvator-adtier"), user("acct-3"),
            user("acct-3", "downloads"), user("acct-3", "ob-sub-welvator"), user("acct-3", "downloads"))

        assertEquals(listOf("acct-3"), lost)
    }

    private fun lostFrom(vararg users: NativeUser): List<String> = runBlocking {
        val lost = mutableListOf<String>()
        UserLostSubscriptionCollector(flowOf(*users)).collectUserLost(FlowCollector { lost += it.amcAccountId })
        lost
    }

    private fun user(account: String, vararg entitlements: String) =
        NativeUser(AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, entitlements.toList(), null), account, 1, "us", null)
}
