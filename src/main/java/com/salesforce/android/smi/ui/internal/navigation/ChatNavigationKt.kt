@file:JvmName("ChatNavigationKt")

package com.salesforce.android.smi.ui.internal.navigation

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel

//region [[Activity Ext]]
fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
//endregion

//region [[viewModel() Ext]]
/**
 * Remembers the back stack entry of the parent navigation graph of this entry
 *
 * @param navController - nav host controller
 */
@Composable
fun NavBackStackEntry.rememberParentEntry(
    navController: NavHostController
): NavBackStackEntry {
    // The !! throws if this destination has no parent graph, so only entries nested in a graph can
    // use this.
    val parentId = destination.parent!!.id
    // Keyed on this entry, the lookup runs again only when the entry changes; getBackStackEntry
    // throws if the parent graph is not on the back stack.
    return remember(this) {
        navController.getBackStackEntry(parentId)
    }
}

/**
 * Provides a [ViewModel] scoped to the parent navigation graph of this entry
 *
 * @param navController - nav host controller
 * @param viewModelStoreOwner - owner of the [ViewModel], the parent entry by default
 * @return [ViewModel] provided by the view model store owner
 */
@Composable
inline fun <reified VM : ViewModel> NavBackStackEntry.viewModel(
    navController: NavHostController,
    viewModelStoreOwner: ViewModelStoreOwner = rememberParentEntry(navController)
): VM = composeViewModel<VM>(
    viewModelStoreOwner = viewModelStoreOwner
)
//endregion
