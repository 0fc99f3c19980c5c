// Moshi's classes under the names that the decompiled data classes import from this package.
package hm

typealias o<T> = com.squareup.moshi.JsonAdapter<T>
