/*
 * Creates ViewModels through a Koin-scoped factory and validates list indexes, throwing exceptions
 * with formatted messages. createViewModel builds a ViewModelProvider over the given store and
 * factory, then asks it for the class under a key derived from the qualified name. The index
 * checks format their messages with ReorderableMenuList.formatMessage; checkFromToIndex passes its
 * bound messages to outOfBoundsMessage.
 */
package app.ui12

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui5.AppUtils
import factories.ScopedViewModelFactory
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModelProvider
import viewmodels.getViewModel
import kotlin.reflect.KClass

object Preconditions {
    fun createViewModel(
        vmClass: KClass<*>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
        function: Function0<*>?
    ): ViewModel {
        val factory = ScopedViewModelFactory(vmClass, scope, function)
        val viewModelProvider = ViewModelProvider(viewModelStore, factory, extras)

        vmClass.qualifiedName
        val canonicalName = vmClass.qualifiedName
        // Local and anonymous classes have no qualified name, so they are rejected before a key is
        // built.
        if (canonicalName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }

        // Calls with the same store and class use the same key, while each distinct class name
        // gets its own key.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return viewModelProvider.getViewModel(key, vmClass)
    }

    fun checkIndex(index: Int, size: Int) {
        // Valid indexes are 0 until size, so with size 0 every index fails. A negative index is
        // reported first; otherwise a negative size throws IllegalArgumentException. checkIndex(5,
        // 3) takes the last branch.
        if (index !in 0 until size) {
            val message = if (index < 0) {
                ReorderableMenuList.formatMessage("%s (%s) must not be negative", "index", index)
            } else if (size < 0) {
                throw IllegalArgumentException(AppUtils.appendInt(size, "negative size: "))
            } else {
                ReorderableMenuList.formatMessage(
                    "%s (%s) must be less than size (%s)", "index", index, size
                )
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        // Accepts 0 <= fromIndex <= toIndex <= size, so an empty range such as (3, 3) with size 3
        // passes.
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            // The start index is blamed first, then the end index. Only when both lie in 0..size
            // is the order reported, as for (4, 2, 5).
            val message = if (fromIndex < 0 || fromIndex > size) {
                outOfBoundsMessage("start index", fromIndex, size)
            } else if (toIndex < 0 || toIndex > size) {
                outOfBoundsMessage("end index", toIndex, size)
            } else {
                // Both indexes are in range, so toIndex < fromIndex.
                ReorderableMenuList.formatMessage(
                    "end index (%s) must not be less than start index (%s)", toIndex, fromIndex
                )
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * Callers pass an index already outside 0..size. A negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    fun outOfBoundsMessage(name: String, index: Int, size: Int): String {
        return if (index < 0) {
            ReorderableMenuList.formatMessage("%s (%s) must not be negative", name, index)
        } else if (size < 0) {
            throw IllegalArgumentException(AppUtils.appendInt(size, "negative size: "))
        } else { // index > size
            ReorderableMenuList.formatMessage("%s (%s) must not be greater than size (%s)", name, index, size)
        }
    }
}
