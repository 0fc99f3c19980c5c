// The inline ConstraintLayout's remembered pieces, as the source-form screens that import them from this package
// build the layout by hand: the density, the measurer, the scope, its constraint set and the remeasure trigger.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import layout.constraint.ConstraintRefs

@Composable
fun currentLayoutDensity(): Density = LocalDensity.current

@Composable
fun rememberLayoutMeasurer(density: Density): ConstraintRefs = remember { ConstraintRefs(density) }

@Composable
fun rememberConstraintLayoutScope(): ConstraintLayoutScope = remember { ConstraintLayoutScope() }

@Composable
fun rememberInlineConstraintSet(scope: ConstraintLayoutScope): ConstraintSet = remember { ConstraintSetForInlineDsl(scope) }

/** The state that the layout remeasures on: never equal to itself, so each write triggers a remeasure. */
@Composable
fun <T> rememberRemeasureState(value: T): MutableState<T> = remember { mutableStateOf(value, neverEqualPolicy()) }
