/*
 * Describes the viewer query: the root field takes mileage, severityId and vin arguments, and its
 * MS_Viewer result reuses the selection list of MaintenanceVisitsViewerSelections.
 */
package com.drabevik.data.data.graphql.selections

import app.ui11.ListFactory
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.fragment.selections.MaintenanceVisitsViewerSelections
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MS_Viewer
import com.drabevik.data.data.graphql.type.Query

/**
 * Selections class for root query "viewer"
 */
object GenerateAllVisitsQuerySelections {
  /**
   * Only __typename is requested directly; the rest comes from
   * MaintenanceVisitsViewerSelections.__root, and reading it here initializes that other object
   * first.
   */
  private val __viewer: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("MS_Viewer", ListFactory.ofSingle("MS_Viewer"), emptyList(),
          MaintenanceVisitsViewerSelections.__root)
  )

  /**
   * Argument names are literals, while each value comes from a Query constant wrapped in n_2; the
   * three arguments are built in the order mileage, severityId, vin.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(
      arrayOf<o_2>(
      ArgumentBuilder.argument("mileage", n_2(Query.__viewer_Mileage)),
      ArgumentBuilder.argument("severityId", n_2(Query.__viewer_SeverityID)),
      ArgumentBuilder.argument("vin", n_2(Query.__viewer_VIN))
    ),
      q_2("viewer", MS_Viewer.type), __viewer)
}
