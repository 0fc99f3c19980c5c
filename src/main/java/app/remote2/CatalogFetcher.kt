/*
 * Returns a FetchCatalog: type 0 gives dealers with 5, any other value gives service categories
 * with 10.
 */
package app.remote2

fun CatalogFetcher(type: Int, repository: ServiceRepository2) =
    when (type) {
        // fetch dealers
        0 -> FetchCatalog(repository.database.dealerDao.fetchAllDealers(), 5)
        // fetch categories of services
        else -> FetchCatalog(repository.database.serviceCategoryDao.fetchAllServiceCategories(), 10)
    }
