/*
 * Describes the Apollo selection tree for a reminder configuration, with two threshold fields,
 * months and distance, each filled through the ConfigurationThresholdsSelections fragment.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.EvvoNoConfigurationThresholds

object ReminderConfigurationsSelections {
    /**
     * __months and __distance are identical. Each holds __typename plus a fragment whose
     * possible-types list has the single entry EvvoNoConfigurationThresholds, so the threshold
     * fields are read only when the response object reports that type name.
     */
    private val __months: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("EvvoNoConfigurationThresholds", listOf("EvvoNoConfigurationThresholds")).selections(ConfigurationThresholdsSelections.__root).build()
    )
    /**
     * Both lists must be declared above __root, because the object's properties initialise in
     * declaration order.
     */
    private val __distance: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("EvvoNoConfigurationThresholds", listOf("EvvoNoConfigurationThresholds")).selections(ConfigurationThresholdsSelections.__root).build()
    )
    /**
     * months and distance share one thresholds selection, so changing
     * ConfigurationThresholdsSelections changes both. Either threshold may be null, and its fields
     * apply only when its type is EvvoNoConfigurationThresholds.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("months", EvvoNoConfigurationThresholds.type).selections(__months).build(),
        CompiledField.Builder("distance", EvvoNoConfigurationThresholds.type).selections(__distance).build()
    )
}
