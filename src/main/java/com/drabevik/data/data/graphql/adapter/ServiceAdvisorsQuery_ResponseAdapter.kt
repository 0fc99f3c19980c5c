/*
 * Reads and writes the JSON response of ServiceAdvisorsQuery. Data reads the serviceAdvisors array
 * and delegates each element to ServiceAdvisor, which maps six keys to fields by their index in
 * RESPONSE_NAMES. __typename is the only required advisor field, and the other five stay null when
 * their key is missing. Null entries in the array are dropped on read, so the resulting list holds
 * only advisors.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ServiceAdvisorsQuery
import json.JsonReader
import json.JsonWriter

object ServiceAdvisorsQuery_ResponseAdapter {
    object Data : Adapter<ServiceAdvisorsQuery.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAdvisorsQuery.Data {
        // Declared with nullable elements because the array may contain null entries before
        // filtering.
        var _serviceAdvisors: List<ServiceAdvisorsQuery.ServiceAdvisor?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _serviceAdvisors =
                Adapters.b(Adapters.a(Adapters.b(Adapters.c(ServiceAdvisor, false)))).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // filterNotNull drops the null entries, so a JSON array [a, null, b] yields a list of two
        // advisors, while a missing key keeps the whole list null.
        return ServiceAdvisorsQuery.Data(
          serviceAdvisors = _serviceAdvisors?.filterNotNull()
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ServiceAdvisorsQuery.Data
      ) {
        writer.name("serviceAdvisors")
        // Writes the list as held, so a list that came from fromJson no longer contains the null
        // entries it arrived with.
        Adapters.b(Adapters.a(Adapters.b(Adapters.c(ServiceAdvisor, false)))).toJson(writer, customScalarAdapters, value.serviceAdvisors)
      }

      val RESPONSE_NAMES: List<String> = ListFactory.singletonList("serviceAdvisors")
    }

    object ServiceAdvisor : Adapter<ServiceAdvisorsQuery.ServiceAdvisor> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ServiceAdvisorsQuery.ServiceAdvisor {
        var __typename: String? = null
        var _advisorId: String? = null
        var _name: String? = null
        var _jobTitle: String? = null
        var _email: String? = null
        var _imageUrl: String? = null
        // Keys may arrive in any order, since selectName maps each one to its index, and the loop
        // stops at the first key it cannot select.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            1 -> _advisorId = Adapters.i.fromJson(reader, customScalarAdapters)
            2 -> _name = Adapters.i.fromJson(reader, customScalarAdapters)
            3 -> _jobTitle = Adapters.i.fromJson(reader, customScalarAdapters)
            4 -> _email = Adapters.i.fromJson(reader, customScalarAdapters)
            5 -> _imageUrl = Adapters.i.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Only __typename is enforced here; a response element lacking it throws the error from
        // missingField and fails the whole list.
        if (__typename == null) {
            throw FieldAssertions.missingField(reader, "__typename")
        }
        return ServiceAdvisorsQuery.ServiceAdvisor(
          __typename = __typename,
          advisorId = _advisorId,
          name = _name,
          jobTitle = _jobTitle,
          email = _email,
          imageUrl = _imageUrl
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ServiceAdvisorsQuery.ServiceAdvisor
      ) {
        // All six key names are written on every call, in the same order as RESPONSE_NAMES.
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("advisorId")
        Adapters.i.toJson(writer, customScalarAdapters, value.advisorId)
        writer.name("name")
        Adapters.i.toJson(writer, customScalarAdapters, value.name)
        writer.name("jobTitle")
        Adapters.i.toJson(writer, customScalarAdapters, value.jobTitle)
        writer.name("email")
        Adapters.i.toJson(writer, customScalarAdapters, value.email)
        writer.name("imageUrl")
        Adapters.i.toJson(writer, customScalarAdapters, value.imageUrl)
      }

      /**
       * The position in this list is the index returned by selectName, so reordering it without
       * reordering the when branches would store values in the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "advisorId", "name", "jobTitle", "email", "imageUrl")
    }
}
