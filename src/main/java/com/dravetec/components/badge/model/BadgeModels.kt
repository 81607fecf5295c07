@file:JvmName("BadgeModels")

package com.dravetec.components.badge.model

import app.badge.BadgeKind
import app.text2.TextModel
import app.model.icon.IconModel
import com.dravetec.components.image.model.ImageModel

/** BadgeModel with the named, defaulted arguments the Kotlin callers use; unset parts are null. */
fun BadgeModel(
    textModel: TextModel? = null,
    iconModel: IconModel? = null,
    imageModel: ImageModel? = null,
    badgeType: BadgeKind? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): BadgeModel = BadgeModel(textModel, iconModel, imageModel, badgeType, 0)
