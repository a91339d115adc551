/*
 * Resolves instances for the container. It scans definitions in order and takes the first match by
 * type and qualifier. Kind 1 results are cached per definition key, and other kinds are created on
 * every lookup. Lookups are synchronized, and a nested get from inside a definition function
 * re-enters on the same thread.
 */
package scope;

import definitions.Definition;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import parameter.DefinitionParameters;

import qualifier.Qualifier;

/**
 * The root scope: finds the definition of a type and qualifier among the loaded ones, creates
 * kind 1 (single) once and kind 2 (factory) on every lookup.
 */
public final class Scope {
    private final Collection<Definition> definitions;
    private final Map<Definition, Object> singles = new HashMap<>();

    public Scope(Collection<Definition> definitions) {
        this.definitions = definitions;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(KClass<?> type, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        // The first match wins, which for the registry's LinkedHashSet means the earliest-loaded
        // matching definition.
        for (Definition definition : definitions) {
            if (definition.matches(type, qualifier)) {
                // The cache is keyed by definition equality, so a replacement definition with the
                // same key reuses an instance that is already cached.
                if (definition.kind == 1 && singles.containsKey(definition)) {
                    return (T) singles.get(definition);
                }
                // Without a parameters supplier, the function gets an empty DefinitionParameters,
                // and a supplier is invoked only when an instance is actually created.
                Object instance = definition.definition.invoke(this, parameters != null ? parameters.invoke() : new DefinitionParameters());
                if (definition.kind == 1) {
                    singles.put(definition, instance);
                }
                return (T) instance;
            }
        }
        // For example, an unknown class with no qualifier gives "No definition found for
        // class:'a.B'. Check your definitions!".
        throw new IllegalStateException("No definition found for class:'" + kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getName()
                + "'" + (qualifier != null ? " & qualifier:'" + qualifier + "'" : "") + ". Check your definitions!");
    }
}
