package jb;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in: Firebase encoders' ProtobufEncoder (a = encode to a stream). */
public interface h_2 {
    void a(Object value, OutputStream stream) throws IOException;
}
