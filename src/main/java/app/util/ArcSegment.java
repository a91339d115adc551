package app.util;

import shape.CornerShape;

public class ArcSegment extends CornerShape {
    @Override
    public void addArc(PathBuilder path, float angle, float scale, float size) {
        path.reset(0, size * scale, 180, 180 - angle);
        double sinAngle = Math.sin(Math.toRadians(angle));
        double scaleValue = scale;
        // Endpoint sits size*scale from the origin, angle from vertical; angle 90 gives
        // (size*scale, 0).
        path.lineTo((float) (size * sinAngle * scaleValue), (float)
                (size * Math.sin(Math.toRadians(90 - angle)) * scaleValue));
    }
}
