/*
 * Holds five untyped captured values and a variant number, and runs a screen body when invoked
 * with a composer and an int of change bits. Only variant 18 has a body: it casts the captures to
 * their types, keeps two callbacks in the composer's slots, and passes them with the label and
 * page to showContactScreen. If the composer declines the pass, it calls composer.T instead. Every
 * other variant does nothing and returns Unit.
 */
package app.dispatch2

import y1.*
import android.webkit.WebView
import app.activity2.LauncherWrapper
import app.analytics2.RoadsideAnalytics
import app.functions.StateResetAction
import app.navigation2.DeliveryViewModel
import app.ui12.EmergencyContactScreens
import app.viewmodel.UrlOpener
import app.webview.WebViewState

/**
 * Composable body shared by several screens; [variant] selects which body runs with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the slots (onDismiss goes to second, items to third, onSelect to
     * fourth) and fixes variant at 7. Variant 7 has no branch in invoke, and flags is dropped.
     */
    constructor(
        selectedIndex: Int?,
        items: List<*>,
        selectedItems: ArrayList<*>,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        flags: Int,
    ) : this(selectedIndex, onDismiss, items, onSelect, selectedItems, 7)

    /**
     * Keeps the slot order as given and ignores flags.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        flags: Int,
        variant: Int,
    ) : this(first, second, third, fourth, fifth, variant)

    /**
     * The Function0 argument comes fifth in the list but is stored in second, and flags is
     * ignored.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        second: Function0<*>,
        flags: Int,
        variant: Int,
    ) : this(first, second, third, fourth, fifth, variant)

    /**
     * Same as above, except the Function0 comes before fifth in the argument list.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        second: Function0<*>,
        fifth: Any?,
        flags: Int,
        variant: Int,
    ) : this(first, second, third, fourth, fifth, variant)

    /**
     * left must be the composer and right an Int of change bits, or the casts throw.
     */
    override fun invoke(left: Any?, right: Any?): Any? {
        val noDetail: String? = null
        // Sentinel compared with each composer.N() read to detect a slot where no callback has
        // been stored yet.
        val empty = y1.l.a
        val forceCompose = false
        when (variant) {
            18 -> {
                // The support screen's manual page (app.navigation.ScreenContent case 11, in the help bubble): the
                // manual's web page under the support_item_manual title, as the vehicle profile's manual page shows it.
                val label = first as String
                val page = second as WebViewState
                val launcher = third as LauncherWrapper
                val navigator = fourth as DeliveryViewModel
                val tracker = fifth as RoadsideAnalytics
                val changed = right as Int
                // For example, changed=2 gives (2 and 3)=2, so shouldCompose is false. changed=3
                // gives true.
                val shouldCompose = if ((changed and 3) != 2) true else forceCompose
                val forceBit = changed and 1
                val composer = left as y1.o_2
                if (composer.Q(forceBit, shouldCompose)) {
                    val launcherChanged = composer.j(launcher)
                    var launcherCallback = composer.N()
                    // N reads the slot before k0 writes it, so the UrlOpener is built only on the
                    // first pass or when the launcher changed; otherwise the stored one is reused.
                    if (launcherChanged || launcherCallback === empty) {
                        launcherCallback = UrlOpener(launcher, 1)
                        composer.k0(launcherCallback)
                    }
                    val onOpenUrl = launcherCallback as (Any?) -> Unit
                    // Non-short-circuit `or` makes both composer.j calls run on every pass, so the
                    // composer is read the same number of times whether or not the navigator changed
                    // first.
                    val clickChanged = composer.j(navigator) or composer.j(tracker)
                    var onBack = composer.N()
                    // Rebuilt when either navigator or tracker changed, so onBack never acts on
                    // stale values.
                    if (clickChanged || onBack === empty) {
                        onBack = StateResetAction(navigator, tracker, 2)
                        composer.k0(onBack)
                    }
                    EmergencyContactScreens.showContactScreen(
                        null, true, label, page, false, false, true, false, false, onOpenUrl,
                        onBack as () -> Unit, null, composer, 1597488, 0, 2465,
                    )
                } else {
                    composer.T()
                }
            }
        }
        // Reached by every variant, including those with no branch.
        return Unit
    }
}
