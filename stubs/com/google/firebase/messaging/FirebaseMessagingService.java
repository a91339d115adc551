package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in: Firebase Messaging's service: the messaging host hands it new push tokens (onNewToken)
 * and messages (onMessageReceived).
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(messaging.PushMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Gives null in this stub, unlike Firebase Messaging's service, whose onBind returns its
        // own binder.
        return null;
    }
}
