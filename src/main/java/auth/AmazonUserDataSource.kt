package auth

import app.data.DataSource
import app.model.DataResult
import com.amazon.identity.auth.device.api.authorization.User
import amazon.auth.DefaultSingleton
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The Amazon customer's data, fetched through Login with Amazon: the customer the device has signed
 * in, or none when the fetch fails.
 */
class AmazonUserDataSource : DataSource, KoinComponent {

    private val profileSource: ProfileSource by inject()

    override suspend fun load(): DataResult = AmazonUserData(profileSource.fetchUser())

    /** Resolves from the Amazon container that binds it, as its neighbours there do. */
    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}

/** The data of an Amazon customer (null when none could be fetched). */
class AmazonUserData(val user: User?) : DataResult()
