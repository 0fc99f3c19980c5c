package com.salesforce.android.smi.ui.internal.common.preview

/**
 * Marks preview-only code that coverage reports leave out.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class ExcludeFromJacocoGeneratedReport
