/*
 * Bundles title, subtitle and two action labels; loading and error texts default to null.
 */
package com.salesforce.android.smi.ui.internal.common.component

data class LeaveScreenDialogText(
    val title: String,
    val subTitle: String,
    val leaveText: String,
    val cancelText: String,
    val loadingText: String? = null,
    val errorText: String? = null,
)
