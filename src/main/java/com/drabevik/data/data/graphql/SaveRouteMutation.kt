/*
 * Wraps the SaveRoute GraphQL mutation so an Apollo client can send it. The constructor properties
 * are the operation variables, serializeVariables hands them to the generated variables adapter,
 * and adapter() parses the reply into the nested Data, SaveRoute and OnTelematicsResponse classes.
 * id(), name() and document() return companion constants, and rootField() ties the Mutation root
 * type to the generated selection set. The companion Data function builds fake replies from the
 * schema, so tests can run without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SaveRouteMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SaveRouteMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SaveRouteMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.PlannedRouteInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class SaveRouteMutation(
  val vin: String,
  val plannedRoute: PlannedRouteInput,
  val arrivalFlag: Optional<Boolean?> = Optional.Absent,
  val departureFlag: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<SaveRouteMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SaveRouteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = SaveRouteMutation_ResponseAdapter.Data.obj(false)

  /**
   * Names the root "data" and types it as the schema's Mutation root, so the runtime can walk
   * SaveRouteMutationSelections.__root against the parsed payload.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = SaveRouteMutationSelections.__root)
  .build()

  public override fun toString(): String =
      "SaveRouteMutation(vin=$vin, plannedRoute=$plannedRoute, arrivalFlag=$arrivalFlag, departureFlag=$departureFlag)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SaveRouteMutation) return false
    return this.vin == other.vin &&
        this.plannedRoute == other.plannedRoute &&
        this.arrivalFlag == other.arrivalFlag &&
        this.departureFlag == other.departureFlag
  }

  /**
   * Folds each property in with the factor 31, giving ((a*31+b)*31+c)*31+d for hashes a, b, c and
   * d, and wraps silently on Int overflow. It uses the same four properties as equals, which keeps
   * the two consistent.
   */
  public override fun hashCode(): Int {
    var result = vin.hashCode()
    result = 31 * result + plannedRoute.hashCode()
    result = 31 * result + arrivalFlag.hashCode()
    result = 31 * result + departureFlag.hashCode()
    return result
  }

  /**
   * saveRoute is null when the server returns null for the saveRoute field.
   */
  public data class Data(
    public val saveRoute: SaveRoute?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename holds the concrete type the server reported. onTelematicsResponse is filled only
   * when that type matches the TelematicsResponse fragment in the document, and is null otherwise.
   */
  public data class SaveRoute(
    public val __typename: String,
    public val onTelematicsResponse: OnTelematicsResponse?,
  ) {
    public override fun toString(): String =
        "SaveRoute(__typename=$__typename, onTelematicsResponse=$onTelematicsResponse)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SaveRoute) return false
      return this.__typename == other.__typename &&
          this.onTelematicsResponse == other.onTelematicsResponse
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Kotlin's hashCode on a null reference yields 0, so a missing fragment adds nothing after
      // the multiplication by 31.
      result = 31 * result + onTelematicsResponse.hashCode()
      return result
    }
  }

  public data class OnTelematicsResponse(
    public val serviceRequestId: String,
  ) {
    public override fun toString(): String = "OnTelematicsResponse(serviceRequestId=$serviceRequestId)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnTelematicsResponse) return false
      return this.serviceRequestId == other.serviceRequestId
    }

    public override fun hashCode(): Int {
      var result = serviceRequestId.hashCode()
      return result
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "80f030c6494ac87e620c9e770c8c6ae99799bc3d28340fa7a2ab826c39bcf29e"

    public const val OPERATION_NAME: String = "SaveRoute"

    /**
     * A getter that returns the same literal on each read. The backslash-escaped dollar signs stop
     * Kotlin from treating the GraphQL variable markers as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SaveRoute(\$vin: String!, \$plannedRoute: PlannedRouteInput!, \$arrivalFlag: Boolean, \$departureFlag: Boolean) { saveRoute(vin: \$vin, plannedRoute: \$plannedRoute, arrivalFlag: \$arrivalFlag, departureFlag: \$departureFlag) { __typename ... on TelematicsResponse { serviceRequestId } } }"

    /**
     * Builds a Data value through buildData. block sets chosen fields on a MutationBuilder, and
     * the resolver, which by default covers every type in __Schema.all, fills the rest; the same
     * response adapter and selections used for real replies shape the result.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder .() -> Unit) = {},
    ): Data = buildData(
        Mutation,
        block,
        SaveRouteMutation_ResponseAdapter.Data,
        SaveRouteMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    )
  }
}
