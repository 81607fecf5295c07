@file:JvmName("SubheadingsModels")

package com.dravetec.components.subheadings.model

import com.dravetec.components.badge.model.BadgeModel

/** SubheadingsModel with the named, defaulted arguments the Kotlin callers use. */
fun SubheadingsModel(
    primarySubheadings: List<BadgeModel>? = null,
    secondarySubheadings: List<BadgeModel>? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SubheadingsModel = SubheadingsModel(primarySubheadings, secondarySubheadings)
