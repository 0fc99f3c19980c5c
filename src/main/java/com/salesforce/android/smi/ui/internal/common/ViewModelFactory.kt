/*
 * Adapts a lambda that produces a ViewModel into a ViewModelProvider.Factory.
 */
package com.salesforce.android.smi.ui.internal.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM: ViewModel> viewModelFactory(
    crossinline f: () -> VM
) =
    object : ViewModelProvider.Factory {
        // modelClass is ignored; each create call invokes f and casts its result to T.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
    }
