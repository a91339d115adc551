/*
 * Gives Gson the adapter B for one exact class A and nothing else. Both are fixed in the
 * constructor, and create returns B unchecked as a TypeAdapter of whatever T is asked for.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class SingleTypeFactory implements TypeAdapterFactory {
    public final Class A;

    public final TypeAdapter B;

    public SingleTypeFactory(Class exactType, TypeAdapter adapter) {
        A = exactType;
        B = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The raw type ignores type arguments, so every parameterization of A matches.
        Class<T> classType = (Class<T>) type.getRawType();
        // Only the exact class matches, not subclasses. Null means this factory does not apply.
        return classType == A ? (TypeAdapter<T>) B : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + A.getName()
                + ",adapter=" + B
                + "]";
    }
}
