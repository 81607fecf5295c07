/*
 * Looks up one channel by its short name and returns it wrapped in a Result. The repository is
 * resolved lazily on first use, which happens inside runCatching, so a missing Koin binding also
 * comes back as a failure rather than being thrown.
 */
package app.epg.usecase

import app.data.source.ItemRepository
import app.epg.Channel
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get

/**
 * 获取指定频道信息
 */
class ChannelInfoFetcher(
) : KoinComponent {

    data class Params(val channelShortName: String)

    /** 通过 Koin 获取 Repository 实例（优先使用 Scope） */
    private val repository: ItemRepository by lazy {
        (this as? KoinScopeComponent)?.scope?.get<ItemRepository>()
            ?: get<ItemRepository>()
    }

    suspend fun fetchChannelInfo(params: Params): Result<Channel> {
        return kotlin.runCatching {
                // The id is the name's Int hashCode widened to Long, so "Aa" and "BB" both become
                // 2112 and share an id. A returned item that is not a Channel fails the cast.
                repository.getItemById(
                    params.channelShortName.hashCode().toLong()
                ) as Channel
        }
    }

    /**
     * Overriding getKoin makes get resolve from the EPG Koin instance instead of the global
     * context.
     */
    override fun getKoin(): Koin = EpgKoinContext.koin()
}
