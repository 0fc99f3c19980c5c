package com.salesforce.android.smi.core.internal

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Several no-argument lambdas under one class; [kind] selects the body. Kind 11 makes the navigation
 * event flow that DeliveryViewModel holds lazily (its navigate task emits into it). The other kinds
 * (8, 21, 22, 23) come with their callers, which are not in the build yet.
 */
class a_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> MutableSharedFlow<Any?>()
        else -> throw IllegalArgumentException("a_2 kind $kind")
    }
}
