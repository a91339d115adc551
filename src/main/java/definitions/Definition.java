package definitions;

import java.util.List;

import drm.LoadOptions;
import drm.PropertyBag;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * How the container builds one type: its key (primary type, qualifier, scope), the function that
 * creates it, its kind (1 single, 2 factory), the other types it is found by, its options and
 * properties. Two definitions are equal when their keys are.
 */
public class Definition {
    public final gg.a_2 scopeQualifier;
    public final KClass<?> primaryType;
    public final gg.a_2 qualifier;
    public final Function2 definition;
    public final int kind;
    public final List<KClass<?>> secondaryTypes;
    public final LoadOptions options;
    public final PropertyBag properties;

    public Definition(gg.a_2 scopeQualifier, KClass<?> primaryType, gg.a_2 qualifier, Function2 definition, int kind,
            List<KClass<?>> secondaryTypes, LoadOptions options, PropertyBag properties) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        this.secondaryTypes = secondaryTypes;
        this.options = options;
        this.properties = properties;
    }

    /** Whether a lookup of this type and qualifier finds this definition. */
    public boolean matches(KClass<?> type, gg.a_2 wanted) {
        return (primaryType.equals(type) || secondaryTypes.contains(type)) && java.util.Objects.equals(qualifier, wanted);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Definition)) {
            return false;
        }
        Definition definition = (Definition) other;
        return primaryType.equals(definition.primaryType) && java.util.Objects.equals(qualifier, definition.qualifier)
                && scopeQualifier.equals(definition.scopeQualifier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primaryType, qualifier, scopeQualifier);
    }

    @Override
    public String toString() {
        return "[" + drm.FrameworkDrmProvider.kindName(kind) + ":'" + kotlin.jvm.JvmClassMappingKt.getJavaClass(primaryType).getName()
                + "'" + (qualifier != null ? ",qualifier:" + qualifier : "") + "]";
    }
}
