package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A screen's loading flag, kept across recompositions; it starts off (the complete-profile form sets it). */
@Composable
fun rememberDefaultScreenLoadingState(): MutableState<Boolean> = remember { mutableStateOf(false) }
