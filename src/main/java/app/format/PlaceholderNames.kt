// The missing-value placeholder under the name that the charge history card reads it by.
package app.format

import app.ui11.valueOrDefault

/** A missing or blank value as [placeholder] ("--" unless given), as StringUtils.valueOrDefault shows it. */
fun String?.orPlaceholder(placeholder: String = "--"): String = valueOrDefault(this, placeholder)
