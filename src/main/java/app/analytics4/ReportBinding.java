/*
 * Gathers unrelated callbacks behind one class. The kind field is set at construction and selects
 * what create and getConfigValue return; the seven static constants use kinds 5 to 11. Most other
 * methods delegate or pass values through: permission checks go to PermissionUtils, then hands a
 * List to TaskCollector.collect, read returns the context's value, and resolveAlias returns null.
 * The static deleteSurroundingSpans deletes text around a collapsed cursor so that atomic spans
 * are removed whole.
 */
package app.analytics4;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.u8_2;

import java.util.ArrayList;
import java.util.List;

import app.analytics3.CheckpointModel;
import app.base.ObjectFactory;
import app.config.ConfigRequest;
import app.continuation.ResultMapper;
import app.continuation.TaskResult;
import app.describe.Describable;
import app.input.BatchEditConnection;
import app.measurement2.MeasurementFlags;
import app.measurement2.ResultListener;
import app.measurement2.ServiceFactory;
import app.reader.ReadContext;
import app.reader.ValueReader;
import app.results.ResultConsumer;
import app.spans.AtomicSpan;
import app.subscription.PermissionChecker;
import app.subscription.PermissionUtils;
import app.tasks.ListenerHandle;
import app.tasks.TaskListener;
import app.ui12.TaskCollector;
import resource.RefCounted;

public final class ReportBinding implements CheckpointModel, ObjectFactory, ResultListener, ServiceFactory, ValueReader, PermissionChecker, ResultConsumer, TaskListener, ResultMapper, Describable {

    public static final ReportBinding DEFAULT = new ReportBinding(5);

    public static final ReportBinding INT_SETTING_SUPPLIER = new ReportBinding(6);

    public static final ReportBinding LONG_SETTING_SUPPLIER = new ReportBinding(7);

    public static final ReportBinding SECOND_INT_SETTING_SUPPLIER = new ReportBinding(8);

    public static final ReportBinding THIRD_INT_SETTING_SUPPLIER = new ReportBinding(9);

    public static final ReportBinding BOOLEAN_SETTING_SUPPLIER = new ReportBinding(10);

    public static final ReportBinding SECOND_BOOLEAN_SETTING_SUPPLIER = new ReportBinding(11);

    /**
     * Selects the branches in create and getConfigValue. The second constructor fixes it at 18.
     */
    public final int kind;

