package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.NcarIcarAddVehicleMutation
import com.drabevik.data.data.graphql.type.NCARICARRegisterAccountInput
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that runs the add-vehicle mutation and emits its data. With a registration
 * input the mutation goes through the primary client, without one through the
 * secondary client.
 */
internal class NcarAddVehicleLambda(
  private val input: NCARICARRegisterAccountInput?,
  private val repository: DualRepository,
  private val forceRefresh: Boolean,
  private val vehicleId: String,
) {
  suspend operator fun invoke(collector: FlowCollector<NcarIcarAddVehicleMutation.Data?>) {
    // There is exactly one emission per call. If dataOrThrow throws, nothing is emitted and the
    // exception reaches the collector.
    collector.emit(
      if (input == null) {
        // Without input the registration argument is Absent, so it is left out of the request
        // rather than sent as null.
        repository.secondaryClient
          .mutation(
            NcarIcarAddVehicleMutation(
              termsAndConditionsAccepted = forceRefresh,
              guid = vehicleId,
              account = Optional.Absent,
            ),
          )
          .execute()
          .dataOrThrow()
      } else {
        // Only this branch wraps input in Present, so the primary client always receives a
        // registration account.
        repository.client
          .mutation(
            NcarIcarAddVehicleMutation(
              termsAndConditionsAccepted = forceRefresh,
              guid = vehicleId,
              account = Optional.Present(input),
            ),
          )
          .execute()
          .dataOrThrow()
      },
    )
  }
}
