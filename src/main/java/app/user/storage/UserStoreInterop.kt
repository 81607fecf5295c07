@file:JvmName("UserStoreInterop")

package app.user.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import auth.storage.model.EmptyUser
import auth.storage.model.PopulatedUser
import auth.storage.model.User
import json.JsonConfig
import java.io.InputStream
import java.io.OutputStream

/**
 * The stored current user: a PopulatedUser as JSON, or nothing (EmptyUser) when nobody is signed
 * in. A file that can't be read counts as EmptyUser.
 */
internal object CurrentUserSerializer : Serializer<User> {
    override val defaultValue: User get() = EmptyUser()

    override suspend fun readFrom(input: InputStream): User {
        val text = input.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return EmptyUser()
        return runCatching { JsonConfig.jsonFormat.decodeFromString(PopulatedUser.Companion.serializer(), text) }
            .getOrElse { EmptyUser() }
    }

    override suspend fun writeTo(t: User, output: OutputStream) {
        if (t is PopulatedUser) {
            output.write(JsonConfig.jsonFormat.encodeToString(PopulatedUser.Companion.serializer(), t).toByteArray(Charsets.UTF_8))
        }
    }
}

/** The DataStore of the signed-in user that UserStorage reads and writes. */
internal val Context.currentUserStore: DataStore<User> by dataStore("current_user.json", CurrentUserSerializer)
