package content.compiler

import app.guide.data.GuideRequestParams
import app.guide.data.ProgramGuideSource
import epg.di.EpgKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerResponse

/**
 * Compiles the program guide content through the guide source of the EPG graph: [uuid] and
 * [screen] go into the guide request as its two parameters, in that order.
 */
class ContentCompilerImpl : ContentCompilerApi, KoinComponent {

    private val guideSource: ProgramGuideSource by inject()

    override suspend fun compile(uuid: String, screen: String): ContentCompilerResponse =
        guideSource.loadProgramGuide(GuideRequestParams(uuid, screen))

    /**
     * The guide source resolves from the EPG graph's Koin.
     */
    override fun getKoin(): Koin = EpgKoinContext.get()
}
