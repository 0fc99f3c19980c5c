package com.drabevik.analytics.adobe.model

// The analytics event models under the package that the screens import.
typealias AdobeTrackerToggle = app.tracker.AdobeTrackerToggle
