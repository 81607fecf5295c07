/*
 * Fetches one Program for a channel short name through getDetailById. The cast result, or any
 * exception, including one from resolving the repository on first use, is returned as a Result.
 */
package app.epg.usecase

import app.data.source.ItemRepository
import app.epg.Program
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get

/**
 * 获取指定频道的节目信息
 */
class ChannelProgramFetcher(
) : KoinComponent {

    data class Params(val channelShortName: String)

    /** 通过 Koin 获取 Repository 实例（优先使用 Scope） */
    private val repository: ItemRepository by lazy {
        (this as? KoinScopeComponent)?.scope?.get<ItemRepository>()
            ?: get<ItemRepository>()
    }

    suspend fun fetchChannelPrograms(params: Params): Result<Program> {
        return kotlin.runCatching {
            // The id is the name's hash sign-extended to Long; for example "a" gives 97 and
            // negative hashes stay negative. Names with equal hashes map to the same id, and a
            // value that is not a Program fails.
            repository.getDetailById(
                params.channelShortName.hashCode().toLong()
            ) as  Program
        }
    }

    override fun getKoin(): Koin = EpgKoinContext.koin()
}
