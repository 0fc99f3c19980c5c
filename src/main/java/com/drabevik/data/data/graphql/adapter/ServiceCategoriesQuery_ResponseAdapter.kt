/*
 * Converts the service-categories response between JSON and Kotlin models across three nested
 * levels. Data holds an optional list of categories, and each ServiceCategory carries an id, a
 * name, a description and a list of ServiceOperation entries. At each level, fromJson collects
 * fields by key in any order and then builds the model, calling missingField for any required
 * field never seen. Nulls are tolerated only at the top level, since every field of a category or
 * operation is required. toJson writes the same structure back, with each name followed by its
 * value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ServiceCategoriesQuery
import json.JsonReader
import json.JsonWriter

public object ServiceCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<ServiceCategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceCategories",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceCategoriesQuery.Data {
      // The declared type allows null entries because the element adapter is nullable; those
      // entries are removed when Data is built.
      var _serviceCategories: List<ServiceCategoriesQuery.ServiceCategory?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries are nullable. "serviceCategories": null gives null, and
          // [null, {...}] drops the null entry.
          0 -> _serviceCategories = ServiceCategory.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, _serviceCategories stays null and Data gets null, because this
      // level has no missingField check.
      return ServiceCategoriesQuery.Data(
        serviceCategories = _serviceCategories?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceCategoriesQuery.Data,
    ): Unit {
      // A null serviceCategories is written as JSON null. A list that came from fromJson is
      // written back without the null entries it dropped.
      writer.name("serviceCategories")
      ServiceCategory.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.serviceCategories)
    }
  }

  public object ServiceCategory : Adapter<ServiceCategoriesQuery.ServiceCategory> {
    /**
     * The when branches in fromJson use positions in this list, so reordering the names means
     * renumbering the cases.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "serviceCategoryId",
      "serviceCategoryName",
      "serviceCategoryDescription",
      "serviceOperations",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceCategoriesQuery.ServiceCategory {
      var __typename: String? = null
      var _serviceCategoryId: Int? = null
      var _serviceCategoryName: String? = null
      var _serviceCategoryDescription: String? = null
      var _serviceOperations: List<ServiceCategoriesQuery.ServiceOperation>? = null
      // A repeated key is matched again and overwrites the value stored earlier.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // serviceCategoryId is read as an Int by IntAdapter, the same adapter toJson uses to
          // write it back.
          1 -> _serviceCategoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _serviceCategoryName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _serviceCategoryDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the categories, operations are not nullable: neither the list nor any of its
          // entries may be null.
          4 -> _serviceOperations = ServiceOperation.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. For example, a category with every key except
      // serviceOperations stops at missingField(reader, "serviceOperations"), and no category is
      // built.
      return ServiceCategoriesQuery.ServiceCategory(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceCategoryId = _serviceCategoryId ?: missingField(reader, "serviceCategoryId"),
        serviceCategoryName = _serviceCategoryName ?: missingField(reader, "serviceCategoryName"),
        serviceCategoryDescription = _serviceCategoryDescription ?: missingField(reader,
            "serviceCategoryDescription"),
        serviceOperations = _serviceOperations ?: missingField(reader, "serviceOperations")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceCategoriesQuery.ServiceCategory,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceCategoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCategoryId)

      writer.name("serviceCategoryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceCategoryName)

      writer.name("serviceCategoryDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceCategoryDescription)

      writer.name("serviceOperations")
      ServiceOperation.obj(false).list().toJson(writer, customScalarAdapters, value.serviceOperations)
    }
  }

  public object ServiceOperation : Adapter<ServiceCategoriesQuery.ServiceOperation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "opCodeID",
      "opCodeDescription",
    )

    /**
     * Parses one operation object in the same way as ServiceCategory, but with three keys.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceCategoriesQuery.ServiceOperation {
      var __typename: String? = null
      var _opCodeID: Int? = null
      var _opCodeDescription: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _opCodeID = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _opCodeDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // opCodeID and opCodeDescription are both required, so an operation missing either one is
      // never built.
      return ServiceCategoriesQuery.ServiceOperation(
        __typename = __typename ?: missingField(reader, "__typename"),
        opCodeID = _opCodeID ?: missingField(reader, "opCodeID"),
        opCodeDescription = _opCodeDescription ?: missingField(reader, "opCodeDescription")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceCategoriesQuery.ServiceOperation,
    ): Unit {
      // Fields are written in RESPONSE_NAMES order, although fromJson accepts them in any order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("opCodeID")
      IntAdapter.toJson(writer, customScalarAdapters, value.opCodeID)

      writer.name("opCodeDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.opCodeDescription)
    }
  }
}
