package com.salesforce.android.smi.common.api

/**
 * The outcome of a client call: its data, an error, or a state with no data yet.
 */
public sealed class Result<out T> {
    public data class Success<out T>(val data: T) : Result<T>()

    public data class Error(val exception: Exception) : Result<Nothing>()

    public data object Loading : Result<Nothing>()

    public data object Empty : Result<Nothing>()
}

/** The data of a [Result.Success], else null. */
public val <T> Result<T>.data: T?
    get() = (this as? Result.Success<T>)?.data
