/*
 * Offers AndroidX lookups as static methods, each a one-line delegation. Several pairs behave the
 * same: findChildViewById and findViewById, the two findNavController forms, and the three
 * view-model scope getters.
 */
package extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope

/** View, navigation and view-model look-ups that the module screens call from Java. */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)

    /**
     * Searches only the view's children through ViewBindings, exactly as findChildViewById does,
     * not through Activity.findViewById.
     */
    @JvmStatic
    fun findViewById(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun findNavControllerFor(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /**
     * viewModelScope is cancelled when the view model is cleared, so work launched in it stops
     * with it.
     */
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun getScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * Spreads the array into bundleOf; each value must be a type a Bundle can hold, or bundleOf
     * throws IllegalArgumentException.
     */
    @JvmStatic
    fun bundleOf(pairs: Array<Pair<String, Any?>>): Bundle = androidx.core.os.bundleOf(*pairs)

    /**
     * Builds an explicit Intent for target with no extras and no flags.
     */
    @JvmStatic
    fun startActivity(activity: Activity, target: Class<out Activity>) =
        activity.startActivity(Intent(activity, target))
}
