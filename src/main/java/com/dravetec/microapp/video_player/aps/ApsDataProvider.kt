/*
 * Holds content metadata and uses Gson to serialise it as {"content":{id, rating, genre, category,
 * language, length}}. isDataValid only requires id to be non-null and non-empty. premiereDate and
 * contentType are held but are not written by buildJsonContent.
 */
package com.dravetec.microapp.video_player.aps

import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class ApsDataProvider(
     val id: String?,
     val rating: String?,
     val length: Int?,
     val category: String?,
     val contentLanguage: String,
     val premiereDate: Long?,
     val contentType: String?,
     val genres: List<String>?
) {
    companion object Keys{
        const val CONTENT = "content"
        const val ID = "id"
        const val RATING = "rating"
        const val GENRE = "genre"
        const val CATEGORY = "category"
        const val CONTENT_LANGUAGE = "language"
        const val LENGTH = "length"
    }

    open fun buildJsonContent(): String {
        val gsonObject = JsonObject()
        val dataBlock = JsonObject()
        val genreJsonArray = JsonArray()
        val categoryJsonArray = JsonArray()

        // A null genres list leaves the genre array empty, so the genre key is still written.
        genres?.forEach {
                genreJsonArray.add(it)
            }
        // category is always wrapped in a one-element array, even when it is null.
        categoryJsonArray.add(category)

        dataBlock.addProperty(ID, id)
        dataBlock.addProperty(RATING, rating)
        dataBlock.add(GENRE, genreJsonArray)
        dataBlock.add(CATEGORY, categoryJsonArray)
        dataBlock.addProperty(CONTENT_LANGUAGE, contentLanguage)
        dataBlock.addProperty(LENGTH, length)
        gsonObject.add(CONTENT, dataBlock)

        return gsonObject.toString()
    }

    fun isDataValid(): Boolean {
        return !id.isNullOrEmpty()
    }
}
