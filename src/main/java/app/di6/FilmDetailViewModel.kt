/*
 * Loads the film page for the navigation request as soon as the view model is created, converts it
 * to a PageModel and publishes it through filmInfo, along with the first image card's image
 * through images. The request runs on the io scheduler, conversion runs on the computation
 * scheduler, and results arrive on the main thread. isLoading blocks overlapping loads until
 * either success or onDataNotAvailable clears it. reload starts a fresh load, and a screen-view
 * event is requested only after the first successful load.
 */
package app.di6

import analytics.screen.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsListener
import app.content2.LoadContentUseCase
import app.di.modules.FilmInfoKoinContext
import app.page.PageModel
import mapper.DtoMapper
import app.navigation3.ScreenNavigation
import com.dravetec.components.card.model.OttImageCardModel
import com.dravetec.components.image.model.ImageModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.Koin
import org.koin.core.component.inject

/**
 * This view model holds the business logic of the film detail screen
 */
class FilmDetailViewModel(
    private val request: ScreenNavigation
) : BaseViewModel() {

    override val analytics: AnalyticsListener by inject()
    private val filmInfoUseCase: LoadContentUseCase by inject()
    private val converter: DtoMapper<Any, Any> by inject()

    private val mutableFilmInfo = MutableLiveData<PageModel>()
    private var isLoading = false
    @JvmField val filmInfo: LiveData<PageModel> = mutableFilmInfo
    private val mutableImages = MutableLiveData<ImageModel>()

    @JvmField val images: LiveData<ImageModel> = mutableImages

    private var disposable: Disposable? = null

    /** Registers the load with the view model, so clearing it disposes the request. */
    @JvmName("disposeSingleOnCleared")
    private fun <T : Any> io.reactivex.rxjava3.core.Single<T>.disposeOnCleared(): io.reactivex.rxjava3.core.Single<T> =
        disposeOnCleared(this)

    /**
     * Starts loading the film information.
     */
    init {
        loadFilm()
    }

    /**
     * Loads the film information
     */
    fun loadFilm() {
        if (isLoading) {
            return;
        }
        isLoading = true
        showLoading()

        // Drops any earlier subscription before its reference is replaced by the new one.
        safelyDispose(disposable)

        // Captured before the request starts, so a reload after data has already arrived does not
        // request a second screen-view event.
        val isFirstLoad = mutableFilmInfo.value == null

        disposable = filmInfoUseCase
            .execute(
                LoadContentUseCase
                    .LoadContentParams
                    .ContentUrl(request.contentUrl, request.contentId, request.screenName)
            )
            .disposeOnCleared()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { converter.convert(it) as PageModel }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                isLoading = false

                mutableFilmInfo.postValue(result)
                hideLoading()

                // Flattens the cards of every row and picks the first OttImageCardModel. With no
                // rows or no such card, images keeps its previous value.
                result.imagesAndCredits?.listRows?.map { (it.listItem.cardModels) }?.flatten()?.firstOrNull {
                    it is OttImageCardModel
                }?.let { model ->
                    (model as? OttImageCardModel)?.imageModel?.let {
                        // Set directly rather than posted, because this callback already runs on
                        // the main thread.
                        mutableImages.value = it
                    }
                }

                if (isFirstLoad) {
                    requestScreenViewEvent(result.metadata)
                }
            }, ::onDataNotAvailable)
    }

    /**
     * Dependencies injected by this view model resolve from the film-info Koin context.
     */
    override fun getKoin(): Koin = FilmInfoKoinContext.INSTANCE.get().koin

    override fun onDataNotAvailable(error: Throwable) {
        // Clearing the flag lets a later loadFilm or reload start a new request after a failure.
        isLoading = false
        super.onDataNotAvailable(error)
    }

    override fun reload() {
        super.reload()
        loadFilm()
    }
}
