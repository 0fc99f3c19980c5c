package app.remote2

import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.local.db.UserDao
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.flow2.ExtendedSourceContract
import app.retry.Clock

/**
 * The pay account repository (the real FlowSource; NorleVexStub is the demo one): the account flag
 * kept in the user table, the pay account with its payment methods, the account upsert and the
 * digital wallet URL, each through its GraphQL operation.
 */
class PayAccountRepository (
    val userDao: UserDao,
    environment: Clock,
    val apiClient: ApolloClient,
    val vehicleIdSource: ExtendedSourceContract
    ) : FlowSource {

    /** Whether the user holds a pay account, the flag kept in the user table. */
    override suspend fun load(): Boolean {
        // Suspends until the vehicle flow first emits, then reads the flag once.
        val vehicleId = vehicleIdSource.observeVehicleFlow().first()
        return userDao.hasNorleVexAccount(vehicleId)
    }

    /**
     * The pay account, one Success and done, so later account changes are not pushed.
     */
    override fun current(): Flow<Any?> = flow {
        emit(coroutineScope { FetchNorleVexLambda(this@PayAccountRepository).invoke(this) })
    }

    /** Upserts the account, stores the flag and emits whether it succeeded. */
    override fun states(): Flow<Boolean> = flow {
        UpsertNorleVexAccountLambda(this@PayAccountRepository).invoke(this)
    }

    /** The digital wallet URL, blank when three tries gave none. */
    override fun updates(): Flow<String> = flow {
        DigitalWalletUrlCollector(this@PayAccountRepository).collectUrl(this)
    }

    suspend fun upsertNorleVex() = UpsertNorleVexFunction(this).invoke()

    suspend fun getDigitalWalletUrl() = DigitalWalletUrlFetchLambda(this).invoke()
}
