/*
 * Finds a channel's program relative to a time. The channel's short name is hashed into an id and
 * passed with the given end time to getDetailInRange. The returned item is then cast to Program
 * inside runCatching, so lookup and cast errors both become failures.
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
 * 按频道和当前节目结束时间获取节目信息
 */
class ProgramInfoFetcher(
) : KoinComponent {

    data class Params(
        val channelShortName: String,
        val currentProgramEndDateTime: Long,
    )

    /** 通过 Koin 获取 Repository 实例（优先使用 Scope） */
    private val repository: ItemRepository by lazy {
        (this as? KoinScopeComponent)?.scope?.get<ItemRepository>()
            ?: get<ItemRepository>()
    }

    suspend fun fetchProgramInfo(params: Params): Result<Program> {
        return kotlin.runCatching {
                 repository.getDetailInRange(
                    params.channelShortName.hashCode().toLong(),
                    params.currentProgramEndDateTime
                )  as Program
        }
    }

    override fun getKoin(): Koin = EpgKoinContext.koin()
}
