/*
 * Gathers twenty-nine numbered comparators and a default in one class, selected by comparatorId;
 * each casts both arguments to its element type and compares one key. Most compare through
 * Kotlin's compareValues, which orders null before any non-null value. Others subtract ints or
 * call compareTo directly, and those throw on a null argument. Several variants read the arguments
 * swapped so that they sort descending.
 */
package app.ui;

import android.view.View;

import app.junction.SavedTJunctionLocation;
import app.junction.UnsavedTJunctionLocation;
import com.drabevik.data.data.model.WeekDays;
import app.notification.NotificationType2;
import app.payment2.PaymentStatementKt;
import app.pool.NumberedItem;
import app.photos2.PhotoModel;
import app.photos2.PhotosModel;
import app.service.Timeslot;
import app.service.contract.ServiceContract;
import app.service.contract.StatusType;
import metadata.MetadataInfo;
import model.location.Evse;
import parts.reminder.Part2;
import payment.PaymentLine;
import androidx.datastore.preferences.core.Preferences;
import records.NamedValue;
import sorting.SortKeyHolder;

import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.MatchResult;

public final class SortComparator implements Comparator {
    /**
     * Id 22 compares Longs, so the shared INSTANCE orders Longs ascending.
     */
    public static final SortComparator INSTANCE = new SortComparator(22);
    /**
     * Ids 0 to 28 pick a case; any other id falls to the SortKeyHolder default.
     */
    public final int comparatorId;

