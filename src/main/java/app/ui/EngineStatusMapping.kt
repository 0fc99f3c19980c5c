package app.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.handlers.FormatterFactory
import app.ui.compose.DisposeHandler
import app.ui11.dialPhoneNumber
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import com.velmevex.droid.belvenix.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.CitationContentExtKt

/**
 * Each kind selects one fixed action for the single argument. A cast fails with ClassCastException
 * when the argument type does not match the kind.
 */
class EngineStatusMapping(val context: Context, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Several kinds share an action, so only the number picks the branch. Any kind not listed,
        // including negatives, takes the else branch and needs an InsurerContactInfo. Branches
        // without their own return give back Unit.
        when (kind) {
            0 -> {
                FormatterFactory.g(context, p1 as String)
            }

            1 -> {
                return CitationContentExtKt.a(context, p1 as Int)
            }

            2 -> {
                val p = p1 as r3.w_2
                val string = context.getString(R.string.accessibility_tooltip_button)
                r3.u_2.h(string, p)
                r3.u_2.k(0, p)
            }

            3 -> {
                val p = p1 as r3.w_2
                r3.u_2.h(context.getString(R.string.accessibility_coverage_card), p)
            }

            4 -> {
                FormatterFactory.g(context, p1 as String)
            }

            5 -> {
                FormatterFactory.g(context, p1 as String)
            }

            6 -> {
                dialPhoneNumber(context, p1 as String)
            }

            7 -> {
                FormatterFactory.g(context, p1 as String)
            }

            8 -> {
                dialPhoneNumber(context, p1 as String)
            }

            9 -> {
                FormatterFactory.g(context, p1 as String)
            }

            10 -> {
                dialPhoneNumber(context, p1 as String)
            }

            11 -> {
                FormatterFactory.g(context, p1 as String)
            }

            12 -> {
                dialPhoneNumber(context, p1 as String)
            }

            13 -> {
                val p = p1 as r3.w_2
                r3.u_2.h(context.getString(R.string.loading_dealer_details), p)
            }

            14 -> {
                FormatterFactory.g(context, p1 as String)
            }

            15 -> {
                dialPhoneNumber(context, p1 as String)
            }

            16 -> {
                // Keeps the screen on while the effect is active
                val window = FormatterFactory.a(context)?.window
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. When the lookup gives
                // null, no flag is set, but a handler is still returned, holding a null window.
                window?.addFlags(128)
                return DisposeHandler(window, 18)
            }

            17 -> {
                FormatterFactory.g(context, p1 as String)
            }

            18 -> {
                dialPhoneNumber(context, p1 as String)
            }

            19 -> {
                // Registers the context as a singleton definition in the module
                val p = p1 as gd0.a_2
                val various = kd0.a_2.c
                // An Application is registered under Application and also stored under a Context
                // key of the form "<name>::<various>". Both types then reach the same holder. Any
                // other context is registered only under Context.
                if (context is Application) {
                    val factory3 = { _: Any?, _: Any? -> context as Application }
                    val def5 = cd0.b(
                        various,
                        Application::class,
                        null,
                        factory3,
                        cd0.d_2.Singleton,
                        emptyList()
                    )
                    val holder = ed0.d_2(def5, 0)
                    p.a(holder)
                    val kc4 = Context::class
                    // The extra Context type is added after the holder is built, so it changes the
                    // same definition object that the holder references.
                    def5.f = t70.e_2.f0(def5.f, kc4)
                    val key = md0.a_2.a(kc4) + "::" + various
                    p.c[key] = holder
                } else {
                    val kc6 = Context::class
                    val factory5 = { _: Any?, _: Any? -> context }
                    p.a(
                        ed0.d_2(
                            cd0.b(
                                various,
                                kc6,
                                null,
                                factory5,
                                cd0.d_2.Singleton,
                                emptyList()
                            ),
                            0
                        )
                    )
                }
            }

            20 -> {
                // Recreates the navigation controller and restores its saved state
                val bundle = p1 as Bundle?
                val navController = yi.va.b(context)
                var isDeepLinkHandled = false
                // The class loader is set before any value is read, so saved parcelable entries
                // resolve through the navigation controller's loader.
                bundle?.setClassLoader(navController.a.getClassLoader())
                val navControllerState = navController.b
                val backStackMap = navControllerState.m_2
                if (bundle != null) {
                    navControllerState.d = if (bundle.containsKey("android-support-nav:controller:navigatorState")) wi.hb_2.b("android-support-nav:controller:navigatorState", bundle) else null
                    navControllerState.e_3 = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        wi.hb_2.c("android-support-nav:controller:backStack", bundle).toTypedArray()
                    } else null

                    // Entries restored earlier are dropped so the map holds only what this bundle
                    // saved.
                    backStackMap.clear()

                    // The ids are restored only when both lists are present. They are read as
                    // parallel lists, so an args list shorter than ids throws
                    // IndexOutOfBoundsException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        val ids = bundle.getIntArray("android-support-nav:controller:backStackDestIds") ?: wi.ib_2.c("android-support-nav:controller:backStackDestIds")
                        val args = bundle.getStringArrayList("android-support-nav:controller:backStackIds") ?: wi.ib_2.c("android-support-nav:controller:backStackIds")
                        var argsIndex = 0
                        for (id in ids) {
                            val arg = args[argsIndex]
                            navControllerState.l.put(id, if (arg != "") arg else null)
                            argsIndex++
                        }
                    }

                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val states = bundle.getStringArrayList("android-support-nav:controller:backStackStates") ?: wi.ib_2.c("android-support-nav:controller:backStackStates")
                        for (id in states) {
                            // A listed id with no matching bundle entry is skipped and stays out
                            // of the map.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:${id}")) {
                                val backStack = wi.hb_2.c("android-support-nav:controller:backStackStates:${id}", bundle)
                                val backStackDeque = ArrayDeque<v6.k_2>(initialCapacity = backStack.size)
                                backStack.forEach { entry ->
                                    backStackDeque.addLast(v6.k_2(entry))
                                }
                                backStackMap[id] = backStackDeque
                            }
                        }
                    }
                }
                // With no bundle, the controller keeps its current deep-link flag.
                if (bundle != null) {
                    isDeepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    if (!isDeepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        isDeepLinkHandled = false
                    }
                    navController.e = isDeepLinkHandled
                }
                return navController
            }

            else -> {
                val info = p1 as InsurerContactInfo
                dialPhoneNumber(context, info.phoneNumber)
            }
        }
        return Unit
    }
}
