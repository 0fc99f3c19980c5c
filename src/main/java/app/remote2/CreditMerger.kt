package app.remote2

import app.mapfilters.model.CpoProvider
import java.util.function.UnaryOperator

/**
 * Takes the enabled status from the provider in the list with the same brand name, if there is one.
 */
class CreditMerger(val creditsList: List<CpoProvider>) : UnaryOperator<CpoProvider> {
    override fun apply(mappedProvider: CpoProvider): CpoProvider {
        // Only the first matching brand counts. Without a match the provider is returned
        // unchanged.
        val matchedProvider = creditsList.firstOrNull { it.brandName == mappedProvider.brandName }
        return matchedProvider?.let { mappedProvider.copy(isEnable = matchedProvider.isEnable) }
            ?: mappedProvider
    }
}
