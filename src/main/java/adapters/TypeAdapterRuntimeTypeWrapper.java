/*
 * Wraps a delegate adapter b so that writing picks an adapter by the value's actual class, while
 * reading always uses b. The Gson instance a supplies the runtime-type adapter, and c is the type
 * the value was declared with.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    public final Gson a;
    public final TypeAdapter<T> b;
    public final Type c;

    public TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type declaredType) {
        this.a = context;
        this.b = delegate;
        this.c = declaredType;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // Reading has no value to inspect yet, so the declared-type delegate is used as is.
        return b.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a non-reflective type adapter for the runtime type
        // Second preference: a non-reflective type adapter for the declared type
        // Third preference: the reflective type adapter for the runtime type
        Type runtimeType = c;
        // The declared type is swapped for the value's class only when the value is non-null and
        // the declared type is Object, a type variable or a plain Class.
        if (value != null
                && (runtimeType == Object.class || runtimeType instanceof TypeVariable<?> || runtimeType instanceof Class<?>)) {
            // For example, c declared as Object with the value "abc" gives String.class here. A
            // parameterized declared type such as List<String> is never replaced, so b writes it.
            runtimeType = value.getClass();
        }
        TypeAdapter chosen = b;
        // If the runtime type equals the declared type, the delegate b is used directly.
        if (runtimeType != c) {
            TypeAdapter runtimeTypeAdapter = a.getAdapter(TypeToken.get(runtimeType));
            // The runtime adapter wins unless it is reflective and b is not.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                chosen = runtimeTypeAdapter;
            } else if (!(b instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // With c a class Animal, b a custom adapter and a Dog value, the Dog adapter is
                // reflective and b is not, so b writes it.
                chosen = b;
            } else {
                // Both adapters are reflective, so the runtime one is used.
                chosen = runtimeTypeAdapter;
            }
        }
        // A null value always reaches b, since the runtime type then stays c.
        chosen.write(out, value);
    }
}
