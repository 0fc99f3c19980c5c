package com.salesforce.android.smi.ui.internal.common.domain

import java.util.Locale

/** The locale that dates and times of the messaging UI are written in. */
internal object LocaleUtil {
    val currentLocale: Locale get() = Locale.getDefault()
}
