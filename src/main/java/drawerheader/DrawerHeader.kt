package drawerheader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The bottom drawer's header: a handle centred below the top padding; a tap on the header calls
 * onClick.
 */
@Composable
fun DrawerHeader(padding: Dp, onClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(top = padding, bottom = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(width = 36.dp, height = 4.dp)
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.4f), RoundedCornerShape(2.dp))
        )
    }
}

/** The compiled form that the drawer's restart lambda calls: the padding in dp and the composer's flags. */
fun DrawerHeader(padding: Float, onClick: () -> Unit, composer: Composer, changed: Int) {
    val header: @Composable () -> Unit = { DrawerHeader(Dp(padding), onClick) }
    @Suppress("UNCHECKED_CAST")
    (header as (Composer, Int) -> Unit)(composer, changed)
}
