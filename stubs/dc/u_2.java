package dc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in: Firebase messaging's proto encoder: a writes the extension as protobuf (field 1: the event, whose field 2 is the message id). */
public final class u_2 {
    public static final jb.h_2 a = (value, stream) -> {
        byte[] id = ((ec.b_2) value).a.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream event = new ByteArrayOutputStream();
        event.write(0x12);
        varint(event, id.length);
        event.write(id);
        stream.write(0x0A);
        varint(stream, event.size());
        event.writeTo(stream);
    };

    private static void varint(OutputStream stream, int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            stream.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        stream.write(value);
    }
}
