package app.ui

import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a loaded value in [viewModel]. [variant] 0 handles an [ApiResult], any other
 * value a text. A null value sets the matching error flag instead; the matching pending
 * flag is reset to false either way.
 */
class LoadingFlagCoroutine(
    val scope: CoroutineScope,
    val viewModel: AccountViewModel,
    val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val result = value as ApiResult?
                if (result != null) {
                    // A null result leaves sortState unchanged and sets expandedState instead.
                    viewModel.sortState.value = result
                } else {
                    viewModel.expandedState.value = true
                }
                // Reset in both branches, so filterState never stays true once a value arrives.
                viewModel.filterState.value = false
            }

            else -> {
                // A value that is not a String throws here, before any flag is reset.
                val text = value as String?
                if (text != null) {
                    viewModel.textResultState.value = text
                } else {
                    viewModel.textMissingState.value = true
                }
                viewModel.textPendingState.value = false
            }
        }
    }
}
