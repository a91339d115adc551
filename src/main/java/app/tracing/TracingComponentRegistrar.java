/*
 * Rewrites the components a Firebase registrar provides so that named components are created
 * through TracedComponent and appear in traces, keeping the registrar's order.
 */
package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        Component<?> component;
        ArrayList arrayList = new ArrayList();
        for (Component<?> original : componentRegistrar.getComponents()) {
            String str = original.name;
            // Components without a name pass through unchanged; named ones are copied with every
            // field kept except the factory, which becomes a tracing wrapper around the original.
            if (str != null) {
                component = new Component<>(str, original.providedInterfaces, original.dependencies, original.instantiation, original.type, new TracedComponent(str, original), original.publishedEvents);
            } else {
                component = original;
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
