/*
 * Runs one of three repository jobs chosen by the case number: case 0 returns the first dealer
 * list from the dealer DAO, case 1 the first service category list, and any other case refreshes
 * categories over GraphQL and returns the category DAO's flow wrapped as success or failure.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.ServiceCategoriesQuery
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CatalogSyncLambda(
  private val repository: ServiceRepository,
  private val `$case`: Int,
) {
  suspend operator fun invoke(scope: CoroutineScope): Any? {
    return when (this.`$case`) {
      0 -> repository.database.dealerDao.fetchAllDealers().first()
      1 -> repository.database.serviceCategoryDao.fetchAllServiceCategories().first()
      else -> syncCategories()
    }
  }

  // Refreshes the cached categories from the API and returns the cached flow, wrapped with the error on failure.
  private suspend fun syncCategories(): Any? {
    val database = repository.database
    return try {
      val response = repository.client.query(ServiceCategoriesQuery()).execute()
      val apolloResponse = response as? ApolloResponse<*>
      // An execution exception wins; otherwise the first GraphQL error's message becomes a new
      // Throwable, and any error skips the insert so cached rows stay unchanged.
      val error: Throwable? = apolloResponse?.exception
        ?: apolloResponse?.errors?.firstOrNull()?.let { Throwable(it.message) }
      if (error != null) {
        return FailureFlow(database.serviceCategoryDao.fetchAllServiceCategories(), error, 6)
      }
      val data = (response as ApolloResponse<*>).data as ServiceCategoriesQuery.Data?
      val categories = data?.getServiceCategories()
      // A null category list writes nothing but still returns success over the existing cache.
      if (categories != null) {
        // Null categories are dropped, and each operation becomes a type entity embedded in its
        // category.
        val entities = categories.filterNotNull().map { category ->
          val opCodeEntities = category.getServiceOperations().map { operation ->
            ServiceCategoryTypeEntity(operation.getOpCodeID(), operation.getOpCodeDescription())
          }
          ServiceCategoryEntity(
            category.getServiceCategoryId(),
            category.getServiceCategoryName(),
            category.getServiceCategoryDescription(),
            opCodeEntities,
          )
        }
        database.serviceCategoryDao.insertMany(entities)
      }
      SuccessFlow(database.serviceCategoryDao.fetchAllServiceCategories(), 9)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      FailureFlow(database.serviceCategoryDao.fetchAllServiceCategories(), e, 7)
    }
  }
}
