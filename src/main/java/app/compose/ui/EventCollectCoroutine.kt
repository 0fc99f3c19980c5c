package app.compose.ui

import app.compose.ui.z1_2

/**
 * Suspends until collection of a ends. items and switchIndex go to the collector unchanged.
 */
suspend fun z0.k_2.collectEvents(
    items: i2.t_2,
    switchIndex: Int,
) {
    a.collect(z1_2(items, switchIndex))
}
