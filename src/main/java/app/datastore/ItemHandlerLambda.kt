/*
 * Bumps the owner's version counter and writes the value to an ItemSource; when notify is set, it
 * also sends the value with its hash and version.
 */
package app.datastore

import kotlin.jvm.internal.Ref

class ItemHandlerLambda(val countRef: Ref.IntRef, val owner: DataStoreImpl, val value: Any?, val notify: Boolean) : suspend (ItemSource) -> Unit {

    override suspend fun invoke(v1: ItemSource) {
        countRef.element = owner.versionCounter().increment().toInt()
        v1.write(value)
        if (notify) {
            owner.onLoadFailed.send(ValueWithIndex(value, value?.hashCode() ?: 0, countRef.element))
        }
    }
}
