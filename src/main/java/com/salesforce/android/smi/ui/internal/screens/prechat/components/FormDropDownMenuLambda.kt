/*
 * Holds a composable that takes no parameters and emits nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.runtime.Composable

internal val formDropDownMenuLambda: @Composable () -> Unit = {}
