package app.tracker

// The toggle event model under the name that its callers use.
typealias TrackerToggle = AdobeTrackerToggle

// The checkbox event model under the name that the map filter cards and preference handlers use.
typealias TrackerCheckbox = AdobeTrackerCheckbox
