/*
 * Describes one GraphQL query that fetches service appointments for a single vehicle identified by
 * `vin`, with an optional date window. The Apollo runtime calls `document()` and
 * `serializeVariables` to send the request, then `adapter()` to parse the JSON response into the
 * nested `Data` classes. `rootField()` ties those classes to the selection tree. The companion's
 * `Data` function builds fake responses from the same selections and schema.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.buildData
import com.drabevik.data.data.graphql.adapter.ServiceAppointmentsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ServiceAppointmentsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ServiceAppointmentsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.util.Date

/**
 * `startDate` and `endDate` default to `Optional.Absent`, so they are left out of the variables.
 * `Optional.Present(null)` would send an explicit null instead. Both are `Date` in Kotlin but
 * `DateTime` in the document, so a matching custom scalar adapter must be registered.
 */
data class ServiceAppointmentsQuery(
  public val vin: String,
  public val startDate: Optional<Date?> = Optional.Absent,
  public val endDate: Optional<Date?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<ServiceAppointmentsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named "data" and typed as `Query`, and its selections must match the fields
   * in `OPERATION_DOCUMENT`. Otherwise the compiled field tree and the parsed classes would drift
   * apart.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type,
  )
    .selections(selections = ServiceAppointmentsQuerySelections.__root)
    .build()

  /**
   * Passing false to `obj` makes the adapter read fields as they stream in, without buffering the
   * JSON object first.
   */
  public override fun adapter(): Adapter<Data> =
      ServiceAppointmentsQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // All encoding is delegated to the generated variables adapter; `withDefaultValues` is passed
    // through unchanged.
    ServiceAppointmentsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public companion object {
    /**
     * Returned by `id()` as a fixed identifier for this operation; it is kept separate from the
     * document text.
     */
    public const val OPERATION_ID: String =
        "e096a72fdf7c1e4751265df4abc9715e97cd0efa0ce990288f26b26fb70fa77b"

    public const val OPERATION_NAME: String = "ServiceAppointments"

    /**
     * The document text declares `$vin` as required and both dates as nullable. The date variables
     * therefore match the `Optional<Date?>` properties.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ServiceAppointments(\$vin: String!, \$startDate: DateTime, \$endDate: DateTime) { serviceAppointments(vin: \$vin, startDate: \$startDate, endDate: \$endDate) { __typename appointmentId appointmentDate dealerId isEditable dealership { __typename dealerName dealerAddressLine1 dealerAddressLine2 dealerCityName dealerStateCode dealerPhoneNumber } pickUpAddress { __typename address1 address2 city state postalCode country neighbourhood } dropOffAddress { __typename address1 address2 city state postalCode country } transport { __typename code name isValet isLoanerAvailable } customer { __typename contactMethod { __typename type value } } serviceOperations { __typename opCodeDescription opCodeID customerComments serviceCategoryName serviceOperationsDescription } advisor { __typename name advisorId jobTitle email imageUrl } additionalComments } }"

    /**
     * Builds a `Data` instance without a server by handing the query's selections, response
     * adapter and scalar adapters to `buildData`. Fields set in `block` on the `QueryBuilder` are
     * used as given. The default resolver works from `__Schema.all` for fields left unset.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      Query.Companion,
      block,
      ServiceAppointmentsQuery_ResponseAdapter.Data,
      ServiceAppointmentsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }

  /**
   * `serviceAppointments` is nullable, so an absent or null list stays distinct from an empty one.
   */
  public data class Data(
    public val serviceAppointments: List<ServiceAppointment>?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Each property's nullability follows the selection. `appointmentDate`, `dealerId`,
   * `dealership`, `customer` and `serviceOperations` are non-null, and the elements of
   * `serviceOperations` may themselves be null.
   */
  public data class ServiceAppointment(
    public val __typename: String,
    public val appointmentId: String?,
    public val appointmentDate: Date,
    public val dealerId: String,
    public val isEditable: Boolean?,
    public val dealership: Dealership,
    public val pickUpAddress: PickUpAddress?,
    public val dropOffAddress: DropOffAddress?,
    public val transport: Transport?,
    public val customer: Customer,
    public val serviceOperations: List<ServiceOperation?>,
    public val advisor: Advisor?,
    public val additionalComments: String?,
  )

  public data class Dealership(
    public val __typename: String,
    public val dealerName: String?,
    public val dealerAddressLine1: String?,
    public val dealerAddressLine2: String?,
    public val dealerCityName: String?,
    public val dealerStateCode: String?,
    public val dealerPhoneNumber: String?,
  )

  public data class PickUpAddress(
    public val __typename: String,
    public val address1: String?,
    public val address2: String?,
    public val city: String?,
    public val state: String?,
    public val postalCode: String?,
    public val country: String?,
    public val neighbourhood: String?,
  )

  public data class DropOffAddress(
    public val __typename: String,
    public val address1: String?,
    public val address2: String?,
    public val city: String?,
    public val state: String?,
    public val postalCode: String?,
    public val country: String?,
  )

  /**
   * Unlike the other nested types, every `Transport` field is non-null, although `transport`
   * itself is nullable on an appointment.
   */
  public data class Transport(
    public val __typename: String,
    public val code: String,
    public val name: String,
    public val isValet: Boolean,
    public val isLoanerAvailable: Boolean,
  )

  public data class Customer(
    public val __typename: String,
    public val contactMethod: List<ContactMethod>?,
  )

  /**
   * `type` is parsed into the `ServiceCustomerContactMethodType` enum, and `value` holds the
   * matching contact string.
   */
  public data class ContactMethod(
    public val __typename: String,
    public val type: ServiceCustomerContactMethodType,
    public val value: String,
  )

  public data class ServiceOperation(
    public val __typename: String,
    public val opCodeDescription: String?,
    public val opCodeID: String?,
    public val customerComments: String?,
    public val serviceCategoryName: String?,
    public val serviceOperationsDescription: String?,
  )

  /**
   * Every `Advisor` field except `__typename` is nullable, so callers must handle a missing
   * `name`, `email` or `imageUrl`.
   */
  public data class Advisor(
    public val __typename: String,
    public val name: String?,
    public val advisorId: String?,
    public val jobTitle: String?,
    public val email: String?,
    public val imageUrl: String?,
  )
}
