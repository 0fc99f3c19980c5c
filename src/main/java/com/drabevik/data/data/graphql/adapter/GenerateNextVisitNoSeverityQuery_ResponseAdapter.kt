/*
 * Reads and writes the viewer response of GenerateNextVisitNoSeverityQuery. Data holds an optional
 * viewer and hands it to Viewer. Viewer first takes __typename, then rewinds the reader so that
 * MaintenanceVisitsViewerImpl_ResponseAdapter can parse the whole object again as the
 * maintenanceVisitsViewer fragment. On output, __typename is written first and the fragment
 * adapter adds its fields after it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.GenerateNextVisitNoSeverityQuery
import com.drabevik.data.data.graphql.fragment.MaintenanceVisitsViewerImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object GenerateNextVisitNoSeverityQuery_ResponseAdapter {

  object Data : Adapter<GenerateNextVisitNoSeverityQuery.Data> {
    /**
     * Index 0 of this list is the viewer branch in fromJson, so the list and the when branches
     * must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateNextVisitNoSeverityQuery.Data {
      var _viewer: GenerateNextVisitNoSeverityQuery.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is requested with true because Viewer.fromJson rewinds. A JSON null or a
          // missing viewer key both leave _viewer null.
          0 -> _viewer =
              Adapters.nullable(Adapters.obj(Viewer, true)).fromJson(reader,
              customScalarAdapters) as GenerateNextVisitNoSeverityQuery.Viewer?
          else -> break
        }
      }
      return GenerateNextVisitNoSeverityQuery.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateNextVisitNoSeverityQuery.Data
    ) {
      writer.name("viewer")
          Adapters.nullable(Adapters.obj(Viewer, true)).toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  object Viewer : Adapter<GenerateNextVisitNoSeverityQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateNextVisitNoSeverityQuery.Viewer {
      var __typename: String? = null

      // Only __typename is matched here; any other selectName result stops the loop, and the
      // fragment reads the rest after the rewind.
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
      // The __typename check comes after the fragment parse, so an object without __typename is
      // parsed in full before missingField is thrown.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return GenerateNextVisitNoSeverityQuery.Viewer(
        __typename = __typename,
          maintenanceVisitsViewer = maintenanceVisitsViewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateNextVisitNoSeverityQuery.Viewer
    ) {
      writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No key is written for the fragment itself; its fields sit beside __typename, which is
          // the same flat shape that fromJson expects.
          MaintenanceVisitsViewerImpl_ResponseAdapter.MaintenanceVisitsViewer.toJson(writer,
          customScalarAdapters, value.maintenanceVisitsViewer)
    }
  }
}
