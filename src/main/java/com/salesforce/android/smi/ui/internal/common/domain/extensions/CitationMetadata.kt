/*
 * Pairs a one-based citation number with its offset in the original text.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

internal data class CitationMetadata(val number: Int, val offset: Int)
