package auth.mvpd.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A TV provider as the MVPD provider API describes it: its id and public name, its logos, and
 * whether it monitors concurrency and asks for an email at sign-in.
 */
@Serializable
data class Provider(
    @JvmField val mvpdId: String? = null,
    @JvmField val ptChangingPublicAlias: String? = null,
    @JvmField val mvpdLogos: MvpdLogos? = null,
    @JvmField val isConcurrencyMonitoringEnabled: Boolean? = null,
    @JvmField val mvpdSignInEmailCaptureEnabled: Boolean? = null,
    @JvmField val metadataFields: MetadataFields = MetadataFields(),
)

/**
 * A provider's logos: the primary set and the secondary set, each by size.
 */
@Serializable
data class MvpdLogos(
    @JvmField val primary: @Serializable(with = LogoBySizeSerializer::class) LogoBySize? = null,
    @JvmField val secondary: @Serializable(with = LogoBySizeSerializer::class) LogoBySize? = null,
)

/**
 * Extra fields of a provider; consumerGroup is the provider's consumer group.
 */
@Serializable
data class MetadataFields(
    @JvmField val consumerGroup: String? = null,
)

/**
 * LogoBySize's own serializer, typed for the logo properties above.
 */
@Suppress("UNCHECKED_CAST")
object LogoBySizeSerializer : KSerializer<LogoBySize> by (LogoBySize.Serializer.INSTANCE as KSerializer<LogoBySize>)
