/*
 * Shapes a Material corner as one straight cut: the path starts at (0, size·scale) and ends
 * size·scale away along the corner angle, so a 90° corner becomes a diagonal from (0, s) to (s,
 * 0).
 */
package app.util;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcSegment extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath path, float angle, float scale, float size) {
        path.reset(0, size * scale, 180, 180 - angle);
        double sinAngle = Math.sin(Math.toRadians(angle));
        double scaleValue = scale;
        path.lineTo((float) (size * sinAngle * scaleValue), (float)
                (size * Math.sin(Math.toRadians(90 - angle)) * scaleValue));
    }
}