    public SortComparator(int i) {
        this.comparatorId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.comparatorId) {
            case 0: {
                PaymentLine o1 = (PaymentLine) obj;
                PaymentLine o2 = (PaymentLine) obj2;
                // Orders payment lines by the order of their parsed billing type, so two lines of
                // the same type compare equal.
                Comparable comparableParseBillingType = PaymentStatementKt.parseBillingType(o1.billingType).order;
                Comparable comparableParseBillingType2 = PaymentStatementKt.parseBillingType(o2.billingType).order;
                return ComparisonsKt.compareValues(comparableParseBillingType, comparableParseBillingType2);
            }
            case 1: {
                MetadataInfo f = (MetadataInfo) obj;
                MetadataInfo o2 = (MetadataInfo) obj2;
                return ComparisonsKt.compareValues(f.position, o2.position);
            }
            case 2: {
                MatchResult matchResult1 = (MatchResult) obj;
                MatchResult matchResult2 = (MatchResult) obj2;
                // The earlier match start comes first: ranges starting at 4 and 10 give a negative
                // result.
                return ComparisonsKt.compareValues(Integer.valueOf(matchResult1.getRange().getFirst()), Integer.valueOf(matchResult2.getRange().getFirst()));
            }
            case 3:
                return ComparisonsKt.compareValues(((SavedTJunctionLocation) obj).getLocationName(), ((SavedTJunctionLocation) obj2).getLocationName());
            case 4: {
                // The arguments are read swapped, so later launch dates sort first.
                UnsavedTJunctionLocation bLaunchDate = (UnsavedTJunctionLocation) obj2;
                UnsavedTJunctionLocation aLaunchDate = (UnsavedTJunctionLocation) obj;
                return ComparisonsKt.compareValues(bLaunchDate.getLaunchDate(), aLaunchDate.getLaunchDate());
            }
            case 5: {
                // Cases 5, 6 and 7 are identical: each orders notifications by the ordinal of
                // their destination enum.
                NotificationType2 o1 = (NotificationType2) obj;
                NotificationType2 o2 = (NotificationType2) obj2;
                return ComparisonsKt.compareValues(o1.getDestination().ordinal(), o2.getDestination().ordinal());
            }
            case 6: {
                NotificationType2 o12 = (NotificationType2) obj;
                NotificationType2 o22 = (NotificationType2) obj2;
                return ComparisonsKt.compareValues(o12.getDestination().ordinal(), o22.getDestination().ordinal());
            }
            case 7: {
                NotificationType2 o13 = (NotificationType2) obj;
                NotificationType2 o23 = (NotificationType2) obj2;
                return ComparisonsKt.compareValues(o13.getDestination().ordinal(), o23.getDestination().ordinal());
            }
            case 8:
                return ComparisonsKt.compareValues(((Part2) obj).getName(), ((Part2) obj2).getName());
            case 9:
                return ComparisonsKt.compareValues(((Part2) obj).getName(), ((Part2) obj2).getName());
            case 10: {
                WeekDays p0 = (WeekDays) obj;
                // A null day maps to a null key, which compareValues puts before any day.
                Integer numValueOf = p0 != null ? Integer.valueOf(p0.order) : null;
                WeekDays p1 = (WeekDays) obj2;
                Integer numValueOf2 = p1 != null ? Integer.valueOf(p1.order) : null;
                return ComparisonsKt.compareValues(numValueOf, numValueOf2);
            }
            case 11: {
                ServiceContract p02 = (ServiceContract) obj;
                ServiceContract p12 = (ServiceContract) obj2;
                Integer num;
                Integer num2;
                // Ranks each contract: active and not expiring soon is 0, active and expiring soon
                // is 1, expired is 2, canceled is 3, and any other status is 4. An expired
                // contract against an active one expiring soon gives 2 against 1, a positive
                // result, so the active one sorts first.
                if (p02.getStatus() == StatusType.ACTIVE && !p02.isExpiringSoon()) {
                    num = 0;
                } else {
                    if (p02.getStatus() == StatusType.ACTIVE && p02.isExpiringSoon()) {
                        num = 1;
                    } else {
                        num = p02.getStatus() == StatusType.EXPIRED ? 2 : p02.getStatus() == StatusType.CANCELED ? 3 : 4;
                    }
                }
                Integer numValueOf3 = num;
                if (p12.getStatus() == StatusType.ACTIVE && !p12.isExpiringSoon()) {
                    num2 = 0;
                } else {
                    if (p12.getStatus() == StatusType.ACTIVE && p12.isExpiringSoon()) {
                        num2 = 1;
                    } else {
                        num2 = p12.getStatus() == StatusType.EXPIRED ? 2 : p12.getStatus() == StatusType.CANCELED ? 3 : 4;
                    }
                }
                return ComparisonsKt.compareValues(numValueOf3, num2);
            }
            case 12:
                // Natural order through compareTo; a null first argument throws
                // NullPointerException. Case 20 behaves the same way.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 13: {
                byte[] lhs = (byte[]) obj;
                byte[] rhs = (byte[]) obj2;
                // Only lengths count: a 3-byte array against a 5-byte array gives -2, and arrays
                // of equal length compare equal whatever their bytes.
                return lhs.length - rhs.length;
            }
            case 14: {
                int[] lhs2 = (int[]) obj;
                int[] rhs2 = (int[]) obj2;
                // Only the first element counts; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return lhs2[0] - rhs2[0];
            }
            case 15: {
                // The swapped reads in cases 15 and 16 put the newest timestamp first.
                PhotosModel p13 = (PhotosModel) obj2;
                PhotosModel p03 = (PhotosModel) obj;
                return ComparisonsKt.compareValues(p13.getTimeStamp(), p03.getTimeStamp());
            }
            case 16: {
                PhotosModel p14 = (PhotosModel) obj2;
                PhotosModel p04 = (PhotosModel) obj;
                return ComparisonsKt.compareValues(p14.getTimeStamp(), p04.getTimeStamp());
            }
            case 17: {
                // Despite the swapped locals, cases 17 and 18 compare obj's camera position
                // against obj2's, so positions sort ascending.
                PhotoModel bCameraPosition = (PhotoModel) obj2;
                PhotoModel aCameraPosition = (PhotoModel) obj;
                return ComparisonsKt.compareValues(aCameraPosition.getCameraPosition(), bCameraPosition.getCameraPosition());
            }
            case 18: {
                PhotoModel bCameraPosition2 = (PhotoModel) obj2;
                PhotoModel aCameraPosition2 = (PhotoModel) obj;
                return ComparisonsKt.compareValues(aCameraPosition2.getCameraPosition(), bCameraPosition2.getCameraPosition());
            }
            case 19: {
                View v1 = (View) obj;
                View v2 = (View) obj2;
                // Views with a smaller top coordinate, which sit higher in their parent, come
                // first.
                return v1.getTop() - v2.getTop();
            }
            case 20:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 21: {
                Evse o14 = (Evse) obj;
                Evse o24 = (Evse) obj2;
                return ComparisonsKt.compareValues(o14.getEvsePhysicalReference(), o24.getEvsePhysicalReference());
            }
            case 22: {
                Long second = (Long) obj2;
                // Unboxing a null Long here throws NullPointerException.
                return Long.compare((Long) obj, second);
            }
            case 23: {
                Timeslot first = (Timeslot) obj;
                // A null slot and a slot with a null time both give a null key, and both sort
                // first.
                Date date = first != null ? first.getTime() : null;
                Timeslot second = (Timeslot) obj2;
                return ComparisonsKt.compareValues(date, second != null ? second.getTime() : null);
            }
            case 24: {
                NumberedItem i1 = (NumberedItem) obj;
                NumberedItem i2 = (NumberedItem) obj2;
                // Sorts ascending by number.
                return i1.number - i2.number;
            }
            case 25:
                // Cases 25 and 26 both order map entries by their Integer key, ascending.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 26:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 27:
                // Orders by name.
                return ComparisonsKt.compareValues(((NamedValue) obj).name, ((NamedValue) obj2).name);
            case 28:
                // Orders preference keys by their name.
                return ComparisonsKt.compareValues(((Preferences.Key) obj).getName(), ((Preferences.Key) obj2).getName());
            default:
                return ComparisonsKt.compareValues(((SortKeyHolder) obj).sortKey, ((SortKeyHolder) obj2).sortKey);
        }
    }
}
