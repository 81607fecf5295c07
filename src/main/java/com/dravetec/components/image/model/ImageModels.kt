@file:JvmName("ImageModels")

package com.dravetec.components.image.model

/** ImageModel with the named, defaulted arguments the Kotlin callers use: no placeholder by default. */
fun ImageModel(
    imageUrl: String? = null,
    tabletLandscapeImageUrl: String? = null,
    placeHolderUrl: String = "",
    placeHolderType: Int = 0,
    errorPlaceHolder: Int = 0,
    errorPlaceHolderColor: Int = 0,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ImageModel = ImageModel(imageUrl, tabletLandscapeImageUrl, placeHolderUrl, placeHolderType, errorPlaceHolder, errorPlaceHolderColor)
