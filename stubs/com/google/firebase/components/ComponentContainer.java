package com.google.firebase.components;

/** Stand-in: Firebase's ComponentContainer, what a factory builds a component from; no member of it is called. */
public interface ComponentContainer {
}
