/*
 * Fetches the financial vehicles over GraphQL, replaces the local table with them and publishes
 * each refresh outcome through a StateFlow. vehiclesFlow streams the stored rows for whichever
 * vehicle the preferences mark as selected. The database links the two: refreshVehicles writes it
 * and vehiclesFlow reads it, so vehiclesFlow shows a refresh once its rows are inserted. Demo mode
 * skips the network and the database and reports an empty success.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.flow2.AppPreferences
import app.flow2.SessionStore
import app.mapper.toFinancialVehicleEntities
import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.graphql.FinancialVehiclesQuery
import com.drabevik.data.data.local.db.FinancialVehiclesDao
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import demo.DemoMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** Also the ObserverMarker that app.ui.AccountRepository takes and casts back to this class for its GraphQL client. */
class FinancialVehiclesRepositoryImpl(
    val apolloClient: ApolloClient,
    private val dataStore: SessionStore,
    val financialVehiclesDao: FinancialVehiclesDao,
) : FinancialVehiclesRepository, ObserverMarker {

    private val _vehiclesState = MutableStateFlow<Result2<List<FinancialVehicleEntity>>?>(null)
    /** The last refresh result (null until the first refresh). */
    val vehiclesState: StateFlow<Result2<List<FinancialVehicleEntity>>?> = _vehiclesState.asStateFlow()

    /**
     * Returns the same value it publishes, so callers can either await the result or watch
     * vehiclesState.
     */
    override suspend fun refreshVehicles(): Result2<List<FinancialVehicleEntity>> {
        if (DemoMode.enabled) {
            val empty = emptyList<FinancialVehicleEntity>()
            _vehiclesState.value = Success(empty, null)
            return Success(empty, null)
        }

        // While the request runs, observers see Failure(null, null) in place of the previous
        // result.
        _vehiclesState.value = Failure(null, null)
        try {
            // A response without data throws here. A null list or null entries end up as an empty
            // or shorter list.
            val data = apolloClient.query(FinancialVehiclesQuery()).execute().data
                ?: throw IllegalStateException("Vehicles response carried no data")
            val vehicles = data.financialVehicles?.filterNotNull() ?: emptyList()

            val entities = mutableListOf<FinancialVehicleEntity>()

            // Only the first, current selection is taken and passed to the mapper with the
            // vehicles. If dataStore is not an AppPreferences this cast throws, and the catch
            // turns that into an ErrorResult2.
            val currentVehicle = (dataStore as AppPreferences).observeVehicleFlow().first()

            entities.addAll(vehicles.toFinancialVehicleEntities(currentVehicle))

            // Both branches clear the table first, so after a success it holds only this refresh's
            // vehicles, and an empty response leaves it empty.
            if (entities.isEmpty()) {
                financialVehiclesDao.deleteAllVehicles()
            } else {
                financialVehiclesDao.deleteAllVehicles()

                withContext(Dispatchers.IO) {
                    financialVehiclesDao.insertMany(entities)
                }
            }

            _vehiclesState.value = Success(entities, null)
            return Success(entities, null)

        } catch (e: Exception) {
            _vehiclesState.value = ErrorResult2(null, e)
            return ErrorResult2(null, e)
        }

    }


    /**
     * flatMapLatest drops the previous DAO query whenever the selected id changes. flowOn runs
     * both the preference read and the query on the IO dispatcher.
     */
    override fun vehiclesFlow(): Flow<List<FinancialVehicleEntity>> =
        (dataStore as AppPreferences).observeVehicleFlow()
            .flatMapLatest { selectedId -> financialVehiclesDao.findAllFinancialVehicles(selectedId) }
            .flowOn(Dispatchers.IO)
}
