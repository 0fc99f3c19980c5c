/*
 * Holds a nullable top-level cache field and an extension that swaps a snapshot list's contents in
 * place.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "REDECLARATION")
package app.ui11

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader

@JvmField
var cache: Java16SealedRecordLoader.Cache? = null

fun <T> SnapshotStateList<T>.replaceContents(newList: List<T>) {
    clear()
    addAll(newList)
}
