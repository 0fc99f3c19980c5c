/*
 * Defines a GraphQL query that looks up a vehicle by VIN and reads its insurance policy, insurer
 * and insurer contacts. The query object supplies its document text, name and id, writes its one
 * variable through the variables adapter, and reads replies through the response adapter into the
 * nested classes Data, Vehicle, Insurance, Insurer and Contact. Their fields mirror the selection
 * set in OPERATION_DOCUMENT. The companion object also builds a Data value without a server,
 * filling fields through a FakeResolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetVehicleInsuranceQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GetVehicleInsuranceQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GetVehicleInsuranceQuerySelections
import com.drabevik.data.data.graphql.type.InsuranceStatus
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The vin value becomes the non-null $vin variable of the document, so it must hold a String even
 * when empty.
 */
public data class GetVehicleInsuranceQuery(
  public val vin: String,
) : com.apollographql.apollo.api.Query<GetVehicleInsuranceQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetVehicleInsurance"

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is handed to the generated adapter, which reads vin from this instance.
    GetVehicleInsuranceQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The reply parser starts at the Data adapter, so a parse yields Data with vehicle possibly
   * null.
   */
  override fun adapter(): Adapter<Data> = GetVehicleInsuranceQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as the schema Query type, with no arguments and no
   * conditions, and its subfields come from the generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField("data", Query.type, emptyList(), emptyList(),
      GetVehicleInsuranceQuerySelections.__root)

  public data class Data(
    public val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data {
    // A null vehicle hashes to 0, so two Data values with no vehicle hash alike, which fits equals
    // on the single field.
    override fun hashCode(): Int = if (vehicle == null) 0 else vehicle.hashCode()

    override fun toString(): String = "Data(vehicle=$vehicle)"
  }

  public data class Vehicle(
    public val __typename: String,
    public val insurance: Insurance?,
  ) {
    /**
     * Each field folds in as 31 * result + hash, and a null insurance adds 0; if the typename
     * hashes to 5 and insurance is null, the result is 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + (insurance?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Vehicle(__typename=$__typename, insurance=$insurance)"
  }

  /**
   * Insurance represents insurance coverage for a vehicle
   */
  public data class Insurance(
    public val __typename: String,
    public val id: String,
    public val policyNumber: String,
    public val expirationDate: String,
    public val status: InsuranceStatus,
    public val insurer: Insurer,
  ) {
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + policyNumber.hashCode()
      result = 31 * result + expirationDate.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + insurer.hashCode()
      return result
    }

    override fun toString(): String =
        "Insurance(__typename=$__typename, id=$id, policyNumber=$policyNumber, expirationDate=$expirationDate, status=$status, insurer=$insurer)"
  }

  public data class Insurer(
    public val __typename: String,
    public val id: String,
    public val name: String,
    public val contacts: List<Contact>,
  ) {
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + contacts.hashCode()
      return result
    }

    override fun toString(): String =
        "Insurer(__typename=$__typename, id=$id, name=$name, contacts=$contacts)"
  }

  /**
   * A contact method for an insurance company
   */
  public data class Contact(
    public val __typename: String,
    public val location: String?,
    public val phoneNumber: String?,
  ) {
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      // Both nullable fields add 0 when null, so a contact with neither location nor phone number
      // hashes from its typename alone.
      result = 31 * result + (location?.hashCode() ?: 0)
      result = 31 * result + (phoneNumber?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Contact(__typename=$__typename, location=$location, phoneNumber=$phoneNumber)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "98d754f8f84559168c53b6c10eed74518518f7fcbcbcc724c19a9540059ae045"

    /**
     * The getter builds the string on each access, and ${'$'} puts a literal dollar sign before
     * vin.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetVehicleInsurance(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename insurance { __typename id policyNumber expirationDate status insurer { __typename id name contacts { __typename location phoneNumber } } } } }"

    public const val OPERATION_NAME: String = "GetVehicleInsurance"

    /**
     * The factory runs the Query selections through the resolver and the block's overrides, then
     * parses with the Data adapter; the result is cast to Data.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
        Query,
        block,
        GetVehicleInsuranceQuery_ResponseAdapter.Data,
        GetVehicleInsuranceQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
      ) as Data
  }
}
