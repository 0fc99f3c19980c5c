/*
 * Describes the PhotosAroundVehicle query for Apollo, with vin as its only variable. The reply
 * runs from Data through Vehicle to the list of photos. The photos are read only when the vehicle
 * matches the inline fragment on BaseAVK2Vehicle. The overrides give Apollo the id, text, name,
 * variable writer, reply parser and root selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.PhotosAroundVehicleQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.PhotosAroundVehicleQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.PhotosAroundVehicleQuerySelections
import com.drabevik.data.data.graphql.type.CameraPositionEnum
import com.drabevik.data.data.graphql.type.CameraService
import com.drabevik.data.data.graphql.type.Query

/** The photos that the vehicle vin took around itself. */
data class PhotosAroundVehicleQuery(
  val vin: String,
) : com.apollographql.apollo.api.Query<PhotosAroundVehicleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    PhotosAroundVehicleQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = PhotosAroundVehicleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(PhotosAroundVehicleQuerySelections.__root)
    .build()

  data class Data(val vehicle: PhotosAroundVehicleQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  /**
   * Both the list and each photo in it are nullable, so an empty or patchy list is a valid reply.
   */
  data class OnBaseAVK2Vehicle(val photosAroundVehicle: List<PhotosAroundVehicleQuery.PhotosAroundVehicle?>?)

  /**
   * timeStamp is read into a java.util.Date. cameraPosition and cameraService are schema enum
   * types, and every field except __typename may be null.
   */
  data class PhotosAroundVehicle(
    val __typename: String,
    val id: String?,
    val filename: String?,
    val link: String?,
    val timeStamp: java.util.Date?,
    val cameraPosition: CameraPositionEnum?,
    val cameraService: CameraService?,
  )

  /**
   * year, model and vin are non-null and selected for every vehicle type. onBaseAVK2Vehicle is set
   * only when the vehicle is a BaseAVK2Vehicle.
   */
  data class Vehicle(
    val __typename: String,
    val year: String,
    val model: String,
    val vin: String,
    val onBaseAVK2Vehicle: PhotosAroundVehicleQuery.OnBaseAVK2Vehicle?,
  )

  companion object {
    const val OPERATION_ID: String = "753e5275b0e644af2744dc675de67845174e96d027a27a4dde8dc4cea509f935"

    val OPERATION_DOCUMENT: String
      get() = "query PhotosAroundVehicle(\$vin: String!) { vehicle(vin: \$vin) { __typename year model vin ... on BaseAVK2Vehicle { photosAroundVehicle { __typename id filename link timeStamp cameraPosition cameraService } } } }"

    const val OPERATION_NAME: String = "PhotosAroundVehicle"
  }
}

