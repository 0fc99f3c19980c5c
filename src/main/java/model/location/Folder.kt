/*
 * Named group of Destination entries, where the name and the list may both be null.
 */
package model.location

data class Folder(
    val folderName: String?,
    val destinations: List<Destination>?,
)
