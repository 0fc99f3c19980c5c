/*
 * An open ViewModel with no members, left open for subclassing.
 */
package viewmodel

import androidx.lifecycle.ViewModel

open class AnalyticsTracker : ViewModel()
