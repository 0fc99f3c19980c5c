/*
 * Declares an empty abstract base that only marks its subclasses as PersistentMapLike and adds no
 * members.
 */
package app.ui.compose3;

import runtime.PersistentMapLike;

public abstract class PersistentMapBase implements PersistentMapLike {
}
