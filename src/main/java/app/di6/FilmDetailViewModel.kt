package app.di6

import analytics.screen.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsListener
import app.content2.LoadContentUseCase
import app.di.MicroAppKoinContext
import app.filmdetail.model.FilmDetail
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
    private val converter: DtoMapper by inject()

    private val mutableFilmInfo = MutableLiveData<FilmDetail>()
    private var isLoading = false
    val filmInfo: LiveData<FilmDetail> = mutableFilmInfo
    private val mutableImages = MutableLiveData<ImageModel>()

    val images: LiveData<ImageModel> = mutableImages

    private var disposable: Disposable? = null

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
        // Only one request runs at a time; isLoading is cleared both on success and in
        // onDataNotAvailable.
        if (isLoading) {
            return;
        }
        isLoading = true
        showLoading()

        // Any earlier subscription is disposed before the field is replaced.
        safelyDispose(disposable)

        // This is read before the request, so the screen view event is sent only when no film had
        // been loaded yet.
        val isFirstLoad = mutableFilmInfo.value == null

        disposable = filmInfoUseCase
            .loadContent(
                LoadContentUseCase
                    .LoadContentParams
                    .ContentUrl(request.contentUrl, request.contentType, request.contentId)
            )
            .disposeOnCleared()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { converter.convert(it) as FilmDetail }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                isLoading = false

                mutableFilmInfo.postValue(result)
                hideLoading()

                // The first OttImageCardModel across all rows supplies the image; with none,
                // images keeps its last value.
                result.listOfLists?.listRows?.map { (it.listItem.cards) }?.flatten()?.firstOrNull {
                    it is OttImageCardModel
                }?.let { model ->
                    (model as? OttImageCardModel)?.imageModel?.let {
                        mutableImages.value = it
                    }
                }

                if (isFirstLoad) {
                    requestScreenViewEvent(result.screenName)
                }
            }, ::onDataNotAvailable)
    }

    /**
     * The lazy inject() properties above resolve from this Koin instance on first access.
     */
    override fun getKoin(): Koin = MicroAppKoinContext.get().getKoin()

    /**
     * Clearing the flag lets a later loadFilm or reload start a new request.
     */
    override fun onDataNotAvailable(error: Throwable) {
        isLoading = false
        super.onDataNotAvailable(error)
    }

    override fun reload() {
        super.reload()
        loadFilm()
    }
}
