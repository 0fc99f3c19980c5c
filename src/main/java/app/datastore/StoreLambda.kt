/*
 * Dispatches on caseIndex to a branch for each index from 0 through 28, and every other index
 * falls to the last branch. Each branch casts owner to the type it expects, so a non-null owner of
 * the wrong type throws ClassCastException. Branches either return a value read from owner or
 * perform a side effect and return Unit. Case 0 releases a file path that FileStoreLambda
 * registers under StorageConfig.activeFilesLock. Cases 16 and 18 walk the same slot-group layout
 * of a hashed set.
 */
package app.datastore

import y1.*
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.security.cert.X509Certificate
import java.util.HashSet
import org.intellij.markdown.ast.ASTNode
import androidx.compose.ui.geometry.Size
import org.intellij.markdown.ast.ASTNodeImpl

class StoreLambda(val owner: Any?, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val file = owner as File
                // Removes the path under the same lock used for registration, so a later
                // registration of that file passes the duplicate check.
                synchronized(StorageConfig.activeFilesLock) {
                    StorageConfig.activeFiles.remove(file.absolutePath)
                }
                return Unit
            }

            1 -> {
                (owner as ba0.v0_2).dispose()
                return Unit
            }

            2 -> {
                return ea0.s_2.c(((owner as ah.d_2).E.S as androidx.lifecycle.e0_2).d())
            }

            3 -> return (owner as androidx.fragment.app.y_2).defaultViewModelCreationExtras
            4 -> return (owner as androidx.lifecycle.e0_2).d()
            5 -> return (owner as c3.d_2).d
            6 -> return (owner as c3.g_2).U0()

            7 -> {
                // The nullable cast lets a null owner through; the call is then skipped and Unit
                // is still returned.
                val activityResultLauncher = (owner as ca.a_2?)
                activityResultLauncher?.f(null)
                return Unit
            }


            8 -> {
                // e!! throws NullPointerException when e is null, and each element of the returned
                // iterable is cast to X509Certificate.
                return ((owner as cb0.m).e!!.a() as Iterable<*>).map { it as X509Certificate }
            }

            9 -> {
                val scrollState = owner as db.h_2
                // Converting through Number accepts any numeric value type.
                return (scrollState.value as Number).toFloat()
            }

            10 -> {
                val shaderSpan = owner as e4.d_2
                val rawSize = ((shaderSpan.T as y1.k2_2).value as Size).a
                // Skips the sentinel size value and empty sizes.
                return if (rawSize == 9205357640488583168L || Size.e(rawSize)) {
                    null
                } else {
                    shaderSpan.E.b(rawSize)
                }
            }

            11 -> {
                val file = (owner as bh.b).invoke() as File
                // Only the exact extension passes: settings.preferences_pb is returned as an
                // absolute file, while settings.pb makes error throw IllegalStateException.
                if (file.extension != "preferences_pb") {
                    error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }

                return file.absoluteFile
            }

            12 -> {
                val nodeCoordinator = (owner as androidx.compose.foundation.lazy.layout.c_2).j
                if (nodeCoordinator != null) {
                    j3.g_2.j(nodeCoordinator)
                }
                return Unit
            }

            13 -> {
                val element: ec0.c_2 = owner as fc0.a_2
                // Returns true when element itself passes vi.u_2.b, or when any child whose a
                // equals dc0.c_2.d passes it. An element with no such child falls through to
                // false.
                if (vi.u_2.b(element)) {
                    return true
                }
                for (item in element.e) {
                    val child = item as ASTNode
                    if ((child as ASTNodeImpl).a == dc0.c_2.d && vi.u_2.b(child)) {
                        return true
                    }
                }
                return false
            }

            14 -> return (owner as q2.c_2)

            15 -> {
                val holder = owner as h2.c_2
                val handler = holder.E
                // A null U throws IllegalArgumentException before handler.b is called.
                val value = holder.U ?: throw IllegalArgumentException("Value should be initialized")
                return handler.b(holder, value)
            }

            16 -> {
                val holder = (owner as h3.k1_2).a()
                val layoutNode = holder.E
                val current = ((layoutNode.p() as a2.b).S as a2.e_2).T
                // Entries are flagged and the node is passed to W only when e0 differs from the
                // value read from the layout node.
                if (holder.e0 != current) {
                    val entries = holder.W
                    val elements = entries.c
                    val metadata = entries.a
                    // Each metadata word is read as eight one-byte slots, and lastIndex is the
                    // last group to scan; a metadata array of size one or less leaves nothing to
                    // walk.
                    val lastIndex = metadata.size - 2
                    // Walks the occupied slots of the set and flags each entry.
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var word = metadata[groupIndex]
                            // A word for which the mask expression equals the mask itself is
                            // skipped without looking at its slots.
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Example with lastIndex 3: groupIndex 1 gives 1 - 3 = -2, inv()
                                // is 1, ushr 31 is 0, so 8 slots. groupIndex 3 gives 0, inv() is
                                // -1, ushr 31 is 1, so 7 slots.
                                val slots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte under 128 counts as an occupied slot; its element
                                    // sits at groupIndex * 8 + slot, so group 2 slot 5 is index
                                    // 21.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(groupIndex shl 3) + slot] as h3.b0_2).d = true
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position.
                                    word = word shr 8
                                }
                                // Fewer than eight slots happens only on the last group, so the
                                // walk ends there.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    // W is called with false and 7 only when s() returns false.
                    if (!layoutNode.s()) {
                        j3.l0_2.W(layoutNode, false, 7)
                    }
                }
                return Unit
            }

            17 -> {
                val toggle = owner as i1.d_2
                // Passes the negation of y0, so when y0 is true, z0 receives false.
                toggle.z0.invoke(!toggle.y0)
                return Unit
            }

            18 -> {
                // The whole pass repeats for as long as i2.z_2.a returns true for owner.
                do {
                    val invalidations = owner as i2.z_2
                    synchronized(invalidations.g) {
                        // c is set while a pass runs and is cleared in finally even if an action
                        // throws. A nested call on the same thread re-enters the lock, sees c true
                        // and skips the pass.
                        if (!invalidations.c) {
                            invalidations.c = true
                            try {
                                val entries = invalidations.f
                                val items = entries.E
                                val count = entries.T
                                for (index in 0 until count) {
                                    val entry = items[index] as i2.y_2
                                    val scopes = entry.g
                                    val action = entry.a
                                    val elements = scopes.b
                                    val metadata = scopes.a
                                    val lastIndex = metadata.size - 2
                                    // Runs the action on every occupied slot of the set.
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var word = metadata[groupIndex]
                                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // Same slot count as in case 16: 8 for every group
                                                // but the last, and 7 for the last.
                                                val slots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 0xffL) < 128L) {
                                                        action.invoke(elements[(groupIndex shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // e() runs on each entry's set after the walk over that set.
                                    scopes.e()
                                }
                            } finally {
                                invalidations.c = false
                            }
                        }
                    }
                } while (i2.z_2.a(owner as i2.z_2))

                return Unit
            }

            19 -> {
                val sets = owner as i3.d_2
                val localScope = sets.c
                val scopeCopy = sets.b
                val setSubscriberCopy = sets.e
                sets.f = false
                // A HashSet holds each distinct subscriber once, so W0 runs once per distinct
                // subscriber however often it is added.
                val subscribers = HashSet<j3.d_2>()

                val optionSubscribers = sets.d
                val nodes = optionSubscribers.E
                // nodes and setSubscriberCopy.E are paired by index over the first T entries, and
                // only items whose e0 is true are passed to i3.d_2.b.
                for (index in 0 until optionSubscribers.T) {
                    val layoutNode = nodes[index] as j3.l0_2
                    val subscriber = setSubscriberCopy.E[index] as i3.h_2
                    val item: k2.q_2 = layoutNode.x0.e
                    if (item.e0) {
                        i3.d_2.b(item, subscriber, subscribers)
                    }
                }
                // Each pair of lists is cleared with g() after its walk, so the next run starts
                // empty.
                optionSubscribers.g()
                setSubscriberCopy.g()
                val scopeItems = scopeCopy.E
                for (index in 0 until scopeCopy.T) {
                    val item: k2.q_2 = scopeItems[index] as j3.d_2
                    val subscriber = localScope.E[index] as i3.h_2
                    if (item.e0) {
                        i3.d_2.b(item, subscriber, subscribers)
                    }
                }
                scopeCopy.g()

                localScope.g()
                for (subscriber in subscribers) {
                    subscriber.W0()
                }
                return Unit
            }

            20 -> {
                val autofillHost = owner as j3.l0_2
                // Sets r0 on p unconditionally, and sets l0 on q only when q is non-null.
                autofillHost.y0.p.r0 = true
                autofillHost.y0.q?.l0 = true
                return Unit
            }

            21 -> return (owner as u3.g_2)

            22 -> {
                yi.z9_2.a(owner as w0.k_2)
                return Unit
            }

            23 -> return (owner as k1.z0_2).d()
            24 -> return k1.b2_2(owner as x0.d2_2, 0.0f)

            25 -> {
                val value = (owner as h4.k_2).c()
                return h4.j_2(value)
            }

            26 -> {
                ba0.d0_2.b((owner as k3.t0_2).T, null)
                return Unit
            }

            27 -> {
                (owner as k3.u0_2).b = null
                return Unit
            }

            28 -> {
                val dropdownMenuPopupView = owner as l4.v_2
                val parentLayout = l4.v_2.h(dropdownMenuPopupView)
                // Short-circuit order: a null parent returns false without calling u() or reading
                // the popup size.
                return parentLayout != null && parentLayout.u() &&
                        dropdownMenuPopupView.getPopupContentSize_bOM6tXw() != null
            }

            else -> {
                // Every caseIndex outside 0 through 28 lands here, so any such index needs an
                // m1.n_2 owner.
                val view = (owner as m1.n_2).b
                return view.getContext().getSystemService("input_method") as InputMethodManager
            }
        }
    }
}
