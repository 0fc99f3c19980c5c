/*
 * Converts the JSON response of ServiceOperationsQuery into its model objects and back. Data reads
 * the serviceOperations list and hands each element to ServiceOperation, which in turn hands each
 * element of its discounts list to Discount, so each adapter handles one level of nesting. Every
 * fromJson gathers fields into local nullables in a loop keyed by RESPONSE_NAMES, checks the
 * required fields, then builds the model once. Every toJson writes each field name followed by its
 * value, in a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ServiceOperationsQuery
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object ServiceOperationsQuery_ResponseAdapter {
  /**
   * @see [ServiceOperationsQuery.ServiceOperation]
   */
  object ServiceOperation : Adapter<ServiceOperationsQuery.ServiceOperation> {
    /**
     * fromJson uses selectName results as positions in this list, so its when branches depend on
     * this order: moving or inserting a name means renumbering branches 0 to 10 to match.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
        "__typename", 
        "opCodeID", 
        "opCodeDescription", 
        "customerComments", 
        "serviceOperationsDescription", 
        "package", 
        "maintenance", 
        "validation", 
        "price", 
        "laborHours", 
        "discounts"
    )

    /**
     * Keys can arrive in any order, since each pass of the loop assigns whichever field was
     * selected, and a repeated key overwrites the earlier value. The loop ends at the first
     * selectName result outside 0 to 10.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOperationsQuery.ServiceOperation {
      var __typename: String? = null
      var opCodeID: String? = null
      var opCodeDescription: String? = null
      var customerComments: String? = null
      var serviceOperationsDescription: String? = null
      var `package`: String? = null
      var maintenance: Boolean? = null
      var validation: Boolean? = null
      var price: Double? = null
      var laborHours: Double? = null
      var discounts: List<ServiceOperationsQuery.Discount?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> opCodeID = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> opCodeDescription = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> customerComments = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> serviceOperationsDescription = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> `package` = Adapters.a.fromJson(reader, customScalarAdapters)
          6 -> maintenance = Adapters.l.fromJson(reader, customScalarAdapters)
          7 -> validation = Adapters.l.fromJson(reader, customScalarAdapters)
          8 -> price = Adapters.j.fromJson(reader, customScalarAdapters)
          9 -> laborHours = Adapters.j.fromJson(reader, customScalarAdapters)
          // discounts is read through a four-layer chain around the Discount adapter, and toJson
          // builds the same chain. A change to one must be mirrored in the other for reading and
          // writing to agree.
          10 -> discounts = Adapters.b(Adapters.a(Adapters.b(Adapters.c(ServiceOperationsQuery_ResponseAdapter.Discount,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and package are required: if either key was never read, the error from
      // FieldAssertions.missingField is thrown. Every other field may stay null. discounts loses
      // its null elements, so a list [d1, null, d2] becomes [d1, d2], while a missing discounts
      // stays null rather than empty.
      return ServiceOperationsQuery.ServiceOperation(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        opCodeID = opCodeID,
        opCodeDescription = opCodeDescription,
        customerComments = customerComments,
        serviceOperationsDescription = serviceOperationsDescription,
        `package` = `package` ?: throw FieldAssertions.missingField(reader, "package"),
        maintenance = maintenance,
        validation = validation,
        price = price,
        laborHours = laborHours,
        discounts = discounts?.filterNotNull()
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order, each name just before its value. Null
     * optional fields are still passed to their adapter rather than skipped, so every name is
     * always written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOperationsQuery.ServiceOperation
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("opCodeID")
      Adapters.i.toJson(writer, customScalarAdapters, value.opCodeID)

      writer.name("opCodeDescription")
      Adapters.i.toJson(writer, customScalarAdapters, value.opCodeDescription)

      writer.name("customerComments")
      Adapters.i.toJson(writer, customScalarAdapters, value.customerComments)

      writer.name("serviceOperationsDescription")
      Adapters.i.toJson(writer, customScalarAdapters, value.serviceOperationsDescription)

      writer.name("package")
      Adapters.a.toJson(writer, customScalarAdapters, value.`package`)

      writer.name("maintenance")
      Adapters.l.toJson(writer, customScalarAdapters, value.maintenance)

      writer.name("validation")
      Adapters.l.toJson(writer, customScalarAdapters, value.validation)

      writer.name("price")
      Adapters.j.toJson(writer, customScalarAdapters, value.price)

      writer.name("laborHours")
      Adapters.j.toJson(writer, customScalarAdapters, value.laborHours)

      writer.name("discounts")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(ServiceOperationsQuery_ResponseAdapter.Discount,
          false)))).toJson(writer, customScalarAdapters, value.discounts)
    }
  }

  /**
   * @see [ServiceOperationsQuery.Data]
   */
  object Data : Adapter<ServiceOperationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "serviceOperations"
    )

    /**
     * No field is required at this level: without a serviceOperations key the result is Data with
     * a null list, not an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceOperationsQuery.Data {
      var serviceOperations: List<ServiceOperationsQuery.ServiceOperation?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceOperations = Adapters.b(Adapters.a(Adapters.b(Adapters.c(ServiceOperationsQuery_ResponseAdapter.ServiceOperation,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null elements are dropped, so operations [op1, null, op2] yield a two-element list.
      return ServiceOperationsQuery.Data(
        serviceOperations = serviceOperations?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOperationsQuery.Data
    ) {
      writer.name("serviceOperations")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(ServiceOperationsQuery_ResponseAdapter.ServiceOperation,
          false)))).toJson(writer, customScalarAdapters, value.serviceOperations)
    }
  }

  /**
   * @see [ServiceOperationsQuery.Discount]
   */
  object Discount : Adapter<ServiceOperationsQuery.Discount> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
        "__typename", 
        "code", 
        "description", 
        "price"
    )

    /**
     * Same loop shape as ServiceOperation, with branches 0 to 3. Only __typename is required, so
     * an object with __typename and code but no description or price builds with those two null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOperationsQuery.Discount {
      var __typename: String? = null
      var code: String? = null
      var description: String? = null
      var price: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> code = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> price = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServiceOperationsQuery.Discount(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        code = code,
        description = description,
        price = price
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, names before values, and passes a null code,
     * description or price through unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOperationsQuery.Discount
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      Adapters.i.toJson(writer, customScalarAdapters, value.code)

      writer.name("description")
      Adapters.i.toJson(writer, customScalarAdapters, value.description)

      writer.name("price")
      Adapters.j.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
