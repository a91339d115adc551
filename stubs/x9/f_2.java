package x9;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

/** Stand-in: Firebase's ComponentRegistrarProcessor under its short name; a is processRegistrar. */
public interface f_2 extends ComponentRegistrarProcessor {
    List a(ComponentRegistrar registrar);

    @Override
    @SuppressWarnings("unchecked")
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        return a(registrar);
    }
}
