/*
 * Chooses its result by caseIndex. Case 0 returns the FlowOwner of the store's lazily held
 * FlowCollector. Any other index registers the canonical storage file's path as active and builds
 * a new FlowCollector for that file.
 */
package app.datastore

import java.io.File

class FileStoreLambda(val store: DataStoreImpl, val caseIndex: Int) :
    () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> (store.lazyCollector.value as FlowCollector).flowOwner


        else -> {
            val config = store.storageConfig

            val canonicalFile = (config.fileProducer.invoke() as File).canonicalFile
            // The check and the add share one lock, so two callers cannot both pass the check for
            // the same path; a second registration throws IllegalStateException.
            synchronized(StorageConfig.activeFilesLock) {
                val absolutePath = canonicalFile.absolutePath
                check(absolutePath !in StorageConfig.activeFiles) {
                    "There are multiple DataStores active for the same file: $absolutePath. You should either " +
                            "maintain your DataStore as a singleton or confirm that there is no two " +
                            "DataStore's active on the same file (by confirming that the scope is " +
                            "cancelled)."
                }
                StorageConfig.activeFiles.add(absolutePath)
            }

            FlowCollector(
                canonicalFile,
                config.serializer,
                config.onPrepareListener.invoke(canonicalFile) as FlowOwner,
                StoreLambda(canonicalFile, 0),
            )
        }
    }
}
