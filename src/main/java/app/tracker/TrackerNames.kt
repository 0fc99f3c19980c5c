package app.tracker

// The toggle event model under the name that its callers use.
typealias TrackerToggle = AdobeTrackerToggle
