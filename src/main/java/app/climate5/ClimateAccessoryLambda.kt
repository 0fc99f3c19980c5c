/*
 * Suspending job that passes one climate parameter to the repository: kind 0 applies it, any other
 * kind saves it, both with false as the second argument.
 */
package app.climate5

import app.climate4.ClimateParameter
import kotlinx.coroutines.CoroutineScope

class ClimateAccessoryLambda(
    private val viewModel: ClimateScreenViewModel,
    private val accessory: ClimateParameter,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.climateRepository.applyParameter(accessory, false)

            else -> viewModel.climateRepository.saveParameter(accessory, false)
        }
    }
}
