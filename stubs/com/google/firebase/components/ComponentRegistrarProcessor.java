package com.google.firebase.components;

import java.util.List;

/** Stand-in: Firebase's ComponentRegistrarProcessor, which may rewrite a registrar's components. */
public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
