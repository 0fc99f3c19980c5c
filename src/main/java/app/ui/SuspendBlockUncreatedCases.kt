// Branch 14 (a summary's current and previous values as a pair, summary.Summary) and the last branch (the selection's
// load failure, SelectionViewModel.applySelection, selection, isLoading, isError) of app.ui.SuspendBlock's
// invokeSuspend, moved here verbatim. No file in the project creates them (its creators build 1, 2, 3, 8, 18 and 20),
// and the class and members they name stand under no name; left out, and README names this file.
package app.ui

import selection.SelectionViewModel
import summary.Summary

@Suppress("UNCHECKED_CAST")
internal class SuspendBlockUncreatedCases(
    private val branch: Int,
    private val first: Any?,
    private val second: Any?,
) {
    fun invokeSuspend(result: Result<Any?>): Any? = when (branch) {
        14 -> {
            val current = first as Summary?
            val previous = second as Summary?
            result.getOrThrow()
            Pair(current, previous)
        }
        else -> {
            result.getOrThrow()
            val viewModel = second as SelectionViewModel
            // Re-applies the current selection with false before the error flag is raised.
            viewModel.applySelection(viewModel.selection.value, false)
            viewModel.isLoading.value = false
            viewModel.isError.value = true
            Unit
        }
    }
}
