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
    // Mode 0 steps back one month; any other mode steps forward.
    switch (this.$fallthroughLabel) {
      case 0:
        viewModel = calendar;
        // LocalDate clamps the day, so the 31st moved by one month lands on the shorter month's
        // last day.
        date = viewModel.selectedDate = viewModel.selectedDate.minusMonths(1L);
        break;
      default:
        viewModel = calendar;
        date = viewModel.selectedDate = viewModel.selectedDate.plusMonths(1L);
        break;
    }

    // Written after selectedDate changes, so month name and year both reflect the new month.
    viewModel.dateLabelState.setValue(date.getMonth().getDisplayName(TextStyle.FULL,
        LocaleProvider.currentLocale()) + " / " + viewModel.selectedDate.getYear());
    CalendarViewModel.loadEvents$default(calendar, null, null, 7);
    return Unit.INSTANCE;
  }

  public final CalendarViewModel calendar;
}
