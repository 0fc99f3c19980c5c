/*
 * Runs one dealer search query through the repository's Apollo client and turns the reply into a
 * Result2. The search term is always sent as Present, while the four filters pass through
 * unchanged, so an Absent one stays out of the query.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.DealersBySearchQuery

internal class DealerSearchFunction(
    private val repository: PointOfInterestRepository,
    private val searchTerm: String,
    private val firstOption: Optional<String?>,
    private val secondOption: Optional<String?>,
    private val thirdOption: Optional<String?>,
    private val fourthOption: Optional<String?>,
) {
    /**
     * Dealers take priority: a response with both dealers and errors still returns Success.
     */
    suspend operator fun invoke(): Result2<List<DealersBySearchQuery.Dealer>> {
        val response = repository.apolloClient
            .query(
                DealersBySearchQuery(
                    searchTerm = Optional.Present(searchTerm),
                    roep = firstOption,
                    vokrs = secondOption,
                    sapp = thirdOption,
                    hybr = fourthOption,
                ),
            ).execute()

        val result = response.data?.dealers
        return if (result != null) {
            Success(result, null)
        } else if (response.errors != null) {
            ErrorResult2(null, Throwable("", null))
        } else {
            // Reached when dealers is missing and the response has no errors.
            ErrorResult2(null, Throwable("Invalid Operation"))
        }
    }
}
