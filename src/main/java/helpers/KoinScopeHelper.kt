package helpers

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate
import extensions.hide
import extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Shared fragment helpers that the module screens call from Java: Koin scope, coroutine launch, view binding, visibility. */
@OptIn(KoinInternalApi::class)
object KoinScopeHelper {
    @JvmStatic
    fun getKoinScope(owner: ComponentCallbacks): Scope = owner.getKoinScope()

    @JvmStatic
    fun getScope(owner: ComponentCallbacks): Scope = owner.getKoinScope()

    @JvmStatic
    fun getScopeOwner(owner: ComponentCallbacks): Scope = owner.getKoinScope()

    @JvmStatic
    fun scopeOf(owner: ComponentCallbacks): Scope = owner.getKoinScope()

    @JvmStatic
    fun scopeOwnerOf(owner: ComponentCallbacks): Scope = owner.getKoinScope()

    /** launch with the defaults of kotlinx's launch for each bit set in [defaults] (1: context, 2: start). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block as suspend CoroutineScope.() -> Unit,
    )

    /**
     * The module activities' toolbar before it becomes the support action bar. The caller's own next steps (its
     * navigation click, setSupportActionBar and the bar's display flags) set the bar up; nothing more is asked of it.
     */
    @JvmStatic
    fun setupToolbar(toolbar: com.google.android.material.appbar.MaterialToolbar) = Unit

    @JvmStatic
    fun <T : ViewBinding> viewBinding(fragment: Fragment, factory: Function1<View, T>): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, factory)

    @JvmStatic
    fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun showView(view: View) = view.show()

    @JvmStatic
    fun setVisible(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun hideView(view: View) = view.hide()

    @JvmStatic
    fun setGone(view: View) = view.hide()
}
