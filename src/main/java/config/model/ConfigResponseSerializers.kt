/*
 * Each object below forwards every KSerializer member to a Java serializer singleton through
 * typed. The cast to KSerializer is checked, so a singleton of another type throws when its object
 * is first used. The type argument is not checked, so the cast does not catch a serializer written
 * for a different class.
 */
package config.model

import kotlinx.serialization.KSerializer

/*
 * Serializers of the config response classes written in Java (their nested serializer singletons,
 * typed for Kotlin), so that the Kotlin response models can name them in @Serializable(with = ...).
 */

@Suppress("UNCHECKED_CAST")
private fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/**
 * RemoteAppConfigData names this serializer for channel. Descriptor, serialize and deserialize all
 * come from ChannelResponseSerializer, so a change to that singleton's format changes this one
 * too.
 */
object ChannelResponseKSerializer :
    KSerializer<ChannelResponse> by typed(ChannelResponse.ChannelResponseSerializer.INSTANCE)

object AnalyticsResponseKSerializer :
    KSerializer<AnalyticsResponse> by typed(AnalyticsResponse.AnalyticsResponseSerializer.instance)

object KeysResponseKSerializer :
    KSerializer<KeysResponse> by typed(KeysResponse.Serializer.INSTANCE)

object BookmarksHeaderResponseKSerializer :
    KSerializer<BookmarksHeaderResponse> by typed(BookmarksHeaderResponse.BookmarksHeaderResponseSerializer.instance)

object SearchResultsPointResponseKSerializer :
    KSerializer<SearchResultsPointResponse> by typed(SearchResultsPointResponse.Serializer.INSTANCE)

object ConstantsResponseKSerializer :
    KSerializer<ConstantsResponse> by typed(ConstantsResponse.ConstantsResponseSerializer.INSTANCE)

object FeatureFlagsResponseKSerializer :
    KSerializer<FeatureFlagsResponse2> by typed(FeatureFlagsResponse2.Serializer.INSTANCE)

object NewsletterOptInResponseKSerializer :
    KSerializer<NewsletterOptInResponse> by typed(NewsletterOptInResponse.Serializer.INSTANCE)

object NavigationResponseKSerializer :
    KSerializer<NavigationResponse> by typed(NavigationResponse.Serializer.INSTANCE)
