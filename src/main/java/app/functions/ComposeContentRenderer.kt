package app.functions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.contacts.model.Contact

/**
 * The emergency contacts row's card content (VehicleScreens.ContactItem): the contact's full name, and under it the
 * primary phone when the contact has one.
 */
class ComposeContentRenderer(private val name: String, private val contact: Contact?) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(name, style = MaterialTheme.typography.bodyLarge)
            contact?.primaryPhone?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
