/*
 * Checks that TracingComponentRegistrar wraps each named component's factory so that creation runs
 * inside a trace section with the component's name, and passes unnamed components through
 * unchanged. Three components go through processRegistrar: one that records the open sections, one
 * whose factory throws, and one with a null name. Robolectric's ShadowTrace reports which sections
 * are open, so the test sees a section during creation and none after it, even when the factory
 * fails.
 */
package app.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.firebase.components.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TracingComponentRegistrarTest {
    @Test
    public void namedComponentsAreCreatedInsideTheirTraceSection() {
        List<String> sectionsSeen = new ArrayList<>();
        // Kept as exact objects so the wrapped component can be shown to share them rather than
        // hold copies.
        Set<Class<? super String>> provided = Collections.singleton(CharSequence.class);
        Set<Class<?>> events = Collections.singleton(Integer.class);
        // The factory reads the open sections at the moment of creation; 1 and 2 are the
        // instantiation and type values checked below.
        Component<String> named = new Component<>("store", provided, Collections.emptySet(), 1, 2, container -> {
            sectionsSeen.addAll(ShadowTrace.getCurrentSections());
            return "made";
        }, events);
        Component<String> failing = new Component<>("broken", provided, Collections.emptySet(), 0, 0, container -> {
            throw new IllegalStateException("no store");
        }, events);
        Component<String> unnamed = new Component<>(null, provided, Collections.emptySet(), 0, 0, c -> "plain", events);

        List<Component<?>> out = new TracingComponentRegistrar()
                .processRegistrar(() -> Arrays.asList(named, failing, unnamed));

        Component<?> traced = out.get(0);
        // The wrapped component keeps every field of the original except the factory.
        assertTrue(traced.factory instanceof TracedComponent);
        assertEquals("store", traced.name);
        assertSame(provided, traced.providedInterfaces);
        assertEquals(Arrays.asList(1, 2), Arrays.asList(traced.instantiation, traced.type));
        assertSame(events, traced.publishedEvents);
        assertEquals("made", traced.factory.create(null));
        assertEquals(Collections.singletonList("store"), sectionsSeen);
        // The section is closed once creation returns.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        try {
            out.get(1).factory.create(null);
            fail();
        } catch (IllegalStateException expected) {
            // The section is closed even though the factory threw.
            assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        }
        // A null name means no tracing, so the very same component comes back.
        assertSame(unnamed, out.get(2));
    }
}
