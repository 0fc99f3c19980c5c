/*
 * Describes the GraphQL query that finds dealers for one search string, for Apollo to send and
 * parse. The constructor's zip is the only variable, and the document passes it to the dealers
 * field as its searchTerm argument. Any text the server accepts as a search term can therefore go
 * here, not just a postal code. The reply's list and its entries are nullable. Within a dealer,
 * only __typename, nativeServiceBooking and languagesSpoken are non-null.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DealersQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DealersQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.DealersQuerySelections
import com.drabevik.data.data.graphql.type.Query

/** The dealers found for a zip code or search term. */
data class DealersQuery(
  val zip: String,
) : com.apollographql.apollo.api.Query<DealersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    DealersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DealersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(DealersQuerySelections.__root)
    .build()

  /**
   * dealerLatitude and dealerLongitude are separate nullable doubles, so a dealer may have one
   * without the other, and a map pin needs both checked.
   */
  data class Dealer(
    val __typename: String,
    val dealerId: String?,
    val dealerName: String?,
    val dealerAddressLine1: String?,
    val dealerAddressLine2: String?,
    val dealerCityName: String?,
    val dealerStateCode: String?,
    val dealerCountry: String?,
    val dealerZip: String?,
    val dealerLatitude: Double?,
    val dealerLongitude: Double?,
    val dealerPhoneNumber: String?,
    val dealerServicePhone: String?,
    val dealerServiceHours: String?,
    val dealerOnlineSchedulingMobileUrl: String?,
    val nativeServiceBooking: Boolean,
    val languagesSpoken: List<String>,
  )

  /**
   * The list and its entries are both nullable, so no dealers may come as null, as an empty list
   * or with null entries.
   */
  data class Data(val dealers: List<DealersQuery.Dealer?>?) : com.apollographql.apollo.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "99bcf20cccacbd902e4f112827461c5f7dcca0c3b011f3260dcc95c531f4238f"

    /**
     * The variable is declared as $zip but passed as searchTerm; renaming either side means
     * changing this text, the variables adapter and the selections together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Dealers(\$zip: String!) { dealers(searchTerm: \$zip) { __typename dealerId dealerName dealerAddressLine1 dealerAddressLine2 dealerCityName dealerStateCode dealerCountry dealerZip dealerLatitude dealerLongitude dealerPhoneNumber dealerServicePhone dealerServiceHours dealerOnlineSchedulingMobileUrl nativeServiceBooking languagesSpoken } }"

    const val OPERATION_NAME: String = "Dealers"
  }
}

