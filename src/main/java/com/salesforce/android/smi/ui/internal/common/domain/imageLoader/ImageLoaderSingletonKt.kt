@file:JvmName("ImageLoaderSingletonKt")

package com.salesforce.android.smi.ui.internal.common.domain.imageLoader

import android.content.Context

/**
 * Helper function to fetch the shared image loader instance.
 */
fun Context.getImageLoader() = ImageLoaderSingleton.getInstance(this)

/** The shared image loader of [context]'s application. */
@JvmName("imageLoaderOf")
fun getImageLoader(context: Context) = context.getImageLoader()
