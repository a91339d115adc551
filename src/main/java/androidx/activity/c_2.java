/*
 * Defers one action to a later run: the constructor stores a target object B and a selector A, and
 * run() switches on A, casts B to the type that case expects and acts on it once. Most cases are
 * one call on the target. Case 3 releases a registration only once, case 6 runs an index backfill
 * and queues a new runner of the same kind, and the default case does one-time notification setup
 * for FirebaseMessaging. If B's type does not match the case selected by A, the cast throws
 * ClassCastException when run.
 */
package androidx.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import c4.b_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.firebase.messaging.FirebaseMessaging;

import d8.o_2;

import dc.v_2;

import app.adapters.b0_2;
import app.adapters.d0_2;

import java.util.Collections;

import v5.s_2;

public final class c_2 implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 6 goes to the default case.
     */
    public final int A;
    /**
     * Target object, cast in run() to the type the selected case needs.
     */
    public final Object B;

    public c_2(Object target, int kind) {
        A = kind;
        B = target;
    }

    @Override
    public final void run() {
        int kind = A;
        // Stays 1; with the SDK check below it gives a nonzero result only on API 29 or later.
        int supported = 1;
        switch (kind) {
            case 0:
                ((ComponentActivity) B).invalidateMenu();
                return;
            case 1:
                ((b0_2) B).A.a("TRANSACTION SUCCESSFUL", Collections.emptyList());
                return;
            case 2:
                {
                    d0_2 query = (d0_2) B;
                    query.A.a(query.B, query.C);
                    return;
                }
            case 3:
                {
                    b_2.e_2 reference = (b_2.e_2) B;
                    // C marks the reference as handled, so a second run does nothing; the session
                    // call and the removal from the outer collection n happen once.
                    if (!reference.C) {
                        c4.e_2 session = reference.B;
                        if (session != null) {
                            session.b(reference.A);
                        }
                        reference.this$0.n.remove(reference);
                        reference.C = true;
                    }
                    return;
                }
            case 4:
                {
                    DashMediaSource source = (DashMediaSource) B;
                    int ignored = DashMediaSource.p0;
                    source.D(false);
                    return;
                }
            case 5:
                ((s_2) B).m.start();
                return;
            case 6:
                {
                    pb.e_2.a_2 scheduler = (pb.e_2.a_2) B;
                    pb.e_2 backfiller = scheduler.this$0;
                    // The backfill runs through backfiller.b.W under the label "Backfill Indexes",
                    // and its Integer result is logged as the number of documents written.
                    g7.a_2.o(1, "IndexBackfiller", "Documents written: %s",
                            ((Integer) backfiller.b.W("Backfill Indexes", new h1.f_2(backfiller, 9))).intValue());
                    long delay = pb.e_2.g;
                    // reschedules itself after each run
                    scheduler.a.b(ub.b_2.d_2.INDEX_BACKFILL, delay, new c_2(scheduler, 6));
                    return;
                }
            default:
                {
                    Context context = ((FirebaseMessaging) B).d;
                    Context applicationContext = context.getApplicationContext();
                    // Uses the given context when there is no application context; once
                    // proxy_notification_initialized is true in this preferences file, the case
                    // does nothing.
                    if (!(applicationContext == null ? context : applicationContext)
                            .getSharedPreferences("com.google.firebase.messaging", 0)
                            .getBoolean("proxy_notification_initialized", false)) {
                        boolean delegationEnabled;
                        // Delegation is true unless the manifest metadata sets the key explicitly;
                        // a missing package manager, application info, metadata bundle or key, or
                        // an unknown package name, all give true.
                        try {
                            Context appContext = context.getApplicationContext();
                            PackageManager packageManager = appContext.getPackageManager();
                            if (packageManager != null) {
                                // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                                // applicationInfo.metaData to be filled.
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(),
                                        128);
                                if (applicationInfo != null) {
                                    Bundle metaData = applicationInfo.metaData;
                                    if (metaData != null
                                            && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                    } else {
                                        delegationEnabled = true;
                                    }
                                } else {
                                    delegationEnabled = true;
                                }
                            } else {
                                delegationEnabled = true;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            delegationEnabled = true;
                        }
                        // Below API 29 the setup is skipped and o_2.e(null) is called; otherwise
                        // v_2 runs on this thread with the context, the delegation flag and a new
                        // d8.m_2.
                        if ((Build.VERSION.SDK_INT < 29 ? 0 : supported) == 0) {
                            o_2.e(null);
                        } else {
                            d8.m_2 taskSource = new d8.m_2<>();
                            new v_2(context, delegationEnabled, taskSource).run();
                        }
                    }
                    return;
                }
        }
    }
}
