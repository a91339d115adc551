package com.google.firebase.components;

import java.util.Set;

/** Stand-in: Firebase's Component, the fields the registrar processor copies and its factory. */
public final class Component<T> {
    public final String name;
    public final Set<Class<? super T>> providedInterfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory<T> factory;
    public final Set<Class<?>> publishedEvents;

    /**
     * Unlike Firebase's private constructor, which wraps each set as unmodifiable, this one is
     * public and stores the sets as passed.
     */
    public Component(String name, Set<Class<? super T>> providedInterfaces, Set<?> dependencies, int instantiation,
            int type, ComponentFactory<T> factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
