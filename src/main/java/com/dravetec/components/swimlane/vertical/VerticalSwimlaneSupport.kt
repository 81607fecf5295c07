package com.dravetec.components.swimlane.vertical

import app.media.FrameOptions
import app.style.model.Dimensions
import app.style.model.Space
import com.dravetec.components.loader.Loader
import loading.LoaderModel

/** The spacing of these dimensions on a TV screen, the only screen this swimlane is drawn on. */
internal val Dimensions.spacing: Space?
    get() = tv

/** Styles the loader by its style key and sets whether it animates once attached. */
internal fun Loader.configure(styleId: String, model: LoaderModel) =
    applyStyle(styleId, FrameOptions(0L, if (model.autoPlay) 4 else 0))
