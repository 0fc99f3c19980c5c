/*
 * Builds an add or update request for one service record from a ServiceHistoryState and runs it to
 * completion. Mode 0 sends a ValsaNexInput through AddValsaNexFlow. Any other mode sends an
 * UpdateValsaNexInput through UpdatePastServiceFlow, which also carries updatedMileage. Each
 * emission goes to an ApplierCallback with the view model and the navigation action. The callback
 * gets 0 for an add and 2 for an update.
 */
package app.valsanex

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.ValsaNexInput
import com.drabevik.data.data.graphql.type.UpdateValsaNexInput
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import app.navigation.actions.NavigationAction
import app.remote2.AddValsaNexFlow
import app.remote2.ServiceHistoryRepositoryImpl
import servicehistory.UpdatePastServiceFlow

class ValsaNexSaveLambda(
    private val form: ServiceHistoryState,
    private val vin: String,
    private val viewModel: ValsaNexViewModel,
    private val categoryRequest: NavigationAction,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When categoryIndex is null, -1 is sent in the input's second position in its place.
        val mileageStatus = form.categoryIndex ?: -1
        val serviceType = form.mileage
        val categoryId = form.category?.id
        val comments = form.notes
        // With no date picked, today's date is sent.
        val selectedDate = form.serviceDate ?: LocalDate.now()

        val repo = viewModel.repository.serviceHistory
        val categoryIdText = categoryId?.toString()
        // The category id is sent as text, or as Optional.Absent when no category is chosen, so
        // the field is left out of the request rather than sent as null.
        val dealerIdOpt = if (categoryIdText != null) Optional.Present(categoryIdText) else Optional.Absent
        val notesOpt = if (comments != null) Optional.Present(comments) else Optional.Absent

        val requestFlow = if (mode == 0) {
            val input = ValsaNexInput(vin, mileageStatus, dealerIdOpt, selectedDate, serviceType, notesOpt)
            flow(AddValsaNexFlow(repo, input, null))
        } else {
            // When updatedMileage is null, the update input's last argument is -1.
            val past = form.updatedMileage ?: -1
            val updateInput = UpdateValsaNexInput(vin, mileageStatus, dealerIdOpt, selectedDate, serviceType, notesOpt, past)
            flow(UpdatePastServiceFlow(repo, updateInput, null))
        }

        // collect() suspends the caller until the request flow finishes, so a failure thrown by
        // the flow reaches whoever invoked this lambda.
        requestFlow
            .onEach(ApplierCallback(viewModel, categoryRequest, null, if (mode == 0) 0 else 2))
            .collect()
    }
}
