@file:JvmName("TableListInterop")

package app.tablelist

import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
import app.listoflists.ListOfListsModel2
import app.tablelist2.TableList
import app.tablelist2.TableLists
import app.usage.tracking.SampleStore
import androidx.fragment.app.FragmentManager
import auth.manager.AuthRepository
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import org.koin.java.KoinJavaComponent

/**
 * The table list's view of its use cases: what TableListViewModel calls on the load, sign-in and
 * personal-list stores, and the copies it makes of its immutable table models.
 */

/** Loads a content module through the content use case. */
fun LoadContentUseCase.loadContent(params: LoadContentUseCase.LoadContentParams): Single<ModuleDto> =
    execute(params)

/**
 * Emits whether a user is signed in, read from the auth repository when subscribed. A failed check
 * ends the Single with its error.
 */
@Suppress("UNUSED_PARAMETER")
fun SampleStore.execute(params: Any?): Single<Boolean> =
    rxSingle {
        KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).isLoggedIn().getOrThrow()
    }

/** The table shown when the personal list has content. */
val TableLists.contentTableList: TableList
    get() = dataTableList

/** A copy with other rows; the other fields are kept. */
fun TableList.copy(listOfListsModel: ListOfListsModel2 = this.listOfListsModel): TableList =
    TableList(listOfListsModel, title, subtitle, requestFocusOnStartUp, blurOnScroll, metadata, pageType)

/** A copy with other rows; the other fields are kept. */
fun ListOfListsModel2.copy(listRows: List<ListModel> = this.listRows): ListOfListsModel2 =
    ListOfListsModel2(listRows, backgroundImageUrl, filmStripImageUrl, callback, useNonLeanbackLayoutManager)

/** The content id of a card, from its analytics metadata; null when the card has none. */
val BaseOttCardModel.id: Int?
    get() = analyticsMetadata?.let { it.nid ?: it.nId }

/**
 * The fragment manager's back-stack listeners as the table list removes itself from them: removing
 * a listener from this list unregisters it from [manager].
 */
fun backStackListeners(manager: FragmentManager): ArrayList<FragmentManager.OnBackStackChangedListener> =
    object : ArrayList<FragmentManager.OnBackStackChangedListener>() {
        override fun remove(element: FragmentManager.OnBackStackChangedListener): Boolean {
            manager.removeOnBackStackChangedListener(element)
            return true
        }
    }
