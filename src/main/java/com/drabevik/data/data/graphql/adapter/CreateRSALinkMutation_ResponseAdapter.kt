/*
 * Converts the JSON response of the RSA-link mutation to and from its model classes. Data reads
 * the createRSALink field and passes the nested object to CreateRSALink, which reads __typename
 * and link by their index in RESPONSE_NAMES. Serialization writes the same names in the same
 * order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CreateRSALinkMutation

/**
 * @see [com.drabevik.data.data.graphql.CreateRSALinkMutation]
 */
object CreateRSALinkMutation_ResponseAdapter {

  /**
   * @see [com.drabevik.data.data.graphql.CreateRSALinkMutation.CreateRSALink]
   */
  object CreateRSALink : com.apollographql.apollo.api.Adapter<CreateRSALinkMutation.CreateRSALink> {
    /**
     * The loop reads fields in whatever order they arrive, index 0 for __typename and 1 for link,
     * and stops on any other selectName result. __typename is required, while link may be null or
     * absent.
     */
    override fun fromJson(reader: json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): CreateRSALinkMutation.CreateRSALink {
      var _typename: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              _typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRSALinkMutation.CreateRSALink(
          __typename = _typename ?: throw FieldAssertions.missingField(reader, "__typename"),
          link = _link
      )
    }

    override fun toJson(
      writer: json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: CreateRSALinkMutation.CreateRSALink,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("link")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * The positions in this list are the indices matched in fromJson, so reordering it swaps which
     * variable each value lands in.
     */
    val RESPONSE_NAMES: List<String> = app.ui11.ListFactory.listOf(
      "__typename",
      "link"
    )
  }

  /**
   * @see [com.drabevik.data.data.graphql.CreateRSALinkMutation.Data]
   */
  object Data : com.apollographql.apollo.api.Adapter<CreateRSALinkMutation.Data> {
    override fun fromJson(reader: json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): CreateRSALinkMutation.Data {
      var _createRSALink: CreateRSALinkMutation.CreateRSALink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering, which is enough because
          // CreateRSALink never rewinds; a JSON null or a missing field gives a null
          // createRSALink.
          0 -> _createRSALink =
              CreateRSALink.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateRSALinkMutation.Data(_createRSALink)
    }

    override fun toJson(
      writer: json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: CreateRSALinkMutation.Data,
    ) {
      writer.name("createRSALink")
      CreateRSALink.obj(false).nullable().toJson(writer, customScalarAdapters, value.createRSALink)
    }

    val RESPONSE_NAMES: List<String> = app.ui11.ListFactory.singletonList("createRSALink")
  }
}
