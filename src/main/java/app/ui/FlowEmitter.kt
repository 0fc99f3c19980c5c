package app.ui

import app.util.collections.ListUtils
import app.model.Lease
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * Collector chosen by type. number is the statement limit for type 0 and the flow index otherwise.
 * Type 2 and the other types (library collectors) stand in FlowEmitterLibraryCases.
 */
class FlowEmitter(val target: Any?, val number: Int, val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val result = value as Result2<Lease>
                val viewModel = target as AccountViewModel
                // The query's progress flag is refreshingState: the view model's loadingState holds the
                // financial vehicle that the query is made for.

                when (result) {
                    is ErrorResult2 -> {
                        viewModel.refreshingState.update { false }
                        viewModel.visibleState.update { true }
                    }

                    is Failure -> {
                        // Failure leaves loading on instead of showing the error state.
                        viewModel.refreshingState.update { true }
                    }

                    is Success -> {
                        viewModel.refreshingState.update { false }
                        val data = result.data
                        // Success with null data only clears loading and keeps the previous
                        // contracts state.
                        if (data != null) {
                            val statements = ListUtils.limitTo(data.billingStatements, number)
                            // update retries atomically on concurrent writes, and copy keeps the
                            // other fields.
                            viewModel.contractsState.update {
                                it.copy(transactions = data.transactions, billingStatements = statements)
                            }
                        }
                    }

                }
            }

            1 -> {
                // Sends the value tagged with its flow index, then lets the other flows run
                (target as SendChannel<IndexedValue<Any?>>).send(IndexedValue(number, value))
                yield()
            }

        }
    }


}
