/*
 * Holds a count and nullable phrase groups, mapped by Gson from the "phrase_groups" key.
 */
package com.dravetec.core.message

import com.google.gson.annotations.SerializedName

data class DataEntity(
    val count: Long,
    @SerializedName("phrase_groups") val phraseGroups: List<PhraseGroupEntity>?
)
