/*
 * Handles new push tokens: onNewToken builds a User keyed by this device's ANDROID_ID, attaches
 * the token and hands it to the DataManager. The DataManager is resolved through Koin the first
 * time the lazy field is read, using getKoin below, so Koin must be started before a token
 * arrives. Incoming messages are not processed.
 */
package com.calronor.hotvideo.sevices;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.provider.Settings;

import app.model.DataManager;
import app.model.User;

import com.google.firebase.messaging.FirebaseMessagingService;

import component.KoinComponent;

import di.GlobalContext;
import di.Koin;

import logging.Logger;

import messaging.PushMessage;

import kotlin.jvm.internal.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService implements KoinComponent {
    /**
     * SYNCHRONIZED mode runs the provider at most once, even if several threads read the value
     * together; the same DataManager is then reused for every later token.
     */
    public final Lazy userRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepositoryProvider(this, null, null));

    @Override
    public void onMessageReceived(PushMessage message) {
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Logger.d("FCM_Token: " + token);
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        User user = new User();
        Intrinsics.checkNotNullExpressionValue(deviceId, "deviceId");
        user.setDeviceId(deviceId);
        user.setTokenFCM(token);
        // The device id doubles as the document id, so every token refresh on one device carries
        // the same document id.
        user.setIdDocument(deviceId);
        // Reading the value here triggers the Koin lookup on first use, which throws if Koin has
        // not been started.
        DataManager userRepository = (DataManager) this.userRepository.getValue();
        if (userRepository != null) {
            userRepository.updateUser(user);
        }
    }

    @Override
    public Koin getKoin() {
        Koin koin = GlobalContext.koin;
        if (koin != null) {
            return koin;
        }
        // Thrown whenever GlobalContext holds no Koin instance, including from the first
        // userRepository read in onNewToken.
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
