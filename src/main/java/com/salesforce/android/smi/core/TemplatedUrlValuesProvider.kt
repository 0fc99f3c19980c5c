package com.salesforce.android.smi.core

/** Gives the values that fill a templated link's placeholders, by placeholder name. */
fun interface TemplatedUrlValuesProvider {
    fun values(keys: Set<String>): Map<String, String>
}
