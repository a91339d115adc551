package com.google.firebase.messaging;

import android.content.Context;

/** Stand-in: Firebase Messaging; d is its context. */
public class FirebaseMessaging {
    public final Context d;

    public FirebaseMessaging(Context context) {
        d = context;
    }
}
