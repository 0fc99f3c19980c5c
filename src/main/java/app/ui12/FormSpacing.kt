package app.ui12

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The horizontal padding of a screen's content: 20 dp, the value that the screens give inline. */
fun screenHorizontalPadding(): Dp = 20.dp

/** The gap above each field of a form: 24 dp, the value that the address form's compiled layout gives. */
fun fieldSpacing(): Dp = 24.dp
