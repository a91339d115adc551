package hg;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import definitions.Definition;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The root scope: finds the definition of a type and qualifier among the loaded ones, creates
 * kind 1 (single) once and kind 2 (factory) on every lookup.
 */
public final class a_2 {
    private final Collection<Definition> definitions;
    private final Map<Definition, Object> singles = new HashMap<>();

    public a_2(Collection<Definition> definitions) {
        this.definitions = definitions;
    }

    public <T> T a(KClass<?> type, gg.a_2 qualifier, Function0<fg.a_2> parameters) {
        return get(type, qualifier, parameters);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(KClass<?> type, qualifier.Qualifier qualifier, Function0<fg.a_2> parameters) {
        for (Definition definition : definitions) {
            if (definition.matches(type, (gg.a_2) qualifier)) {
                if (definition.kind == 1 && singles.containsKey(definition)) {
                    return (T) singles.get(definition);
                }
                Object instance = definition.definition.invoke(this, parameters != null ? parameters.invoke() : new fg.a_2());
                if (definition.kind == 1) {
                    singles.put(definition, instance);
                }
                return (T) instance;
            }
        }
        throw new IllegalStateException("No definition found for class:'" + kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getName()
                + "'" + (qualifier != null ? " & qualifier:'" + qualifier + "'" : "") + ". Check your definitions!");
    }
}
