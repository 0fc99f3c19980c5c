// Compose foundation layout names under the names that the files importing package foundation use.
package foundation

/** Box's measure policy (alignment, propagate minimum constraints). */
typealias BoxLayout = b1.u_2
