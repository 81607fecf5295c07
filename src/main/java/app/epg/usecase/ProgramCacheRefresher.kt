/*
 * Action that asks the repository to insert items and reports completion as Result<Unit>. The
 * repository is resolved from the EPG Koin context on the first execute.
 */
package app.epg.usecase

import app.action.SuspendableAction
import app.data.source.ItemRepository
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get

/**
 * 调用 ItemRepository 的插入操作，返回执行结果
 */
class ProgramCacheRefresher(
) : SuspendableAction<Result<Unit>>, KoinComponent {

    /** 通过 Koin 获取 Repository 实例（优先使用 Scope） */
    private val repository: ItemRepository by lazy {
        (this as? KoinScopeComponent)?.scope?.get<ItemRepository>()
            ?: get<ItemRepository>()
    }

    override suspend fun execute(): Result<Unit> {
        return kotlin.runCatching {
              // No arguments are passed, so what gets inserted is decided by the repository. Any
              // exception it throws becomes a failed Result.
              repository.insertItem()
        }
    }

    override fun getKoin(): Koin = EpgKoinContext.koin()
}
