package app.proto;

import android.os.Bundle;

/** Stand-in: measurement's bundle receiver; e takes the result. */
public interface t0_2 {
    void e(Bundle result);
}
