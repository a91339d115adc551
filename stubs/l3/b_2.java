package l3;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import n3.q_2;

/** Stand-in: a datatransport lambda holder; C reads rows (_id, backend_name, priority, extras) as transport contexts, extras Base64-decoded. */
public final class b_2 {
    public static final u3.u_2.b_2<Cursor, List<q_2>> C = cursor -> {
        List<q_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new q_2(cursor.getString(1), cursor.getInt(2), extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
        }
        return contexts;
    };
}
