package app.remote2

import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.local.db.UserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.flow2.ExtendedSourceContract

class PayAccountRepository (
    private val userDao: UserDao,
    environment: AppEnvironment,
    val apiClient: ApolloClient,
    private val vehicleIdSource: ExtendedSourceContract<Session?>
    ) : PayAccountSource {
    override suspend fun load(): Boolean {
        // Suspends until the vehicle flow first emits, then reads the flag once.
        val vehicleId = vehicleIdSource.observeVehicleFlow().first()
        val entity = userDao.hasNorleVexAccount(vehicleId)
        return entity
    }

    /**
     * Emits a single value and completes, so later account changes are not pushed.
     */
    override fun current(): Flow<Boolean> {
        return flow {
            emit(load())
        }
    }

    override fun states(): Flow<List<AccountOption>> {
        return flow {
            // The vehicle is fixed when collection starts, so switching vehicles needs a new
            // collection.
            val vehicleId = vehicleIdSource.observeVehicleFlow().first()
            emitAll(
                userDao.payAccounts(vehicleId)
                    .mapNotNull { it }
            )
        }
    }

    override fun updates(): Flow<List<DigitalWalletUrl>> {
        return flow {
            val vehicleId = vehicleIdSource.observeVehicleFlow().first()
            emitAll(
                userDao.payAccounts(vehicleId)
                    .mapNotNull { it }
                    .map {  accountList ->
                        val list = arrayListOf<DigitalWalletUrl>()

                        accountList.forEach { account ->
                            val platform = account?.platform
                            val url = account?.url

                            // Accounts with a null or empty platform or url are skipped, so the
                            // result can be shorter than the stored list.
                            if (!platform.isNullOrEmpty()) {
                                if (!url.isNullOrEmpty()) {
                                    list.add(
                                        DigitalWalletUrl(platform, url)
                                    )
                                }
                            }
                        }
                        list
                    }
            )
        }
    }
}
