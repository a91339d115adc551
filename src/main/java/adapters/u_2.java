/*
 * Gson TypeAdapterFactory that serves one adapter for a whole type hierarchy: create accepts any
 * requested type whose raw class is A or a subtype of A, and wraps B. Writes go straight to B,
 * while reads go through B and then check that the result fits the exact type requested.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class u_2 implements TypeAdapterFactory {
    public final Class A;
    public final TypeAdapter B;

    public u_2(Class baseType, TypeAdapter adapter) {
        A = baseType;
        B = adapter;
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> type) {
        final Class<? super T2> rawType = type.getRawType();
        // Returning null tells Gson this factory does not handle the type, so it moves on to the
        // next factory.
        if (!A.isAssignableFrom(rawType)) {
            return null;
        }

        return (TypeAdapter<T2>) new TypeAdapter() {
            @Override
            public Object read(JsonReader in) throws IOException {
                Object instance = u_2.this.B.read(in);
                // Null passes unchecked. For example, if A is Number, Integer is requested and B
                // yields a Double, this throws naming both classes and the reader path.
                if (instance != null && !rawType.isInstance(instance)) {
                    throw new JsonSyntaxException(new StringBuilder("Expected a ").append(rawType.getName())
                            .append(" but was ").append(instance.getClass().getName()).append("; at path ").append(in.getPreviousPath()).toString());
                }
                return instance;
            }

            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                u_2.this.B.write(out, value);
            }
        };
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + A.getName() + ",adapter=" + B + "]";
    }
}
