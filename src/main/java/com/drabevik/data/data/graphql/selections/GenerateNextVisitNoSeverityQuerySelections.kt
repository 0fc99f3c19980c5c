/*
 * Describes, as compiled Apollo selections, what a viewer query reads. The root viewer field
 * carries mileage, severityId and vin arguments. Its sub-selection reads __typename, plus the
 * MaintenanceVisitsViewerSelections fields when the type is MS_Viewer. Declaration order matters
 * because the object's properties initialise top to bottom and __root reads __viewer.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.fragment.selections.MaintenanceVisitsViewerSelections
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MS_Viewer
import com.drabevik.data.data.graphql.type.Query

object GenerateNextVisitNoSeverityQuerySelections {
    /**
     * __typename is required non-null so the parser can match it against the fragment's possible
     * types, here only MS_Viewer, before it reads the shared maintenance-visit fields.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            "MS_Viewer",
            listOf("MS_Viewer")
        ).selections(MaintenanceVisitsViewerSelections.__root)
            .build()
    )

    /**
     * Each argument value comes from its Query.__viewer_ constant through n_2. The three
     * arguments, the viewer field builder and __viewer are handed together to
     * ArgumentsFieldBuilder.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(
        arrayOf(
            ArgumentBuilder.withArgument("mileage", n_2(Query.__viewer_Mileage)),
            ArgumentBuilder.withArgument("severityId", n_2(Query.__viewer_SeverityID)),
            ArgumentBuilder.withArgument("vin", n_2(Query.__viewer_VIN))
        ), CompiledField.Builder(
            "viewer",
            MS_Viewer.type
        ), __viewer
    )
}
