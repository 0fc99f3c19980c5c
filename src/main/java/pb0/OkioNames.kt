/*
 * Okio file system operations under short aliases: directory listing, metadata lookup, deletion
 * and the directory flag.
 */
package pb0

import okio.FileMetadata
import okio.FileSystem
import okio.Path

typealias n_2 = FileSystem
typealias z_2 = Path

fun FileSystem.U(dir: Path): List<Path> = list(dir)
fun FileSystem.d0(path: Path): FileMetadata = metadata(path)
fun FileSystem.A(path: Path) = delete(path)
val FileMetadata.c: Boolean get() = isDirectory
