// A selectable list row's look (app.ui12.DaltaVoComponents.SelectableOption): the radio button's two colours and the
// row's inner spacing, both taken from the theme.
package composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme3.AppTheme
import app.theme3.large
import app.theme3.medium

/** The radio button's colours: [unselectedColor] for an unmarked row, [selectedColor] for the marked one. */
@Composable
fun radioColors(unselectedColor: Color, selectedColor: Color): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor = selectedColor, unselectedColor = unselectedColor)

/** A row's inner spacing in the theme: the large step across, the medium step down (the theme's padding pair). */
@Composable
fun Modifier.themed(): Modifier =
    padding(horizontal = AppTheme.dimens.spacing.large, vertical = AppTheme.dimens.spacing.medium)
