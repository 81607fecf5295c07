@file:JvmName("StringModels")

package app.strings

import app.text2.TextModel

/** This text as a TextModel, or null when it is empty (a view shown from it then hides). */
val String.textModel: TextModel?
    get() = if (isEmpty()) null else TextModel(this)
