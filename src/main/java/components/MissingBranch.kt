package components

import androidx.compose.runtime.Composer

/**
 * What a composable's exhaustive when throws for a value that no branch names, after opening and
 * closing the group [key] that such a branch would have had.
 */
fun missingBranchException(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}
