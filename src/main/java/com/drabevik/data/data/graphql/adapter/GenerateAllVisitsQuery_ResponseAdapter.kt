/*
 * Parses and writes the viewer response of GenerateAllVisitsQuery. Data reads the top-level viewer
 * key and delegates to Viewer, which reads __typename, then rewinds and lets
 * MaintenanceVisitsViewerImpl_ResponseAdapter parse the same object into the
 * maintenanceVisitsViewer fragment. Writing mirrors this: Viewer emits __typename, and the
 * fragment adapter then writes its own fields into that object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.GenerateAllVisitsQuery
import com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewerImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object GenerateAllVisitsQuery_ResponseAdapter {

  object Data : Adapter<GenerateAllVisitsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateAllVisitsQuery.Data {
      var _viewer: GenerateAllVisitsQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag asks obj to buffer the viewer object, which Viewer.fromJson needs
          // because it rewinds the reader. A null viewer yields Data(viewer = null).
          0 -> _viewer =
              Adapters.nullable(Adapters.obj(Viewer, true)).fromJson(reader,
              customScalarAdapters) as GenerateAllVisitsQuery.Viewer?
          else -> break
        }
      }
      return GenerateAllVisitsQuery.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateAllVisitsQuery.Data
    ) {
      writer.name("viewer")
          Adapters.nullable(Adapters.obj(Viewer, true)).toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  object Viewer : Adapter<GenerateAllVisitsQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateAllVisitsQuery.Viewer {
      var __typename: String? = null

      // Any selectName result other than 0 ends this loop; the fields belonging to the fragment
      // are read after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val maintenanceVisitsViewer =
          MaintenanceVisitsViewerImpl_ResponseAdapter.MaintenanceVisitsViewer.fromJson(reader,
          customScalarAdapters)
      // __typename is validated only after the fragment has been read, so a missing __typename
      // still costs a full fragment parse before the error is thrown.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return GenerateAllVisitsQuery.Viewer(
        __typename = __typename,
          maintenanceVisitsViewer = maintenanceVisitsViewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateAllVisitsQuery.Viewer
    ) {
      writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // Fragment fields follow __typename in the same output, matching how fromJson reads both
          // parts from one object.
          MaintenanceVisitsViewerImpl_ResponseAdapter.MaintenanceVisitsViewer.toJson(writer,
          customScalarAdapters, value.maintenanceVisitsViewer)
    }
  }
}
