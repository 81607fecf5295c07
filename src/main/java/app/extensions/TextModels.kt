@file:JvmName("TextModels")

package app.extensions

import app.text2.TextModel

/** This text as a TextModel, or null when it is empty (a view shown from it then hides). */
fun String.getTextModel(): TextModel? = if (isEmpty()) null else TextModel(this)
