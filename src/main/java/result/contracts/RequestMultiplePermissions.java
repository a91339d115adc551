/*
 * Turns an array of permission names into an Intent and results into a name-to-granted map.
 * getSynchronousResult answers without a request when the array is empty (an empty map) or when
 * every permission is already held (all true). Otherwise it returns null. parseResult pairs the
 * returned names with their grant codes, and gives an empty map for any unusable result.
 */
package result.contracts;

import kotlin.Pair;

import android.content.Context;
import android.content.Intent;


import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object obj) {
        String[] permissions = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // The names travel under the PERMISSIONS extra. parseResult reads the same key back, so
        // both must stay in step.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        String[] permissions = (String[]) obj;
        boolean allGranted = true;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // An empty array skips the check and gets an empty map at the end.
        if (!(permissions.length == 0)) {
            int length = permissions.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (ContextCompat.checkSelfPermission(context, permissions[i]) != 0) {
                    allGranted = false;
                    break;
                } else {
                    i++;
                }
            }
            // Everything already granted: answer at once with every permission set to true
            if (allGranted) {
                // Sizes the map so it never rehashes, with at least 16 slots. For 3 names
                // mapCapacity gives 3/0.75+1 = 5, raised to 16. For 20 names it gives 27.
                int capacity = MapsKt.mapCapacity(permissions.length);
                // LinkedHashMap keeps the input order. A name listed twice yields a single entry.
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String permission : permissions) {
                    map.put(permission, Boolean.TRUE);
                }
                return new ActivityResultContract.SynchronousResult(map);
            }
            // At least one permission is missing, so no immediate answer is given and the request
            // goes through createIntent.
            return null;
        }
        return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        // -1 is RESULT_OK. Only that code has its extras read.
        if (i == -1) {
            if (intent == null) {
                return MapsKt.emptyMap();
            }
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // If either array is absent, nothing can be paired and the map is empty.
            if (intArrayExtra == null || stringArrayExtra == null) {
                return MapsKt.emptyMap();
            }
            ArrayList grantResults = new ArrayList(intArrayExtra.length);
            for (int result : intArrayExtra) {
                // A code of 0 means granted, and any other code means denied.
                grantResults.add(Boolean.valueOf(result == 0));
            }
            // Null names are dropped before pairing.
            List permissionList = ArraysKt.filterNotNull(stringArrayExtra);
            ArrayList permissionArrayList = (ArrayList) permissionList;
            Iterator permissionIterator = permissionArrayList.iterator();
            Iterator resultIterator = grantResults.iterator();
            ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(grantResults, 10)));
            while (true) {
                // Pairing stops at the shorter list. For example, 3 names with 2 codes give 2
                // entries and the third name is left out.
                if (!permissionIterator.hasNext() || !resultIterator.hasNext()) {
                    break;
                }
                Object permission = permissionIterator.next();
                Object granted = resultIterator.next();
                pairs.add(new Pair(permission, granted));
            }
            // toMap keeps the last value when a name appears more than once.
            return MapsKt.toMap(pairs);
        } else if (i != 0) {
            return MapsKt.emptyMap();
        } else {
            return MapsKt.emptyMap();
        }
    }
}
