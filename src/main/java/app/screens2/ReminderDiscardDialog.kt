package app.screens2

/** A discard dialog of the parts replacement reminder, by the screen name that analytics reports. */
open class ReminderDiscardDialog(val screenName: String)

object DiscardEditPartsReplacementReminder : ReminderDiscardDialog("discard-edit-parts-replacement-reminder")

object DiscardNewPartsReplacementReminder : ReminderDiscardDialog("discard-new-parts-replacement-reminder")
