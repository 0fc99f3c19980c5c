/*
 * Describes the Apollo selection tree for a part: an optional id, a required name and an optional
 * reminder configuration, whose fields come from ReminderConfigurationsSelections.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.PartReminderConfiguration

object PartFieldsSelections {
    /**
     * The fragment adds the reminder fields only when the returned __typename is
     * PartReminderConfiguration. Reading ReminderConfigurationsSelections.__root here also
     * initialises that object when this one is first used.
     */
    private val __reminderConfiguration: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PartReminderConfiguration", listOf("PartReminderConfiguration")).selections(ReminderConfigurationsSelections.__root).build()
    )
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("reminderConfiguration", PartReminderConfiguration.type).selections(__reminderConfiguration).build()
    )
}
