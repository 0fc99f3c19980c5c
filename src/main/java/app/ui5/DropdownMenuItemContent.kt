/*
 * Draws the inside of one dropdown row: a full-width column holding a rounded, padded box whose
 * background color shows whether this row is the selected one. The label itself is drawn by
 * DropdownItemLabel inside the ConstraintLayout.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

class DropdownMenuItemContent(
    private val selectedValue: Any?,
    private val itemValue: Any?,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val extraState: Any?
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Structural equality, so two distinct but equal items both appear selected, and a null
        // item matches a null selection.
        val isSelected = selectedValue == itemValue
        val fillModifier = Modifier.fillMaxWidth(1.0f)
        Column(
            modifier = fillModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Colors are kept as Long bit patterns; toULong keeps those bits, so a negative Long
            // still maps to the intended packed Color value.
            val tintColor = if (isSelected) selectedColor else unselectedColor
            // Background is applied before padding, so the 4 dp inset lies inside the colored
            // rounded area.
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth(1.0f)
                    .background(Color(tintColor.toULong()), RoundedCornerShape(5.dp))
                    .padding(4.dp)
            ) {
                DropdownItemLabel(itemValue, extraState)
            }
        }
    }
}
