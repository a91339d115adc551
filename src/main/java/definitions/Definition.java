/*
 * Describes how the container builds one type. A Definition holds the lookup key, the creating
 * function, its kind and its options. Scope calls matches to find a definition for a requested
 * type and qualifier. Sets and the singles cache rely on equals and hashCode, which use only the
 * key: primary type, qualifier and scope qualifier. The mask constructor is the entry point for
 * module declarations.
 */
package definitions;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import qualifier.Qualifier;

/**
 * How the container builds one type: its key (primary type, qualifier, scope), the function that
 * creates it, its kind (1 single, 2 factory), the other types it is found by, its options and
 * properties. Two definitions are equal when their keys are.
 */
public class Definition {
    public final Qualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final Qualifier qualifier;
    public final Function2 definition;
    public final int kind;
    public final List<KClass<?>> secondaryTypes;
    public final Options options;
    public final Properties properties;

    public Definition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, int kind,
            List<KClass<?>> secondaryTypes, Options options, Properties properties) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        this.secondaryTypes = secondaryTypes;
        this.options = options;
        this.properties = properties;
    }

    /** A definition as the module declarations build it; bit 128 of the mask gives empty properties. */
    public Definition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, int kind,
            List secondaryTypes, Options options, Properties properties, int mask) {
        // Properties(null, 1) builds a new empty concurrent map, so mask 128 ignores the
        // properties argument.
        this(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options,
                (mask & 128) != 0 ? new Properties(null, 1) : properties);
    }

    /** Whether a lookup of this type and qualifier finds this definition. */
    public boolean matches(KClass<?> type, Qualifier wanted) {
        // A type matches as the primary type or as any secondary type. Qualifiers must be equal,
        // and two null qualifiers count as equal.
        return (primaryType.equals(type) || secondaryTypes.contains(type)) && java.util.Objects.equals(qualifier, wanted);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Definition)) {
            return false;
        }
        Definition definition = (Definition) other;
        // Kind, function, secondary types and options are ignored, so a single and a factory with
        // the same key are equal and one replaces the other. scopeQualifier is dereferenced here,
        // so it must be non-null.
        return primaryType.equals(definition.primaryType) && java.util.Objects.equals(qualifier, definition.qualifier)
                && scopeQualifier.equals(definition.scopeQualifier);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal definitions hash alike.
        return java.util.Objects.hash(primaryType, qualifier, scopeQualifier);
    }

    @Override
    public String toString() {
        // The result has the form [kind name:'class name'], with ",qualifier:" and the qualifier
        // added inside the brackets only when a qualifier is set.
        return "[" + drm.FrameworkDrmProvider.kindName(kind) + ":'" + kotlin.jvm.JvmClassMappingKt.getJavaClass(primaryType).getName()
                + "'" + (qualifier != null ? ",qualifier:" + qualifier : "") + "]";
    }
}
