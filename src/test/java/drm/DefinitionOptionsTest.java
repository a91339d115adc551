package drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DefinitionOptionsTest {
    @Test
    public void maskBitsResetTheirFlagsToDefaults() {
        LoadOptions onlyOverride = new LoadOptions(true, true, true, 5);
        assertFalse(onlyOverride.isCreatedAtStart);
        assertTrue(onlyOverride.override);
        assertFalse(onlyOverride.isExtraDefinition);
        assertEquals(new LoadOptions(), new LoadOptions(true, true, true, 7));
        LoadOptions kept = new LoadOptions(true, false, true, 0);
        assertEquals(962, kept.hashCode());
        assertNotEquals(kept, onlyOverride);
        assertEquals("Options(isCreatedAtStart=true, override=false, isExtraDefinition=true)", kept.toString());
    }

    @Test
    public void propertiesKeepTheGivenMapUnlessMasked() {
        Map<String, Object> data = new HashMap<>();
        PropertyBag shared = new PropertyBag(data, 0);
        data.put("url", "x");
        assertEquals("x", shared.data.get("url"));
        assertTrue(new PropertyBag(data, 1).data.isEmpty());
        assertEquals(new PropertyBag(Map.of("url", "x"), 0), shared);
        assertEquals("Properties(data={url=x})", shared.toString());
    }
}
