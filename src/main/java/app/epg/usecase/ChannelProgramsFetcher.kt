/*
 * Action that loads every item from the repository and returns it as a list of programs. Callers
 * invoke execute and read success or failure from the Result instead of catching exceptions.
 */
package app.epg.usecase

import app.action.SuspendableAction
import app.data.source.ItemRepository
import app.epg.Program
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get

/**
 * 获取TV节目列表
 */
class ChannelProgramsFetcher(
) : SuspendableAction<Result<List<Program>>>, KoinComponent {

    /** 通过 Koin 获取 Repository 实例（优先使用 Scope） */
    private val repository: ItemRepository by lazy {
        (this as? KoinScopeComponent)?.scope?.get<ItemRepository>()
            ?: get<ItemRepository>()
    }

    override suspend fun execute(): Result<List<Program>> {
        return kotlin.runCatching {
                // Only the List type is checked at runtime because element types are erased, so a
                // non-Program element surfaces where it is read, not here.
                repository.getAllItems() as List<Program>
        }
    }

    override fun getKoin(): Koin = EpgKoinContext.koin()
}
