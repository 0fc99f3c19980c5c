package com.salesforce.android.smi.database.mapper

// Helpers that map each element of a list with a single-item mapper.

internal fun <I, O> mapList(input: List<I>, mapSingle: (I) -> O): List<O> {
    return input.map(mapSingle)
}

/** The same, called on the list. */
@JvmName("mapListReceiver")
internal fun <I, O> List<I>.mapList(mapSingle: (I) -> O): List<O> = map(mapSingle)

/**
 * The index is passed as the second argument, after the item.
 */
internal fun <I, O> mapListIndexed(input: List<I>, mapSingle: (I, Int) -> O): List<O> {
    return input.mapIndexed { index, item -> mapSingle(item, index) }
}

internal fun <I, O> mapNullInputList(input: List<I>?, mapSingle: (I) -> O): List<O> {
    // A null input gives an empty list, never null.
    return input?.map(mapSingle) ?: emptyList()
}

internal fun <I, O> mapNullOutputList(input: List<I>, mapSingle: (I) -> O): List<O>? {
    // An empty input gives null instead of an empty list.
    return input.map(mapSingle).takeIf { it.isNotEmpty() }
}
