/*
 * Steps a calendar view model one month back or forward as a no-argument callback, then rewrites
 * the model's month/year label and asks it to reload events. The mode fixed at construction picks
 * the direction, and each call reads and writes the model's selected date, so repeated calls keep
 * moving from the latest value.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.format.TextStyle;

import app.ui10.LocaleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MonthNavigator implements Function0 {
  public final int $fallthroughLabel;

  public MonthNavigator(CalendarViewModel calendar, int mode) {
    this.$fallthroughLabel = mode;
    this.calendar = calendar;
  }

  @Override
  public final Object invoke() {
    CalendarViewModel viewModel;
    LocalDate date;
    // Mode 0 goes back a month and any other mode goes forward: 15 March with mode 1 becomes 15
    // April, and 31 January becomes the last day of February, because LocalDate clamps the day.
    switch (this.$fallthroughLabel) {
      case 0:
        viewModel = calendar;
        date = viewModel.getSelectedDate().minusMonths(1L);
        viewModel.setSelectedDate(date);
        break;
      default:
        viewModel = calendar;
        date = viewModel.getSelectedDate().plusMonths(1L);
        viewModel.setSelectedDate(date);
        break;
    }

    // The label is the full month name in the current locale, then " / ", then the year read back
    // from the model, such as "April / " followed by that year.
    viewModel.getDateLabelState().setValue(date.getMonth().getDisplayName(TextStyle.FULL,
        LocaleProvider.currentLocale()) + " / " + viewModel.getSelectedDate().getYear());
    // No location, nothing to call back and no forced result: loadEvents' own defaults.
    calendar.loadEvents(null, () -> Unit.INSTANCE, false);
    return Unit.INSTANCE;
  }

  public final CalendarViewModel calendar;
}
