package ag;

import java.util.List;

import drm.PropertyBag;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/** A container definition as the module declarations build it; bit 128 of the mask gives empty properties. */
public final class a_2<T> extends definitions.Definition {
    public a_2(gg.a_2 scopeQualifier, KClass<?> primaryType, gg.a_2 qualifier, Function2 definition, int kind,
            List secondaryTypes, c_2 options, PropertyBag properties, int mask) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options,
                (mask & 128) != 0 ? new PropertyBag(null, 1) : properties);
    }
}
