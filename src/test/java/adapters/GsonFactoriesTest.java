/*
 * Checks the adapter factories against Gson's lookup, where exact and two-class factories serve
 * only the classes they name, the hierarchy factory serves subtypes and checks what it reads, and
 * the runtime-type wrapper chooses between runtime and declared adapters. NAMES writes a simple
 * class name, so a JSON string in the output shows that a factory matched, while an object shows
 * that Gson fell back to reflection.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.junit.Test;

public class GsonFactoriesTest {
    static class Base { int a = 1; }
    static class Sub extends Base { int b = 2; }
    static class Other extends Base { }
    static class Holder { Sub s; }

    /** Writes a Base as its class's simple name and reads the name back. */
    static final TypeAdapter<Base> NAMES = new TypeAdapter<Base>() {
        @Override public void write(JsonWriter out, Base value) throws IOException {
            out.value(value.getClass().getSimpleName());
        }

        @Override public Base read(JsonReader in) throws IOException {
            // Any name other than Sub reads as Other, which lets the hierarchy test read a value
            // of the wrong subtype.
            return in.nextString().equals("Sub") ? new Sub() : new Other();
        }
    };

    static Gson gson(TypeAdapterFactory factory) {
        return new GsonBuilder().registerTypeAdapterFactory(factory).create();
    }

    @Test
    public void exactAndEitherFactoriesMatchOnlyTheirClasses() {
        Gson exact = gson(new SingleTypeFactory(Base.class, NAMES));
        assertEquals("\"Base\"", exact.toJson(new Base()));
        assertTrue(exact.fromJson("\"Sub\"", Base.class) instanceof Sub);
        // Sub is not Base itself, so the exact factory leaves it to reflection, which writes the
        // subclass field before the inherited one.
        assertEquals("{\"b\":2,\"a\":1}", exact.toJson(new Sub()));

        Gson either = gson(new UnboxedBoxedTypeFactory(Sub.class, Other.class, NAMES));
        assertEquals("\"Sub\"", either.toJson(new Sub()));
        assertEquals("\"Other\"", either.toJson(new Other()));
        assertEquals("{\"a\":1}", either.toJson(new Base()));
        String sub = Sub.class.getName(), other = Other.class.getName();
        // toString orders the two classes differently per factory: the second first for
        // UnboxedBoxedTypeFactory and the first first for MultipleTypesFactory.
        assertTrue(new UnboxedBoxedTypeFactory(Sub.class, Other.class, NAMES).toString().startsWith("Factory[type=" + other + "+" + sub));
        assertTrue(new MultipleTypesFactory(Sub.class, Other.class, NAMES).toString().startsWith("Factory[type=" + sub + "+" + other));
    }

    @Test
    public void hierarchyFactoryServesSubtypesAndChecksWhatItReads() {
        Gson gson = gson(new u_2(Base.class, NAMES));
        Holder holder = new Holder();
        holder.s = new Sub();
        assertEquals("{\"s\":\"Sub\"}", gson.toJson(holder));
        assertTrue(gson.fromJson("{\"s\":\"Sub\"}", Holder.class).s instanceof Sub);
        try {
            // Holder.s is declared Sub, so reading Other through Base's adapter must fail, with
            // the field's JSON path in the message.
            gson.fromJson("{\"s\":\"Other\"}", Holder.class);
            fail();
        } catch (JsonSyntaxException e) {
            assertEquals("Expected a " + Sub.class.getName() + " but was " + Other.class.getName() + "; at path $.s",
                    e.getMessage());
        }
    }

    @Test
    public void runtimeTypeWrapperPrefersRuntimeAdapterThenDeclaredThenReflective() throws IOException {
        Gson plain = new Gson();
        TypeAdapterRuntimeTypeWrapper<Base> bothReflective = new TypeAdapterRuntimeTypeWrapper<>(plain, plain.getAdapter(Base.class), Base.class);
        // With both adapters reflective, the Sub value's runtime adapter is used, so b is written
        // as well as a.
        assertEquals("{\"b\":2,\"a\":1}", bothReflective.toJson(new Sub()));
        assertEquals(5, bothReflective.fromJson("{\"a\":5}").a);

        Gson forBase = gson(new SingleTypeFactory(Base.class, NAMES));
        // forBase has no adapter of its own for Sub, so the runtime lookup is reflective and the
        // declared NAMES wins.
        assertEquals("\"Sub\"", new TypeAdapterRuntimeTypeWrapper<>(forBase, NAMES, Base.class).toJson(new Sub()));
        assertEquals("{\"a\":1}", new TypeAdapterRuntimeTypeWrapper<>(forBase, plain.getAdapter(Base.class), Base.class).toJson(new Base()));

        // Base's reflective adapter behind nullSafe() is no longer the reflective type: it wins for Sub
        Gson forSub = gson(new SingleTypeFactory(Sub.class, plain.getAdapter(Base.class).nullSafe()));
        assertEquals("{\"a\":1}", new TypeAdapterRuntimeTypeWrapper<>(forSub, NAMES, Base.class).toJson(new Sub()));
    }
}
