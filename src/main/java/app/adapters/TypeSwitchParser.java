/*
 * One class that serves several callback interfaces. The int kind, chosen at construction, steers
 * apply and i, while d, e, then, a and c behave the same for every instance. TYPE_0 to TYPE_8 are
 * shared instances for kinds 0 to 8. It parses file JSON objects, turns models into UTF-8 bytes
 * and rebuilds two kinds of object from Bundle values.
 */
package app.adapters;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import y3.l1_2;
import y3.u1_2;
import y3.y0_2;

public final class TypeSwitchParser implements Function, x5.n.a_2,
    y3.h_2.a_2, d4.k_2,
    x9.f_2, fa.a_2.a_3,
    k3.e_2, d8.c_2 {

  public static final TypeSwitchParser TYPE_0 = new TypeSwitchParser(0);
  public static final TypeSwitchParser TYPE_1 = new TypeSwitchParser(1);
  public static final TypeSwitchParser TYPE_2 = new TypeSwitchParser(2);
  public static final TypeSwitchParser TYPE_3 = new TypeSwitchParser(3);
  public static final TypeSwitchParser TYPE_4 = new TypeSwitchParser(4);
  public static final TypeSwitchParser TYPE_5 = new TypeSwitchParser(5);
  public static final TypeSwitchParser TYPE_6 = new TypeSwitchParser(6);
  public static final TypeSwitchParser TYPE_7 = new TypeSwitchParser(7);
  public static final TypeSwitchParser TYPE_8 = new TypeSwitchParser(8);

  public final int kind;

  public TypeSwitchParser(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object argument) {
    switch (kind) {
      case 0 : {
        return ((l1.f_2) argument).E0();
      }
      // Every kind other than 0 converts the model to a string through ia.a_2.b.h and encodes that
      // string as UTF-8.
      default: {
        ea.a0_2 model = (ea.a0_2) argument;
        return ia.a_2.b.h(model).getBytes(Charset.forName("UTF-8"));
      }
    }
  }

  /**
   * Builds an ea.f_2 from "filename" and the Base64-decoded "contents", skipping other keys. Each
   * missing key is named in the IllegalStateException, so an object with neither key gives
   * "Missing required properties: filename contents".
   */
  @Override
  public final Object d(JsonReader reader)
      throws IOException {
    gb.a_2 ignored = fa.a_2.a;
    reader.beginObject();
    String name = null;
    byte[] tSystem = null;
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "filename":
          name = reader.nextString();
          Objects.requireNonNull(name, "Null filename");
          break;
        case "contents":
          tSystem = Base64.decode(reader.nextString(), 2);
          Objects.requireNonNull(tSystem, "Null contents");
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    String str = name == null ? " filename" : "";
    if (tSystem == null) {
      str += " contents";
    }
    if (str.isEmpty()) {
      return new ea.f_2(name, tSystem, null);
    }
    throw new IllegalStateException("Missing required properties:" + str);
  }

  @Override
  public final d4.h_2[] e() {
    return new d4.h_2[] {new e4.a_2(0)};
  }

  @Override
  public final y3.h_2 i(Bundle bundle) {
    switch (kind) {
      case 2: {
        y3.h_2.a_2<y0_2.e_2> ignored = y0_2.d_2.F;
        y0_2.d_2.a_2 builder = new y0_2.d_2.a_2();
        // The first long defaults to 0, and the check passed to g7.a_2.g requires it to be
        // non-negative. The second long defaults to Long.MIN_VALUE and must equal that value or be
        // non-negative.
        long firstValue = bundle.getLong(y0_2.d_2.b(0), 0L);
        g7.a_2.g(firstValue >= 0L);
        builder.a = firstValue;
        long secondValue = bundle.getLong(y0_2.d_2.b(1),
            Long.MIN_VALUE);
        g7.a_2.g(secondValue == Long.MIN_VALUE || secondValue >= 0L);
        builder.b = secondValue;
        builder.c = bundle.getBoolean(
            y0_2.d_2.b(2),
            false);
        builder.d = bundle.getBoolean(
            y0_2.d_2.b(3),
            false);
        builder.e = bundle.getBoolean(
            y0_2.d_2.b(4),
            false);
        return builder.a();
      }

      default: {
        // The int under u1_2.b(0) must equal 2, so a bundle without that key (default -1) fails
        // the check.
        g7.a_2.g(bundle.getInt(u1_2.b(0), -1) == 2);
        int anInt = bundle.getInt(u1_2.b(1), 5);
        float afloat = bundle.getFloat(u1_2.b(2),
            -1.0f);
        // A float of -1.0, which is also the default when the key is absent, selects the
        // one-argument constructor. For example, 2 under u1_2.b(0) and 7 under u1_2.b(1), with no
        // float, gives new u1_2(7).
        return afloat == -1.0f ? new u1_2(anInt) : new u1_2(anInt, afloat);
      }
    }
  }

  /**
   * Ignores the task result and always returns the boxed integer 403.
   */
  @Override
  public final Object then(d8.l_2 result) {
    Object marker = dc.k_2.b;
    return 403;
  }

  @Override
  public final List a(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  @Override
  public final void c(Object argument) {
    ((l1_2.d_2) argument).o();
  }
}
