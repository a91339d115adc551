/*
 * A Gson TypeAdapterFactory that hands the same adapter C to two exact classes, A and B, all set
 * once in the constructor. For any other type it returns null, so Gson goes on to its next
 * factory.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class MultipleTypesFactory implements TypeAdapterFactory {
    public final Class A;
    public final Class B;

    public final TypeAdapter C;

    public MultipleTypesFactory(Class typeA, Class typeB, TypeAdapter adapter) {
        A = typeA;
        B = typeB;
        C = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getRawType drops type arguments, so with A set to List.class both List<String> and
        // List<Integer> get C.
        Class<T> classType = (Class<T>) type.getRawType();
        // Either class must match exactly. Subclasses of A or B are not matched.
        return classType == A || classType == B ? (TypeAdapter<T>) C : null;
    }

    @Override
    public String toString() {
        // The name shows A then B.
        return "Factory[type=" + A.getName()
                + "+" + B.getName()
                + ",adapter=" + C
                + "]";
    }
}
