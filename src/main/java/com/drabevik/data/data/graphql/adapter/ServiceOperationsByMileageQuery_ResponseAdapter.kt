/*
 * Converts the JSON response of ServiceOperationsByMileageQuery into its nested Kotlin result
 * types, and writes those types back out. Each nested object has one adapter: Data holds
 * ServiceOperationsByMileage, which holds a list of ServicesAtClosestInterval, each holding a list
 * of ServiceOperation, each holding a list of Discount. Every fromJson reads keys through its
 * RESPONSE_NAMES table into local variables and builds the result after the loop. Every toJson
 * writes the same keys in table order. Child adapters are reached only through the obj, list and
 * nullable wrappers, which handle the object and array framing and the nulls.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ServiceOperationsByMileageQuery
import json.JsonReader
import json.JsonWriter

object ServiceOperationsByMileageQuery_ResponseAdapter {
  object Data : Adapter<ServiceOperationsByMileageQuery.Data> {
    /**
     * Only this one key is recognised, and its index 0 is the branch number in fromJson's when, so
     * the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("serviceOperationsByMileage")

    /**
     * Reads keys until selectName stops matching, then wraps whatever was read in Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceOperationsByMileageQuery.Data {
      // Stays null when the key is absent, so Data can still be built from an object that lacks
      // the field.
      var serviceOperationsByMileage: ServiceOperationsByMileageQuery.ServiceOperationsByMileage? = null
      while (true) {
        // selectName yields the key's position in RESPONSE_NAMES; any other result falls to else
        // and ends the loop, and the values read so far are used.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the child adapter so the nested object is read as a whole, and
          // nullable() accepts a JSON null, leaving the field null.
          0 -> serviceOperationsByMileage = ServiceOperationsByMileage.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServiceOperationsByMileageQuery.Data(
        serviceOperationsByMileage = serviceOperationsByMileage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceOperationsByMileageQuery.Data,
    ) {
      // The key is written even when the value is null; the nullable wrapper then emits null
      // instead of calling the child adapter.
      writer.name("serviceOperationsByMileage")
      ServiceOperationsByMileage.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.serviceOperationsByMileage)
    }
  }

  object ServiceOperationsByMileage : Adapter<ServiceOperationsByMileageQuery.ServiceOperationsByMileage> {
    /**
     * Index 0 is __typename and index 1 is servicesAtClosestIntervals, matching the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "servicesAtClosestIntervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceOperationsByMileageQuery.ServiceOperationsByMileage {
      // This is nullable only so that absence can be detected: the result requires it, so a
      // missing __typename ends parsing with the missingField error.
      var __typename: String? = null
      var servicesAtClosestIntervals: List<ServiceOperationsByMileageQuery.ServicesAtClosestInterval?>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read from the inside out: object, nullable element, list, nullable list.
          // This gives List<ServicesAtClosestInterval?>?, so both a null array and null entries
          // are kept.
          1 -> servicesAtClosestIntervals =
              ServicesAtClosestInterval.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only here, after the loop, so JSON key order does not matter,
      // and a key seen twice keeps its last value.
      return ServiceOperationsByMileageQuery.ServiceOperationsByMileage(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        servicesAtClosestIntervals = servicesAtClosestIntervals
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceOperationsByMileageQuery.ServiceOperationsByMileage,
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("servicesAtClosestIntervals")
      ServicesAtClosestInterval.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.servicesAtClosestIntervals)
    }
  }

  object ServicesAtClosestInterval : Adapter<ServiceOperationsByMileageQuery.ServicesAtClosestInterval> {
    /**
     * The order sets the branch indexes: intervalMileage is 1 and serviceOperations is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "intervalMileage",
        "serviceOperations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceOperationsByMileageQuery.ServicesAtClosestInterval {
      var __typename: String? = null
      var intervalMileage: Int? = null
      var serviceOperations: List<ServiceOperationsByMileageQuery.ServiceOperation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // intervalMileage may be null or absent; either way the field stays null.
          1 -> intervalMileage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> serviceOperations =
              ServiceOperation.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here, so an interval without intervalMileage or
      // serviceOperations is still built.
      return ServiceOperationsByMileageQuery.ServicesAtClosestInterval(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        intervalMileage = intervalMileage,
        serviceOperations = serviceOperations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceOperationsByMileageQuery.ServicesAtClosestInterval,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("intervalMileage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.intervalMileage)
      writer.name("serviceOperations")
      ServiceOperation.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.serviceOperations)
    }
  }

  object ServiceOperation : Adapter<ServiceOperationsByMileageQuery.ServiceOperation> {
    /**
     * There are eleven names, and each position is a branch index; for example "package" is 5 and
     * "price" is 8, so inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "opCodeID", "opCodeDescription",
        "customerComments", "serviceOperationsDescription", "package", "maintenance", "validation",
        "price", "laborHours", "discounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceOperationsByMileageQuery.ServiceOperation {
      var __typename: String? = null
      var opCodeID: String? = null
      var opCodeDescription: String? = null
      var customerComments: String? = null
      var serviceOperationsDescription: String? = null
      // The backticks are needed because package is a Kotlin keyword.
      var `package`: String? = null
      var maintenance: Boolean? = null
      var validation: Boolean? = null
      var price: Double? = null
      var laborHours: Double? = null
      var discounts: List<ServiceOperationsByMileageQuery.Discount?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> opCodeID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> opCodeDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> customerComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> serviceOperationsDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the descriptive string fields around it, package is read with the non-null
          // StringAdapter and is checked like __typename after the loop.
          5 -> `package` = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> maintenance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> validation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> laborHours = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> discounts =
              Discount.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and package throw when missing, so an object with just those two keys
      // yields a ServiceOperation whose nine other fields are null.
      return ServiceOperationsByMileageQuery.ServiceOperation(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        opCodeID = opCodeID,
        opCodeDescription = opCodeDescription,
        customerComments = customerComments,
        serviceOperationsDescription = serviceOperationsDescription,
        `package` = `package` ?: throw ResponseAssertions.missingField(reader, "package"),
        maintenance = maintenance,
        validation = validation,
        price = price,
        laborHours = laborHours,
        discounts = discounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceOperationsByMileageQuery.ServiceOperation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("opCodeID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opCodeID)
      writer.name("opCodeDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opCodeDescription)
      writer.name("customerComments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerComments)
      writer.name("serviceOperationsDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceOperationsDescription)
      writer.name("package")
      // As on reading, package goes through the non-null StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.`package`)
      writer.name("maintenance")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.maintenance)
      writer.name("validation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.validation)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("laborHours")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.laborHours)
      writer.name("discounts")
      // This uses the same wrapper chain as fromJson, so a written discount list reads back with
      // the same null entries.
      Discount.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.discounts)
    }
  }

  object Discount : Adapter<ServiceOperationsByMileageQuery.Discount> {
    /**
     * Discount's price is its own index 3, separate from ServiceOperation's price at index 8.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "description", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceOperationsByMileageQuery.Discount {
      var __typename: String? = null
      var code: String? = null
      var description: String? = null
      var price: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; code, description and price are null when absent.
      return ServiceOperationsByMileageQuery.Discount(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        code = code,
        description = description,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceOperationsByMileageQuery.Discount,
    ) {
      // All four keys are written in RESPONSE_NAMES order, with nulls included.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
