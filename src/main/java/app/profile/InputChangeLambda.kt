/*
 * Handles a picker selection: kind 0 writes the chosen state name and flags an error when it is
 * blank, any other kind stores the carrier index and looks up its name.
 */
package app.profile

import kotlinx.coroutines.flow.update

internal class InputChangeLambda(private val viewModel: ProfileViewModel, private val kind: Int) : Function2<String, Int, Unit> {
    override fun invoke(value: String, index: Int) {
        // An out-of-range carrier index falls back to "--", which keeps isValid false.
        when (kind) {
            0 -> {
                viewModel.uiState.update { state ->
                    state.copy(
                        state = value,
                        showStateError = value.isBlank()
                    )
                }
            }

            else -> viewModel.uiState.update { state ->
                state.copy(
                    mobileCarrierIndex = index,
                    mobileCarrier = (
                            state.mobileCarriersList.getOrNull(index)?.name
                                ?: "--"
                            )
                )
            }
        }
    }
}
