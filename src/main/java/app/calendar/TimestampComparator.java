/*
 * Orders calendar events by the millisecond time of their start dates, earliest first. Both
 * arguments are cast to CalendarEvent, so any other type throws ClassCastException.
 */
package app.calendar;

import app.model.selection.CalendarEvent;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimestampComparator implements Comparator {
   public final int compare(Object first, Object second) {
      long firstTime = ((CalendarEvent)first).getStartDate().getTime();
      long secondTime = ((CalendarEvent)second).getStartDate().getTime();
      return ComparisonsKt.compareValues(Long.valueOf(firstTime), Long.valueOf(secondTime));
   }
}
