/*
 * Runs a NavOptionsBuilder block on a fresh builder, copies its fields into the builder's inner
 * object, then builds NavOptions whose third argument is either a route-derived id or a plain id.
 */
package app.ui12

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder


fun buildNavOptions(builder: NavOptionsBuilder.() -> Unit): NavOptions {
    val innerBuilder = NavOptionsBuilder()
    innerBuilder.builder()

    val popUpToRoute = innerBuilder.b
    val inclusive = innerBuilder.c
    val saveState = innerBuilder.e
    val innerBuilderBuilder = innerBuilder.a

    // A non-null e wins: it becomes the inner b and a is set to -1; otherwise a takes d and b is
    // cleared, so the id branch below is taken. c and d are copied the same way in both branches.
    if (saveState != null) {
        innerBuilderBuilder.b = saveState
        innerBuilderBuilder.a = -1
        innerBuilderBuilder.c = innerBuilder.f
        innerBuilderBuilder.d = innerBuilder.g
    } else {
        innerBuilderBuilder.a = innerBuilder.d
        innerBuilderBuilder.b = null
        innerBuilderBuilder.c = innerBuilder.f
        innerBuilderBuilder.d = innerBuilder.g
    }

    val targetRoute = innerBuilderBuilder.b
    return if (targetRoute != null) {
        val targetRouteId = "android-app://androidx.navigation/".plus(targetRoute).hashCode()
        NavOptions(
            popUpToRoute,
            inclusive,
            targetRouteId,
            innerBuilderBuilder.c,
            innerBuilderBuilder.d,
            innerBuilderBuilder.e,
            innerBuilderBuilder.f
        ).apply {
            this.h = targetRoute
        }
    } else {
        NavOptions(
            popUpToRoute,
            inclusive,
            innerBuilderBuilder.a,
            innerBuilderBuilder.c,
            innerBuilderBuilder.d,
            innerBuilderBuilder.e,
            innerBuilderBuilder.f
        )
    }
}
