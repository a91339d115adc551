package pb;

import android.database.Cursor;

/** Stand-in: a merged Firestore row consumer; kind 1 flags (found[0]) a pending BUILD_OVERLAYS migration. */
public final class l0_2 {
    private final Boolean[] found;

    public l0_2(Boolean[] found, int kind) {
        this.found = found;
    }

    public void a(Cursor row) {
        if ("BUILD_OVERLAYS".equals(row.getString(0))) {
            found[0] = true;
        }
    }
}
