package app.ui10

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import app.ui12.LocalOneAppLocals
import app.compose.ui.TextComposable
import app.datastore2.DataStoreDelegate
import app.ui.text.adjustedFontSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Month and year labels act as a two-way toggle: the selected one is fully opaque and the other is
 * drawn at 25% alpha.
 */
@Composable
fun showMonthToggle(
    statementMonth: String,
    statementYear: Int,
    showMonths: Boolean,
    setShowMonths: (Boolean) -> Unit,
    color:Color = LocalOneAppLocals.current.background
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(top = 16.dp)
        ) {
            // Tapping the month passes true to select the month view, and the year label passes
            // false.
            TextComposable(
                text = statementMonth.uppercase(),
                modifier = Modifier
                    .padding(start = 30.dp, end = 10.dp, bottom = 20.dp)
                    .withAlpha(if (showMonths) 1f else .25f)
                    .clickable { setShowMonths.invoke(true)},
                color = LocalOneAppLocals.current.foreground,
                fontSize = adjustedFontSize(35.sp),
            )
            TextComposable(
                text = statementYear.toString(),
                modifier = Modifier
                    .padding(start = 10.dp, end = 30.dp, bottom = 20.dp)
                    .withAlpha(if (!showMonths) 1f else .25f)
                    .clickable { setShowMonths.invoke(false)},
                color = LocalOneAppLocals.current.foreground,
                fontSize = adjustedFontSize(35.sp),
            )
        }
    }
}

/**
 * Each call without a scope builds a new IO scope. SupervisorJob keeps one failed child from
 * cancelling the rest of that scope's work. Migrations default to none.
 */
fun DataStore(
    name: String,
    fileStorage: ReplaceFileCorruptionHandler<Preferences>? = null,
    migrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): DataStoreDelegate {
    return DataStoreDelegate(name, fileStorage, migrations, scope)
}
