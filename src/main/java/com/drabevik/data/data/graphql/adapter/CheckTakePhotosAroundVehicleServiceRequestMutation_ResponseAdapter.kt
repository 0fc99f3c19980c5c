/*
 * Converts the CheckTakePhotosAroundVehicleServiceRequest mutation's response between JSON and its
 * Kotlin model. Data holds the single top-level field and delegates it to the nested adapter,
 * which reads five fields. Two of those fields are DateTime scalars: reading passes them through
 * DateTimeReaders and casts the result to Date?, and writing goes through
 * DateTimeAdapters.adapter. Reading collects into nullable locals and builds the model after the
 * loop, and writing emits the keys in RESPONSE_NAMES order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CheckTakePhotosAroundVehicleServiceRequestMutation
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import java.util.Date
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object CheckTakePhotosAroundVehicleServiceRequestMutation_ResponseAdapter {
    public object Data : Adapter<CheckTakePhotosAroundVehicleServiceRequestMutation.Data> {
        /**
         * Position 0 here corresponds to branch 0 in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("checkTakePhotosAroundVehicleServiceRequest")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CheckTakePhotosAroundVehicleServiceRequestMutation.Data {
          // Remains null if the key is absent or JSON null, which Data accepts because the field
          // is nullable.
          var _checkTakePhotosAroundVehicleServiceRequest: CheckTakePhotosAroundVehicleServiceRequestMutation.CheckTakePhotosAroundVehicleServiceRequest? = null
          while (true) {
            when (reader.H0(RESPONSE_NAMES)) {
              // obj(false) lets the nested adapter read the enclosing object, and nullable() turns
              // a JSON null into Kotlin null without calling it.
              0 -> _checkTakePhotosAroundVehicleServiceRequest = CheckTakePhotosAroundVehicleServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return CheckTakePhotosAroundVehicleServiceRequestMutation.Data(
            checkTakePhotosAroundVehicleServiceRequest = _checkTakePhotosAroundVehicleServiceRequest
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CheckTakePhotosAroundVehicleServiceRequestMutation.Data,
        ) {
          writer.S0("checkTakePhotosAroundVehicleServiceRequest")
          CheckTakePhotosAroundVehicleServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkTakePhotosAroundVehicleServiceRequest)
        }
      }

    public object CheckTakePhotosAroundVehicleServiceRequest :
        Adapter<CheckTakePhotosAroundVehicleServiceRequestMutation.CheckTakePhotosAroundVehicleServiceRequest> {
        /**
         * The five names map in order to branches 0 through 4 in fromJson. Inserting a name in the
         * middle shifts every later index, so the branches must be renumbered with it.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "activationDateTime", "statusChangeDateTime", "serviceRequestId", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CheckTakePhotosAroundVehicleServiceRequestMutation.CheckTakePhotosAroundVehicleServiceRequest {
          var __typename: String? = null
          // Both timestamps are held as java.util.Date, which is the type the DateTime scalar is
          // cast to on reading.
          var activationDateTime: Date? = null
          var statusChangeDateTime: Date? = null
          var serviceRequestId: String? = null
          var status: ServiceRequestStatus? = null
          while (true) {
            when (reader.H0(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The result of DateTimeReaders.read is cast with as Date?, so a null result passes
              // through and a non-Date result fails the cast with a ClassCastException.
              1 -> activationDateTime = DateTimeReaders.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as Date?
              2 -> statusChangeDateTime = DateTimeReaders.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as Date?
              3 -> serviceRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // status is the only field here that goes through a generated enum adapter, and it
              // is wrapped in nullable().
              4 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only __typename is enforced. Example: a payload with all four other fields but no
          // __typename throws FieldErrors.missingField, while one with only __typename yields a
          // model with four nulls.
          return CheckTakePhotosAroundVehicleServiceRequestMutation.CheckTakePhotosAroundVehicleServiceRequest(
            __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
            activationDateTime = activationDateTime,
            statusChangeDateTime = statusChangeDateTime,
            serviceRequestId = serviceRequestId,
            status = status
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CheckTakePhotosAroundVehicleServiceRequestMutation.CheckTakePhotosAroundVehicleServiceRequest,
        ) {
          writer.S0("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.S0("activationDateTime")
          // Each timestamp is written through an adapter looked up for DateTime.Companion from the
          // same customScalarAdapters that fromJson receives.
          DateTimeAdapters.adapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.activationDateTime)

          writer.S0("statusChangeDateTime")
          DateTimeAdapters.adapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.statusChangeDateTime)

          writer.S0("serviceRequestId")
          // NullableStringAdapter is used on both read and write, so a null serviceRequestId is
          // written as JSON null.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)

          writer.S0("status")
          ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        }
      }
}
