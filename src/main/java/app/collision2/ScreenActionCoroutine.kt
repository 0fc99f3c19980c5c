/*
 * Maps a case index to one collision view-model action, from submitting and resetting the report
 * to starting an asynchronous task for the selected section.
 */
package app.collision2

import androidx.lifecycle.viewModelScope
import app.charge.session.SuspendBlock
import app.model.TowingInfo
import kotlinx.coroutines.launch

fun screenActionCoroutine(caseIndex: Int, viewModel: CollisionViewModel) {
    when (caseIndex) {
        0 -> {
            viewModel.clearPhotos()
            viewModel.submitReport()
            viewModel.resetForm()
        }
        1 -> {
            viewModel.selectedSection.value?.let {
                viewModel.loadingFlow.value = true
                viewModel.viewModelScope.launch(block = SuspendBlock(viewModel, it, null, 27))
            }
            // Runs whether or not a section was selected. The launched block already received the
            // section as an argument, so clearing the selection here does not change the running
            // task.
            viewModel.clearSelection()
        }
        2 -> viewModel.resetState()
        3 -> viewModel.confirmDiscard()
        4 -> viewModel.openGallery()
        5 -> viewModel.showError()
        6 -> viewModel.clearErrors()
        7 -> viewModel.hidePicker()
        8 -> viewModel.reloadSections()
        9 -> viewModel.notifySaved()
        10 -> {
            // Towing info is reset by assigning a fresh all-null TowingInfo to the flow.
            viewModel.towingFlow.value = TowingInfo(null, null, null, null)
        }
        else -> {
            viewModel.loadingFlow.value = true
        }
    }
}
