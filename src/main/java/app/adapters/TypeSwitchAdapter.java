/*
 * One class that serves several callback interfaces. The int kind, fixed at construction, selects
 * the behaviour of apply and e; d, i, a and c ignore it. TYPE_0 to TYPE_10 are shared instances
 * for kinds 0 to 10.
 */
package app.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import java.io.IOException;
import java.util.Objects;

import pb.q0_2;

import y3.y0_2;

public final class TypeSwitchAdapter implements Function, u3.u_2.b_2, y3.h_2.a_2,
    x5.e_2, d4.k_2, v4.g_2.a_2,
    c5.f_2.a_2, fa.a_2.a_3 {

  public static final TypeSwitchAdapter TYPE_0 = new TypeSwitchAdapter(0);
  public static final TypeSwitchAdapter TYPE_1 = new TypeSwitchAdapter(1);
  public static final TypeSwitchAdapter TYPE_2 = new TypeSwitchAdapter(2);
  public static final TypeSwitchAdapter TYPE_3 = new TypeSwitchAdapter(3);
  public static final TypeSwitchAdapter TYPE_4 = new TypeSwitchAdapter(4);
  public static final TypeSwitchAdapter TYPE_5 = new TypeSwitchAdapter(5);
  public static final TypeSwitchAdapter TYPE_6 = new TypeSwitchAdapter(6);
  public static final TypeSwitchAdapter TYPE_7 = new TypeSwitchAdapter(7);
  public static final TypeSwitchAdapter TYPE_8 = new TypeSwitchAdapter(8);
  public static final TypeSwitchAdapter TYPE_9 = new TypeSwitchAdapter(9);
  public static final TypeSwitchAdapter TYPE_10 = new TypeSwitchAdapter(10);

  /**
   * Only apply and e read this value, and kinds that no case lists fall to each switch's default
   * branch.
   */
  public final int kind;

  public TypeSwitchAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object argument) {
    switch (kind) {
      case 0: {
        return ((l1.f_2) argument).G();
      }
      case 1: {
        SQLiteDatabase database = (SQLiteDatabase) argument;
        k3.b_2 adapter = u3.u_2.F;
        // Lists each transport context referenced by at least one event, once per context, and
        // passes that cursor together with l3.b_2.C to u3.u_2.b0.
        return u3.u_2.b0(database.rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            new String[0]), l3.b_2.C);
      }
      case 9: {
        return ((nb.l_2) argument).g();
      }
      // Kinds 2 to 8 and 10 all land here, reading column 0 of the cursor as a long and returning
      // it boxed.
      default: {
        Cursor cursor = ((Cursor) argument);
        int ignoredValue = q0_2.l;
        return cursor.getLong(0);
      }
    }
  }

  /**
   * Reads one JSON object into an ea.q_2, skipping unknown keys; it builds the object only if
   * name, importance and frames all appeared. For input that holds only a name, the message reads
   * "Missing required properties: importance frames".
   */
  @Override
  public final Object d(JsonReader reader)
      throws IOException {
    gb.a_2 ignored = fa.a_2.a;
    reader.beginObject();
    String name = null;
    Integer serialize = null;
    ea.b0_2 commitSync = null;
    while (reader.hasNext()) {
      switch (a4.f0.c(reader)) {
        case "name":
          name = reader.nextString();
          Objects.requireNonNull(name, "Null name");
          break;
        case "importance":
          serialize = reader.nextInt();
          break;
        case "frames":
          commitSync = fa.a_2.c(reader, JsonParsers.FRAME);
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    String str = name == null ? " name" : "";
    if (serialize == null) {
      str += " importance";
    }
    if (commitSync == null) {
      str += " frames";
    }
    if (str.isEmpty()) {
      return new ea.q_2(name, serialize, commitSync, null);
    }
    throw new IllegalStateException("Missing required properties:" + str);
  }

  @Override
  public final d4.h_2[] e() {
    // Kind 4 yields a single k4.g_2(0); every other kind yields a single n4.w.
    switch (kind) {
      case 4: {
        return new d4.h_2[] {new k4.g_2(0)};
      }
      default: {
        return new d4.h_2[] {new n4.w()};
      }
    }
  }

  /**
   * Builds a y0_2.g_2 from three longs and two floats stored under keys y0_2.g_2.c(0) to c(4). An
   * absent long defaults to Long.MIN_VALUE + 1, and an absent float defaults to -Float.MAX_VALUE.
   */
  @Override
  public final y3.h_2 i(Bundle bundle) {
    return new y0_2.g_2(bundle.getLong(y0_2.g_2.c(0), -9223372036854775807L), bundle
        .getLong(y0_2.g_2.c(1), -9223372036854775807L), bundle
        .getLong(y0_2.g_2.c(2), -9223372036854775807L), bundle.getFloat(
        y0_2.g_2.c(3), -3.4028235E38f), bundle.getFloat(
        y0_2.g_2.c(4), -3.4028235E38f));
  }

  @Override
  public final void a(Object argument) {
    ((c4.g_2.a_2) argument).b();
  }

  /**
   * Returns false for every combination of arguments.
   */
  @Override
  public final boolean c(int trackType, int formatSupport, int sampleRate, int channels,
      int channelCount) {
    v4.g_2.a_2 ignored = v4.g_2.d;
    return false;
  }
}
