/*
 * A DataStore migration moves a user from a Java-serialized cache file into the User store.
 * DataStore asks shouldMigrate, which is true only while that file exists. migrate then
 * deserializes the auth model, converts it with ProviderMapper and returns it as the new User,
 * falling back to EmptyUser on any exception. cleanUp deletes the file afterwards, and the Context
 * that locates it comes from Koin.
 */
package ui

import android.content.Context
import androidx.datastore.core.DataMigration
import app.common.Logger
import welvator.auth.AuthModel as IUser
import auth.storage.model.EmptyUser
import auth.storage.model.User
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import belrenix.ProviderMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LegacyUserMigrator : DataMigration<User>, KoinComponent {

    private val context: Context by inject()

    override suspend fun migrate(currentData: User): User {
        return try {
            val fileInputStream = FileInputStream(getCacheFile())
            val user = fileInputStream.use {
                val objectInputStream = ObjectInputStream(fileInputStream)
                // Both streams are closed even if reading or the cast throws.
                objectInputStream.use { it.readObject() as IUser }
            }
            Logger.logDebug(LegacyUserMigrator::class.java.simpleName,"migrate - $user")
            // currentData is ignored: the result fully replaces it, and a non-User conversion
            // throws ClassCastException, which is caught below.
            ProviderMapper().convert(user) as User
        } catch (e: Exception) {
            // Fall back to an empty user when the legacy cache can't be read
            Logger.logErrorWithThrowable(LegacyUserMigrator::class.java.simpleName,"failed migrating cache fire to data store", e)
            // The exception is swallowed, so the migration still counts as done and cleanUp
            // deletes the unreadable file.
            EmptyUser()
        }
    }

    override suspend fun shouldMigrate(currentData: User): Boolean {
        return getCacheFile().exists()
    }

    fun getCacheFile(): File {
        // shouldMigrate, migrate and cleanUp all resolve the file through here, so they always
        // agree on the path.
        return File(context.cacheDir, "current_user.bin")
    }

    override suspend fun cleanUp() {
        getCacheFile().delete()
    }
}
