/*
 * Describes the GraphQL query that looks up collision centers for a CollisionCenterInput and reads
 * each center's address, distance, contacts and flags. Apollo writes input as the sole variable,
 * sends the operation's id or text, and parses the reply with the response adapter into Data.
 * Data's nested classes match the document's selection set one to one. The list and each entry may
 * be null. A center that is present always has an id, a name, an address, a distance, a phone list
 * and an email list.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CollisionCentersQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CollisionCentersQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.CollisionCentersQuerySelections
import com.drabevik.data.data.graphql.type.CollisionCenterInput
import com.drabevik.data.data.graphql.type.Query

/** The collision centers that match input, with their address, distance and contacts. */
data class CollisionCentersQuery(
  val input: CollisionCenterInput,
) : com.apollographql.apollo.api.Query<CollisionCentersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CollisionCentersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CollisionCentersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(CollisionCentersQuerySelections.__root)
    .build()

  /**
   * Both the list and its entries are nullable, so an answer without centers may come as null, as
   * an empty list or with null entries, and a caller has to handle all three.
   */
  data class Data(val collisionCenters: List<CollisionCentersQuery.CollisionCenter?>?) : com.apollographql.apollo.api.Query.Data

  data class CollisionCenter(
    val __typename: String,
    val id: String,
    val name: String,
    val address: CollisionCentersQuery.Address,
    val distance: CollisionCentersQuery.Distance,
    val phones: List<CollisionCentersQuery.Phone?>,
    val emails: List<String?>,
    val website: String?,
    val properties: CollisionCentersQuery.Properties?,
  )

  data class Address(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
  )

  /**
   * value and unit are typed apart: a value of 4.2 with a null unit still arrives, so display code
   * has to cope with a missing unit, and driveTime is a separate nullable figure.
   */
  data class Distance(
    val __typename: String,
    val value: Double?,
    val unit: com.drabevik.data.data.graphql.type.DistanceUnit?,
    val driveTime: Double?,
  )

  /**
   * Both isPrimary and number are nullable, so a phone list may have no entry marked true and may
   * hold entries without a number.
   */
  data class Phone(val __typename: String, val isPrimary: Boolean?, val number: String?)

  /**
   * Every flag here is nullable, so filtering or badging has to treat null as unknown and not as
   * false.
   */
  data class Properties(
    val __typename: String,
    val nissanCertified: Boolean?,
    val evCertified: Boolean?,
    val p1669718Status: Boolean?,
    val relevanceScore: Double?,
    val smartFilterQualified: Boolean?,
    val participantProfileStatus: Boolean?,
    val nissanGTR: Boolean?,
    val typeFacility: String?,
  )

  companion object {
    const val OPERATION_ID: String = "b25799de489658f0d5a885c3d2ba31797db31166c9b37082f06e1daa39b9b27c"

    val OPERATION_DOCUMENT: String
      get() = "query CollisionCenters(\$input: CollisionCenterInput!) { collisionCenters(input: \$input) { __typename id name address { __typename address1 address2 city state postalCode country } distance { __typename value unit driveTime } phones { __typename isPrimary number } emails website properties { __typename nissanCertified evCertified p1669718Status relevanceScore smartFilterQualified participantProfileStatus nissanGTR typeFacility } } }"

    const val OPERATION_NAME: String = "CollisionCenters"
  }
}

