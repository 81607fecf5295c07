/*
 * Refreshes programs for a time range by passing the two strings in Params to the repository's
 * saveEntry. Success, or the thrown exception, comes back as a Result.
 */
package app.epg.usecase

import app.data.source.ItemRepository
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get

/**
 * 刷新指定时间范围内的节目列表
 */
class ProgramsRangeRefresher(
) : KoinComponent {

    /**
     * Both bounds are strings forwarded without parsing or validation, so their format is whatever
     * saveEntry accepts.
     */
    data class Params(
        val startTime: String,
        val endDate: String,
    )

    /** 通过 Koin 获取 Repository 实例（优先使用 Scope） */
    private val repository: ItemRepository by lazy {
        (this as? KoinScopeComponent)?.scope?.get<ItemRepository>()
            ?: get<ItemRepository>()
    }

    suspend fun refreshPrograms(params: Params): Result<Unit> {
        return runCatching {
            repository.saveEntry(params.startTime,params.endDate)
        }
    }

    /**
     * Overriding getKoin makes the lazy repository lookup use the EPG Koin instance rather than
     * the global context.
     */
    override fun getKoin(): Koin = EpgKoinContext.koin()
}
