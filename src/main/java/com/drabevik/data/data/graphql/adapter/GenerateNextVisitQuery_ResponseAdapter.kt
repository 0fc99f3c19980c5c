/*
 * Converts the viewer response of GenerateNextVisitQuery to and from JSON. Data parses the
 * top-level viewer key through Viewer. Viewer reads __typename, rewinds, and has
 * MaintenanceVisitsViewerImpl_ResponseAdapter read the same object as the maintenanceVisitsViewer
 * fragment. toJson writes __typename and then lets the fragment adapter write its fields into the
 * same object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.GenerateNextVisitQuery
import com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewerImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object GenerateNextVisitQuery_ResponseAdapter {

  object Data : Adapter<GenerateNextVisitQuery.Data> {
    /**
     * selectName returns positions in this list, and the when in fromJson maps position 0 to
     * viewer.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateNextVisitQuery.Data {
      var _viewer: GenerateNextVisitQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true makes obj buffer the viewer object, which the rewind in Viewer.fromJson
          // relies on. A null viewer becomes Data(viewer = null).
          0 -> _viewer =
              Adapters.nullable(Adapters.obj(Viewer, true)).fromJson(reader,
              customScalarAdapters) as GenerateNextVisitQuery.Viewer?
          else -> break
        }
      }
      return GenerateNextVisitQuery.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateNextVisitQuery.Data
    ) {
      writer.name("viewer")
          Adapters.nullable(Adapters.obj(Viewer, true)).toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  object Viewer : Adapter<GenerateNextVisitQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateNextVisitQuery.Viewer {
      var __typename: String? = null

      // Any selectName result other than 0 ends the loop; the fragment takes the remaining fields
      // after the rewind.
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
      // A missing __typename is detected only after the fragment has been parsed, and it then
      // raises missingField naming __typename.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return GenerateNextVisitQuery.Viewer(
        __typename = __typename,
          maintenanceVisitsViewer = maintenanceVisitsViewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateNextVisitQuery.Viewer
    ) {
      writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields are written directly after __typename with no key of their own,
          // mirroring the single object that fromJson reads.
          MaintenanceVisitsViewerImpl_ResponseAdapter.MaintenanceVisitsViewer.toJson(writer,
          customScalarAdapters, value.maintenanceVisitsViewer)
    }
  }
}
