/*
 * Wraps a Firebase component's factory so that each instance it creates is built inside an Android
 * trace section named after the component.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponent implements ComponentFactory {
    public final String name;
    public final Component registration;

    public TracedComponent(String name, Component registration) {
        this.name = name;
        this.registration = registration;
    }

    @Override
    public final Object create(ComponentContainer container) {
        String sectionName = this.name;
        Component component = this.registration;
        try {
            Trace.beginSection(sectionName);
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
