/*
 * Tests RequestMultiplePermissions and StartActivityForResult against the androidx result-contract
 * format. createIntent builds the REQUEST_PERMISSIONS action, and parseResult pairs the requested
 * names with grant results. getSynchronousResult answers at once only when everything is already
 * granted. StartActivityForResult hands its intent and the result back unchanged.
 */
package result.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultContractsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RequestMultiplePermissions permissions = new RequestMultiplePermissions();

    @Test
    public void requestPermissionsPairsNamesWithResults() {
        String[] names = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS};
        Intent intent = permissions.createIntent(context, names);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        // the answer holds the names it was asked for, and fewer results than names
        intent.putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{0, -1});
        Map<?, ?> granted = (Map<?, ?>) permissions.parseResult(-1, intent);
        assertEquals(2, granted.size());
        assertEquals(true, granted.get(Manifest.permission.CAMERA));
        assertEquals(false, granted.get(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void requestPermissionsAnswersEmptyOnCancelOrMissingExtras() {
        // Code 0 is RESULT_CANCELED; a cancel, a null intent or an intent without extras all give
        // an empty map, never null.
        assertTrue(((Map<?, ?>) permissions.parseResult(0, new Intent())).isEmpty());
        assertTrue(((Map<?, ?>) permissions.parseResult(-1, null)).isEmpty());
        assertTrue(((Map<?, ?>) permissions.parseResult(-1, new Intent())).isEmpty());
    }

    @Test
    public void requestPermissionsAnswersAtOnceOnlyWhenAllAreGranted() {
        // Null before granting means the request must go through the system; once granted, the
        // duplicate names collapse into a single map key.
        String[] names = {Manifest.permission.CAMERA, Manifest.permission.CAMERA};
        assertNull(permissions.getSynchronousResult(context, names));
        Shadows.shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        Map<?, ?> granted = (Map<?, ?>) permissions.getSynchronousResult(context, names).value;
        assertEquals(Map.of(Manifest.permission.CAMERA, true), granted);
        // An empty name array is answered at once with an empty map.
        assertTrue(((Map<?, ?>) permissions.getSynchronousResult(context, new String[0]).value).isEmpty());
    }

    @Test
    public void startActivityForResultHandsBackCodeAndData() {
        Intent launch = new Intent("open");
        // createIntent returns the very intent it was given, and parseResult wraps the code and
        // that same intent in an ActivityResult.
        assertSame(launch, new StartActivityForResult().createIntent(context, launch));
        ActivityResult result = (ActivityResult) new StartActivityForResult().parseResult(-1, launch);
        assertEquals(-1, result.getResultCode());
        assertSame(launch, result.getData());
    }
}
