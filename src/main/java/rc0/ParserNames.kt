// The markdown parser's (org.jetbrains:markdown 0.7.3) sequential-parser classes under the short names that the
// decompiled code uses (rc0.*), with the members it reads.
package rc0

import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.TokensCache

typealias d_2 = LocalParsingResult
typealias e_2 = org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
typealias n0_2 = TokensCache.Iterator

val LocalParsingResult.a get() = iteratorPosition
val LocalParsingResult.b get() = parsedNodes
val LocalParsingResult.c get() = rangesToProcessFurther

val TokensCache.Iterator.S get() = index
fun TokensCache.Iterator.r() = type
fun TokensCache.Iterator.g() = advance()
fun TokensCache.Iterator.v() = rawLookup(1)
fun TokensCache.Iterator.i(steps: Int) = charLookup(steps)
