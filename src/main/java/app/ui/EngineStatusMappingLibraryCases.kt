// Kinds 1, 19 and 20 of EngineStatusMapping, moved here verbatim: the messaging SDK's citation text (its source under
// com/salesforce holds it inline), Koin's androidContext registration (the context as a singleton definition, an
// Application under both Application and Context) and navigation's NavController state restore from its saved bundle
// (navigator state, back stack, destination ids, saved back-stack states, the deep-link flag). No project file creates
// these kinds. Left out; README names this file as a repeat.
package app.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.salesforce.android.smi.ui.internal.common.domain.extensions.CitationContentExtKt
import org.koin.core.definition.Kind
import org.koin.core.module.Module

/**
 * Each instance acts as a one-argument function, and kind chooses its behaviour. The context
 * passed at construction is used by every branch. Kinds other than 1, 19 and 20 fall through to
 * the final Unit return.
 */
internal class EngineStatusMappingLibraryCases(val context: Context, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                // Kind 1 requires p1 to be an Int. Any other input fails the cast with a
                // ClassCastException before the call runs.
                return CitationContentExtKt.a(context, p1 as Int)
            }

            19 -> {
                // Registers the context as a singleton definition in the module
                val p = p1 as Module
                // This value is the first argument of the definition built in either branch. In
                // the Application branch it is also the suffix of the extra key built below.
                val various = kd0.a_2.c
                // An Application context is registered under Application and then also made
                // reachable under Context. Any other context is registered under Context only.
                if (context is Application) {
                    // The factory ignores both of its arguments and returns the same captured
                    // context on every call. Each resolution therefore yields the one instance.
                    val factory3 = { _: Any?, _: Any? -> context as Application }
                    val def5 = cd0.b(
                        various,
                        Application::class,
                        null,
                        factory3,
                        Kind.Singleton,
                        emptyList()
                    )
                    val holder = ed0.d_2(def5, 0)
                    p.a(holder)
                    val kc4 = Context::class
                    // After the holder is added, def5.f is reassigned from its current value
                    // combined with Context::class, so the one definition also carries Context.
                    def5.f = t70.e_2.f0(def5.f, kc4)
                    // The key joins the Context class's string form, "::" and the value read
                    // above. Storing holder under it in p.c points a Context lookup at the same
                    // holder as the Application one.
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
                                Kind.Singleton,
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
                // The flag stays false when no bundle is given, and navController.e is then left
                // as creation set it.
                var isDeepLinkHandled = false
                // The class loader is set before any reads so that objects stored in the bundle
                // are unparcelled with the loader taken from navController.a.
                bundle?.setClassLoader(navController.a.getClassLoader())
                val navControllerState = navController.b
                val backStackMap = navControllerState.m_2
                if (bundle != null) {
                    // A key missing from the bundle sets its field to null rather than keeping an
                    // earlier value.
                    navControllerState.d = if (bundle.containsKey("android-support-nav:controller:navigatorState")) wi.hb_2.b("android-support-nav:controller:navigatorState", bundle) else null
                    navControllerState.e_3 = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        wi.hb_2.c("android-support-nav:controller:backStack", bundle).toTypedArray()
                    } else null

                    // The saved back-stack map is emptied before it is refilled, so entries from
                    // before the restore do not survive it.
                    backStackMap.clear()

                    // Ids and names are read only when both keys are present, and they are paired
                    // by position. For example, ids [5, 7] with names ["a", ""] store 5→"a" and
                    // 7→null.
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
                            // Each listed id has its own bundle entry, named by the key prefix
                            // plus ":" and the id. An id with no such entry is skipped and gets no
                            // map entry.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:${id}")) {
                                val backStack = wi.hb_2.c("android-support-nav:controller:backStackStates:${id}", bundle)
                                // The deque is sized to the saved list and filled with addLast, so
                                // the restored stack keeps the saved order.
                                val backStackDeque = ArrayDeque<v6.k_2>(initialCapacity = backStack.size)
                                backStack.forEach { entry ->
                                    backStackDeque.addLast(v6.k_2(entry))
                                }
                                backStackMap[id] = backStackDeque
                            }
                        }
                    }
                }
                if (bundle != null) {
                    isDeepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    if (!isDeepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        isDeepLinkHandled = false
                    }
                    navController.e = isDeepLinkHandled
                }
                // Only kinds 1 and 20 return their own result. Kind 19 ends at the Unit return
                // below.
                return navController
            }

        }
        return Unit
    }
}