    // Deletes i/i2 characters (or code points when z is set) around a collapsed selection,
    // widening the range so that any AtomicSpan it touches is removed whole.
    public static boolean deleteSurroundingSpans(BatchEditConnection connection, Editable text, int i, int i2, boolean z) {
        int start;
        int end;
        // A null text, a negative count, a missing selection or a non-collapsed selection returns
        // false without touching the text.
        if (text == null || i < 0 || i2 < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        // When z is set, i and i2 count code points, so a surrogate pair moves the bound by two
        // chars. Otherwise they count chars and are simply clamped to the text.
        if (z) {
            // Step back by code points; an unpaired surrogate yields -1
            int shiftIndexByCode = Math.max(i, 0);
            int length2 = text.length();
            if (selectionStart < 0 || length2 < selectionStart || shiftIndexByCode < 0) {
                start = -1;
            } else {
                start = selectionStart;
                boolean z2 = false;
                // Example: cursor at 5 after a pair at indices 3 and 4, with i=1. Index 4 is a low
                // surrogate, so z2 is set. Index 3 is a high surrogate, so the count drops and
                // start ends at 3. Running off the front stops at 0 unless half a pair is pending.
                while (shiftIndexByCode != 0) {
                    start--;
                    if (start < 0) {
                        start = z2 ? -1 : 0;
                        break;
                    }
                    char ch = text.charAt(start);
                    if (z2) {
                        if (!Character.isHighSurrogate(ch)) {
                            start = -1;
                            break;
                        }
                        shiftIndexByCode--;
                        z2 = false;
                    } else if (!Character.isSurrogate(ch)) {
                        shiftIndexByCode--;
                    } else if (Character.isHighSurrogate(ch)) {
                        start = -1;
                        break;
                    } else {
                        z2 = true;
                    }
                }
            }
            // Step forward by code points; an unpaired surrogate yields -1
            int shiftIndexByCode2 = Math.max(i2, 0);
            int length3 = text.length();
            if (selectionEnd < 0 || length3 < selectionEnd || shiftIndexByCode2 < 0) {
                end = -1;
            } else {
                end = selectionEnd;
                boolean z3 = false;
                // Mirrors the backward walk. A high surrogate sets z3 and must be followed by a
                // low one. Reaching the end stops at the length, unless a pair was left open,
                // which gives -1.
                while (shiftIndexByCode2 != 0) {
                    if (end >= length3) {
                        if (z3) {
                            end = -1;
                        }
                        break;
                    }
                    char ch = text.charAt(end);
                    if (z3) {
                        if (!Character.isLowSurrogate(ch)) {
                            end = -1;
                            break;
                        }
                        shiftIndexByCode2--;
                        end++;
                        z3 = false;
                    } else if (!Character.isSurrogate(ch)) {
                        shiftIndexByCode2--;
                        end++;
                    } else if (Character.isLowSurrogate(ch)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        z3 = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            start = Math.max(selectionStart - i, 0);
            end = Math.min(selectionEnd + i2, text.length());
        }
        // Only AtomicSpans overlapping the range matter. With none, the method returns false and
        // deletes nothing.
        AtomicSpan[] spans = text.getSpans(start, end, AtomicSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Example: cursor 5 with i=1 and i2=0 gives the range 4 to 5. An AtomicSpan over 2 to 6
        // widens it to 2 to 6, so four chars go in one delete.
        for (AtomicSpan span : spans) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // Clamps the widened range to 0..length before deleting.
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, text.length());
        // The delete sits between beginBatchEdit and endBatchEdit so the connection handles it as
        // one batch edit.
        connection.beginBatchEdit();
        text.delete(deleteStart, deleteEnd);
        connection.endBatchEdit();
        return true;
    }

    public ReportBinding(int i) {
        this.kind = i;
    }

    @Override
    public Object create() {
        // Kind 1 yields a new ArrayList. Every other kind, all static constants included, yields a
        // new RefCounted.
        if (this.kind == 1) {
            return new ArrayList();
        }
        return new RefCounted();
    }

    @Override
    public int resolveStatus(Context context, String str, boolean z) {
        // Both permission methods pass their arguments straight to PermissionUtils and return its
        // status unchanged.
        return PermissionUtils.resolveStatus(context, str, z);
    }

    @Override
    public int getStatus(Context context, String str) {
        return PermissionUtils.getStatus(context, str);
    }

    @Override
    public void onStart(ListenerHandle listenerHandle) {
        // Forwards the start to the handle. onStop does nothing with it.
        listenerHandle.onStart();
    }

    @Override
    public void onStop(ListenerHandle listenerHandle) {
    }

    @Override
    public long now() {
        // Returns wall-clock milliseconds since the epoch, which jump if the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    @Override
    public Object getConfigValue() {
        // Kinds 6, 8 and 9 narrow a Long to int, and kind 7 returns the Long. Kind 10 returns a
        // Boolean. Any other kind, 5 and 11 included, takes the default branch through s8_2 and
        // u8_2.
        switch (this.kind) {
            case 6:
                List list = MeasurementFlags.flags;
                f7_2.S.get();
                return Integer.valueOf((int) ((Long) h7_2.r.b()).longValue());
            case 7:
                List list2 = MeasurementFlags.flags;
                f7_2.S.get();
                return (Long) h7_2.f.b();
            case 8:
                List list3 = MeasurementFlags.flags;
                f7_2.S.get();
                return Integer.valueOf((int) ((Long) h7_2.t.b()).longValue());
            case 9:
                List list4 = MeasurementFlags.flags;
                f7_2.S.get();
                return Integer.valueOf((int) ((Long) h7_2.x.b()).longValue());
            case 10:
                List list5 = MeasurementFlags.flags;
                f7_2.S.get();
                return (Boolean) h7_2.C.b();
            default:
                List list6 = MeasurementFlags.flags;
                s8_2.S.get();
                return (Boolean) u8_2.h.b();
        }
    }

    @Override
    public String resolveAlias(String str, String str2) {
        // Returns null whatever the two strings are.
        return null;
    }

    @Override
    public TaskResult then(Object obj) {
        // obj must be a List or the cast throws ClassCastException. TaskCollector.collect does the
        // collecting.
        return TaskCollector.collect((List) obj);
    }

    @Override
    public Object read(ReadContext readContext) {
        // Returns the context's value unchanged, with no conversion.
        return readContext.value;
    }

    /**
     * Ignores all three arguments and fixes kind at 18. As a result, create returns a RefCounted
     * and getConfigValue takes its default branch.
     */
    public ReportBinding(ConfigRequest configRequest, int i, int i2) {
        this.kind = 18;
    }
}
