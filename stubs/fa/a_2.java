package fa;

import android.util.JsonReader;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Crashlytics' CrashlyticsReportJsonTransform: a (the JSON encoder, over Gson), h (report to JSON), a(reader)
 * (a custom attribute), b (an event frame), c (an array through a parser); a_3 is its ObjectParser.
 */
public final class a_2 {
    public static final gb.a_2 a = new Gson()::toJson;

    public interface a_3<T> {
        T d(JsonReader reader) throws IOException;
    }

    public String h(ea.a0_2 report) {
        return a.a(report);
    }

    public static ea.d_2 a(JsonReader reader) throws IOException {
        String key = null;
        String value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "key":
                    key = reader.nextString();
                    break;
                case "value":
                    value = reader.nextString();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key or value gives null here, where Crashlytics' builder throws instead.
        return new ea.d_2(key, value);
    }

    public static ea.r_2 b(JsonReader reader) throws IOException {
        long pc = 0L;
        String symbol = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Only pc and symbol are read; other frame fields Crashlytics parses, such as file and
            // offset, are skipped.
            switch (reader.nextName()) {
                case "pc":
                    pc = reader.nextLong();
                    break;
                case "symbol":
                    symbol = reader.nextString();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new ea.r_2(pc, symbol);
    }

    public static <T> ea.b0_2<T> c(JsonReader reader, a_3<T> parser) throws IOException {
        List<T> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.d(reader));
        }
        reader.endArray();
        return new ea.b0_2<>(items);
    }
}
