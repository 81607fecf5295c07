package analytics.events

import welvator.auth.MvpdAccountUser
import welvator.auth.NativeUser
import welvator.auth.TokenHolder
import welvator.auth.TveMvpdUser
import welvator.auth.UnAuthUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Supplies the downstream collector of type  [FlowCollector] with
 * user state from  [MParticleAnalytics.UserInfo]. Accepted values are
 *
 *    [UnAuthUser] -> user is logged out.
 *
 *    [NativeUser] -> user is direct-logged-in.
 *
 *    [MvpdAccountUser] -> user is mvpd-logged-in with an account and profile.
 *
 *    [TveMvpdUser] -> user is mvpd-logged-in thru TV Everywhere.
 * */
internal class UserStateCollector(
    private val downstream: FlowCollector<MParticleAnalytics.UserInfo>,
) : FlowCollector<TokenHolder> {
    override suspend fun emit(value: TokenHolder) {
        // No else branch, so a new TokenHolder subtype will not compile until it gets a branch
        // here.
        val userInfo = when (value) {
            is NativeUser -> {
                // A direct login has no mvpd fields, so they keep their UserInfo defaults.
                MParticleAnalytics.UserInfo(
                    true, null, null,
                    value.amcAccountId,
                    value.profileId.toString(),
                    value.getToken().entitlements, 14,
                )
            }
            is MvpdAccountUser -> {
                MParticleAnalytics.UserInfo(true,
                    value.adobeId,
                    value.mvpdProviderName,
                    value.amcAccountId.toString(),
                    value.profileId.toString(),
                    value.getToken().entitlements, 4,
                )
            }
            is TveMvpdUser -> {
                // TV Everywhere carries no account or profile, so only the mvpd fields and
                // entitlements are set.
                MParticleAnalytics.UserInfo(true,
                    value.adobeId,
                    value.mvpdProviderName, null, null,
                    value.getToken().entitlements, 52,
                )

            }
            else -> {
                // Signed-out users still report the entitlements held in their token.
                MParticleAnalytics.UserInfo(false, null, null, null, null, value.getToken().entitlements, 62)
            }
        }
        // There is no deduplication, so a repeated upstream value emits again.
        downstream.emit(userInfo)
    }
}
