/*
 * Tests a few small helpers: the corner path of ArcSegment, FieldDescriptor equality and text, and
 * some ordinal and string functions. ShapePath does not expose its start and end points, so the
 * point helper reads them through reflection by getter name.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import androidx.activity.i_2;
import androidx.activity.k_2;

import app.model.FieldDescriptor;

import com.google.android.material.shape.ShapePath;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
    @Test
    public void arcSegmentCutsTheCornerAtItsAngle() throws Exception {
        ShapePath path = new ShapePath();
        // With 0.5 and 10 the cut runs from (0, 5) to (5, 0), half the size along each edge.
        new ArcSegment().getCornerPath(path, 90, 0.5f, 10);
        assertEquals(0, point(path, "getStartX"), 1e-4);
        assertEquals(5, point(path, "getStartY"), 1e-4);
        assertEquals(5, point(path, "getEndX"), 1e-4);
        assertEquals(0, point(path, "getEndY"), 1e-4);
    }

    private static float point(ShapePath path, String getter) throws Exception {
        // The getters are not public, so each is looked up by name and made accessible first.
        java.lang.reflect.Method method = ShapePath.class.getDeclaredMethod(getter);
        method.setAccessible(true);
        return (float) method.invoke(path);
    }

    @Test
    public void fieldDescriptorsCompareByNameAndProperties() {
        // of with only a name equals a descriptor with no properties; adding any property makes
        // them differ.
        assertEquals(FieldDescriptor.of("id"), new FieldDescriptor("id", Map.of()));
        FieldDescriptor tagged = new FieldDescriptor("id", Map.of(String.class, "tag"));
        assertNotEquals(FieldDescriptor.of("id"), tagged);
        // toString lists only the property values, not their keys.
        assertEquals("FieldDescriptor{name=id, properties=[tag]}", tagged.toString());
    }

    @Test
    public void ordinalNamesAcceptOnlyTheirRange() {
        assertEquals("onePixel", i_2.a(3));
        try {
            i_2.a(5);
            fail();
        } catch (NullPointerException expected) {
            // out of range
        }
        assertEquals("AckUserWrite", k_2.e(3));
        assertEquals("null", k_2.d(3));
        assertEquals(3100, k_2.a("a", 3, 31));
        assertEquals("p7s", i_2.b(1, "p", 7, "s"));
        assertEquals("x=1;y", androidx.activity.j_2.c(java.util.Locale.ROOT, "=%d;", new Object[]{1}, new StringBuilder("x")) + "y");
    }
}
