package app.ui12


fun buildNavOptions(builder: v6.f0_2.() -> Unit): v6.e0_2 {
    val innerBuilder = v6.f0_2()
    innerBuilder.builder()

    val popUpToRoute = innerBuilder.b
    val inclusive = innerBuilder.c
    val saveState = innerBuilder.e
    val innerBuilderBuilder = innerBuilder.a

    // When e is set, it is copied into b and a is forced to -1. Otherwise a comes from d and b is
    // cleared. In both branches c and d are copied from f and g.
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
        v6.e0_2(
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
        v6.e0_2(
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
