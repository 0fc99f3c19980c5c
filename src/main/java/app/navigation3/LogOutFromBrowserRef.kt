package app.navigation3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Packs the four arguments so the browser sign-out can be passed wherever a no-argument callback is
 * expected; the Context is held as long as this object lives. It is the bound reference to
 * TimeChangeScreen.showLogoutDialog that the login route's content (SlideInContentLambda) remembers and
 * casts to KFunction, so it is a function reference as the compiler makes one.
 */
class LogOutFromBrowserRef(
    val context: Context,
    val vehicleState: State<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) : FunctionReferenceImpl(
    0, TimeChangeScreen::class.java, "showLogoutDialog",
    "showLogoutDialog(Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
    0,
), () -> Any? {
    override fun invoke(): Any? {
        // The browser sign-out: TimeChangeScreen.showLogoutDialog takes the same four values (the custom-logout switch,
        // the browser launcher's state and the no-browser flag).
        @Suppress("UNCHECKED_CAST")
        TimeChangeScreen.showLogoutDialog(
            context,
            vehicleState as State<Boolean>,
            loadingState as MutableState<browser.BrowserLauncher>,
            errorState as MutableState<Boolean>,
        )
        return Unit
    }
}
