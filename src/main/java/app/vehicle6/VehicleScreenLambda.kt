package app.vehicle6

import y1.*
import kotlinx.coroutines.CoroutineScope
import systembars.BarColors
import androidx.navigation.NavBackStackEntry as j_2
import androidx.navigation.NavDestination as w_2
import y1.a1_2
import y1.p2_2

/**
 * Coroutine body that reads the current screen state and reports it through two callbacks.
 */
class VehicleScreenLambda private constructor(
    private val mode: Int,
    private val firstCallback: Function1<Any?, Any?>,
    private val secondCallback: Function1<Any?, Any?>,
    private val color: Long,
    private val state: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The constructor used sets the mode: 0 here, 1 and 2 below. The overloads differ only in
     * parameter types and order, so the argument order decides which branch runs.
     */
    constructor(
        firstCallback: Function1<Any?, Any?>,
        color: Long,
        secondCallback: Function1<Any?, Any?>,
        state: p2_2<*>,
    ) : this(0, firstCallback, secondCallback, color, state)

    constructor(
        firstCallback: Function1<Any?, Any?>,
        secondCallback: Function1<Any?, Any?>,
        color: Long,
        state: a1_2<*>,
    ) : this(1, firstCallback, secondCallback, color, state)

    constructor(
        state: w_2?,
        firstCallback: Function1<Any?, Any?>,
        color: Long,
        secondCallback: Function1<Any?, Any?>,
    ) : this(2, firstCallback, secondCallback, color, state)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val booleanState = state as p2_2<*>
                val z = booleanState.value as Boolean
                // The bar colours go out only while the flag is false. secondCallback runs in
                // every case.
                if (!z) {
                    firstCallback(barColors(color))
                }
                // The flag is read again after firstCallback, so secondCallback sees any change
                // that callback made to the state.
                val z2 = booleanState.value as Boolean
                secondCallback(z2)
            }
            1 -> {
                val entryState = state as a1_2<*>
                val value = entryState.value as j_2?
                val string: String? =
                    // The entry's destination route.
                    value?.destination?.route
                firstCallback(string)
                val value2 = entryState.value as j_2?
                val hasRoute = value2?.destination?.route != null
                if (!hasRoute) {
                    secondCallback(barColors(color))
                }
            }
            else -> {
                // Nothing is reported when the destination or its route is null.
                val destination = state as w_2?
                if (destination != null) {
                    val route = destination.route
                    if (route != null) {
                        if (route != "vehicleMainScreen") {
                            firstCallback(
                                barColors(color)
                            )
                        }
                        secondCallback(route == "vehicleMainScreen")
                    }
                }
            }
        }
    }
}

/**
 * The bar colours for the packed colour [color]: the status bar transparent over it (the compiled Color.copy(alpha = 0f))
 * and the navigation bar in it.
 */
private fun barColors(color: Long): BarColors =
    androidx.compose.ui.graphics.Color(color.toULong()).let { BarColors(it.copy(alpha = 0f), it) }
