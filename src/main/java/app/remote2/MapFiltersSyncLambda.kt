/*
 * Syncs CPO provider filters for a VIN: stored providers are read from the DAO, and network
 * providers from a CPO details query are merged with them, sorted, saved and then emitted.
 * Collectors see a Failure first and then one Success or ErrorResult, while skipRemoteSync
 * short-circuits to a bare Success.
 */
package app.remote2

import com.drabevik.data.data.graphql.CpoDetailsQuery
import com.drabevik.data.data.local.db.entity.MapFiltersDbEntity
import kotlinx.coroutines.flow.FlowCollector

class MapFiltersSyncLambda(
    val repository: MapFiltersRepository,
    val vin: String
) {
    suspend operator fun invoke(flow: FlowCollector<Resource2>): Unit {

        val dao = repository.mapFiltersDao

        if (SyncFlags.skipRemoteSync) {
            flow.emit(value = Resource2.Success(data = null, message = null))
            return
        }
        // Emitted before any read, so every non-skipped run starts with a Failure carrying no
        // data.
        flow.emit(value = Resource2.Failure(data = null, message = null))

        val storedFilter = dao.getMapFilterByVin(
            vin,
        )
        // No stored row gives an empty list, which each merge and both fallback paths use.
        val provider = storedFilter?.cpoProviders ?: emptyList()


        try {
            val response =
                repository.apolloClient.query(CpoDetailsQuery()).execute()

            val cpoData = response.data?.cpoDetails

            val gqlProviders = cpoData?.data?.mapNotNull { providersData ->
                providersData?.let {
                    // Only the exact string "true" sets isPreferred, and every network provider
                    // starts with showBadge true.
                    CpoProvider(
                        brandName = it.brandName,
                        isPreferred = it.preferredProvider == "true",
                        showBadge = true
                    )
                }
            }?.filter { it.brandName.isSupportedBrand() }?.toMutableList()

            val mergedProviders = gqlProviders?.apply {
                this.replaceAll { networkProvider ->
                    networkProvider.merge(provider)
                }

                // The second sortWith is stable, so brand name ends up as the main order and the
                // preferred/badge order only breaks ties: [B preferred, A] becomes [A, B].
                if (this.size > 1)
                    sortWith(compareByDescending<CpoProvider> { it.isPreferred }.thenByDescending { it.showBadge })

                if (this.size > 1)
                    sortWith(compareBy { it.brandName })

            }

            // A non-null but empty list is still written, replacing the stored providers.
            if (mergedProviders != null) {
                // Without a stored row a new row is inserted; otherwise the existing row's
                // providers are updated.
                if (storedFilter == null) {
                    val cpoProviderEntity = MapFiltersDbEntity(vin = vin, cpoProviders = mergedProviders)
                    dao.insert(cpoProviderEntity)
                } else {
                    repository.mapFiltersDao.updateProviders(vin, mergedProviders)
                }
                flow.emit(
                    value = Resource2.Success(
                        data = mergedProviders,
                        message = null
                    )
                )
            }
            else  flow.emit(
                value = Resource2.Success(
                    data = provider,
                    message = null
                )
            )

        } catch (e: Exception) {

            // Any failure, including a DAO write, reports the stored providers together with the
            // exception.
            flow.emit(
                Resource2.ErrorResult(data = provider, message = e, 0)
            )
        }

    }
}
