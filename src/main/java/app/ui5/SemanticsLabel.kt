/*
 * Builds a semantics block chosen by an integer label type. Types 0 and 1 set only test tags for a
 * navigation card's title and subtitle. Type 4 appends " Quick Action Button" to the description,
 * and type 5 also gives the node the image role. Every other value sets only the content
 * description.
 */
package app.ui5

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

/**
 * Returns a lambda rather than applying anything, so callers pass it to Modifier.semantics and it
 * runs on that node's properties.
 */
fun SemanticsLabel(description: String, labelType: Int): SemanticsPropertyReceiver.() -> Unit = {
    when (labelType) {
        0 -> {
            testTag = "Title NavigationCardWithIcon: $description"
        }

        1 -> {
            testTag = "Subtitle NavigationCardWithIcon: $description"
        }

        2 -> {
            contentDescription = description
        }

        3 -> {
            contentDescription = description
        }

        4 -> {
            contentDescription = description + " Quick Action Button"
        }

        5 -> {
            contentDescription = description
            role = Role.Image
        }

        else -> {
            contentDescription = description
        }
    }
}
