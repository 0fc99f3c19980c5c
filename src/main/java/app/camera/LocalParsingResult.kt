/*
 * Pairs an iterator position with finished nodes and ranges still to parse.
 */
package app.camera

data class LocalParsingResult(
    val iteratorPosition: ai.n0_2,
    val parsedNodes: Collection<ParsedNode>,
    val rangesToProcessFurther: Collection<ParsedNode>
)
