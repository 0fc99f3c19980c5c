/*
 * Runs an optional options callback on a Koin definition, then refreshes the module's lookup
 * entries for it. A changed qualifier re-indexes the factory under its primary type, and each
 * secondary type is mapped to the same factory in module.mappings. With null options nothing
 * changes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.ui11

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import org.koin.compose.koinInject
import app.analytics3.AdobeTracker
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import di.definition
import direflect.fullName
import app.analytics3.AdobeTracker.Companion.trackEvent
import app.screens2.ActionType
import events.ElementType
import app.model.event.StateViewModel
import app.analytics2.NotificationTracker

fun applyDefinitionOptions(entry: KoinDefinition<*>, options: ((BeanDefinition<*>) -> Unit)?) {
    val module = entry.module
    val factory = entry.factory
    val definition = factory.definition
    if (options != null) {
        val previousQualifier = definition.qualifier
        options(definition)
        // Re-index the primary type when the options changed the qualifier.
        if (definition.qualifier != previousQualifier) {
            module.indexPrimaryType(factory)
        }
        if (definition.secondaryTypes.isNotEmpty()) {
            for (type in definition.secondaryTypes) {
                val qualifier = definition.qualifier
                // The key joins the type's full name, the qualifier value (empty when null) and
                // the scope qualifier with colons, so an unqualified type gives name::scope.
                val key = fullName(type) + ":" +
                    (if (qualifier != null) qualifier.value else "") + ":" +
                    definition.scopeQualifier
                module.mappings[key] = factory
            }
        }
    }
}
