/*
 * Integer geometry helpers for text boxes. cornerPoints turns a rotated box into four corner
 * Points, and boundingRect reduces any list of Points to its axis-aligned extremes.
 */
package app.textrecognition;

import android.graphics.Point;
import android.graphics.Rect;

import app.sort.MultiKeyComparator;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtils {
    public static final MultiKeyComparator SHARED_MAPPER = new MultiKeyComparator(8);

    /**
     * Left and top are the smallest x and y, and right and bottom are the largest. An empty list
     * leaves the starting sentinels in place, giving Rect(Integer.MAX_VALUE, Integer.MAX_VALUE,
     * Integer.MIN_VALUE, Integer.MIN_VALUE).
     */
    public static Rect boundingRect(List<Point> list) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : list) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    // Corners of the box rotated by its angle around the first corner
    public static List<Point> cornerPoints(zzf box) {
        Point[] point = new Point[4];
        double sin = Math.sin(Math.toRadians((double) box.V));
        double cos = Math.cos(Math.toRadians((double) box.V));
        // Corner 1 lies T along the angle from (E, S), corner 2 lies U further at a right angle,
        // and corner 3 closes the parallelogram. Example: E=0, S=0, T=10, U=5, V=90 gives (0,0),
        // (0,10), (-5,10), (-5,0), because the int casts truncate toward zero.
        point[0] = new Point(box.E, box.S);
        double width = (double) box.T;
        point[1] = new Point((int) (((double) box.E) + (width * cos)), (int) (((double) box.S) + (width * sin)));
        point[2] = new Point((int) (((double) point[1].x) - (((double) box.U) * sin)), (int) (((double) point[1].y) + (((double) box.U) * cos)));
        point[3] = new Point((point[0].x + point[2].x) - point[1].x, (point[0].y + point[2].y) - point[1].y);
        return Arrays.asList(point);
    }
}
