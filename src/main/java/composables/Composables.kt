// The emergency contact form's relationship field trailing content (EmergencyContactsFormKt.contentLambda, whose
// body is app.di6.RepositoryFactoryRegistrar case 20): the down arrow that the project's other picker fields show
// (the service history's category and type), called in its compiled form with the composer handed in.
package composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Composables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(composer: Composer, changed: Int) {
        (relationshipArrow as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

private val relationshipArrow: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
}
