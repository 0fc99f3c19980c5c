package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.compose.rememberNavController
import app.callback.CallbackRunnable
import app.components.AppNavHost
import app.ui12.TopBar
import app.concurrent.TransformFunction
import app.navigation2.DeliveryViewModel
import app.vehicle4.OwnershipViewModel
import app.analytics2.PaymentHandle
import app.theme3.LocalOneAppTheme
import app.vehicle8.VehicleViewModel
import com.velmevex.droid.belvenix.R
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.z_2
import com.google.common.util.concurrent.s_2
import com.google.common.util.concurrent.r_2
import com.google.common.util.concurrent.u_2
import com.google.common.util.concurrent.i0_2
import com.google.common.util.concurrent.t_2
import com.google.common.util.concurrent.v_2
import org.koin.compose.koinInject
import java.util.concurrent.Executor
import widgets.ResourceStrings

@Composable
fun VehicleSelectScreen(
    addVehicleViewModel: DeliveryViewModel,
    navigation: PaymentHandle,
    selectVehicleViewModel: OwnershipViewModel,
    vehicleSelect: VehicleViewModel = koinInject()
) {
    // The controller is remembered, so the back stack survives recomposition of this screen.
    val navController = rememberNavController()
    val background = LocalOneAppTheme.current.colors.background
    Column(modifier = Modifier.background(background, RectangleShape).fillMaxSize()) {
        TopBar(
            title = ResourceStrings.string(R.string.select_vehicle_select_vehicle),
            navigationIcon = { SelectVehicleTopBarAction(navigation, vehicleSelect) }
        )
        // startDestination must match a route the selectVehicleGraph builder registers, or
        // building the graph fails.
        AppNavHost(
            navController = navController,
            startDestination = "selectVehicleScreen",
            route = "select_vehicle_sheet_root"
        ) {
            selectVehicleGraph(navigation, addVehicleViewModel, selectVehicleViewModel)
        }
    }
}

fun addFutureCallback(future: ListenableFuture<*>, callback: z_2, executor: Executor) {
    // The callback runs through CallbackRunnable on the given executor once the future completes.
    future.addListener(CallbackRunnable(8, future, callback), executor)
}

fun transformFuture(future: ListenableFuture<*>, function: TransformFunction, executor: Executor): s_2 {
    // Static read; the value is not used.
    t_2.U
    // The transform is created first and then added as a listener, so it runs only after the
    // source future completes.
    val transform = s_2(future, function)
    future.addListener(
        transform,
        if (executor != v_2.INSTANCE) i0_2(executor, transform) else executor
    )
    // Returned straight away; the source future's completion is what later drives it.
    return transform
}

fun transformFutureAsync(future: ListenableFuture<*>, function: u_2, executor: Executor): r_2 {
    // Static read; the value is not used.
    t_2.U
    // This follows the same order and executor rule as transformFuture, but builds r_2 with a u_2
    // function.
    val transform = r_2(future, function)
    future.addListener(
        transform,
        if (executor != v_2.INSTANCE) i0_2(executor, transform) else executor
    )
    return transform
}

/** The functions above as callers name them, VehicleSelectUtil.x(...), from Kotlin and Java. */
object VehicleSelectUtil {
    @JvmStatic @Composable fun VehicleSelectScreen(addVehicleViewModel: DeliveryViewModel, navigation: PaymentHandle, selectVehicleViewModel: OwnershipViewModel, vehicleSelect: VehicleViewModel = koinInject()) = app.ui10.VehicleSelectScreen(addVehicleViewModel, navigation, selectVehicleViewModel, vehicleSelect)
}
