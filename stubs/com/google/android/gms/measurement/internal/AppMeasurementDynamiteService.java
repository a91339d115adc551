package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import app.proto.t0_2;

/**
 * Stand-in: measurement's dynamite service. A is its scion, which here is its own utils (A()): a()
 * gives the app id B, M sends a value to a receiver as the bundle's "r".
 */
public class AppMeasurementDynamiteService {
    public final a_2 A = new a_2();

    public static final class a_2 {
        public String B;

        public a_2 A() {
            return this;
        }

        public String a() {
            return B;
        }

        public void M(t0_2 receiver, String value) {
            Bundle bundle = new Bundle();
            bundle.putString("r", value);
            receiver.e(bundle);
        }
    }
}
