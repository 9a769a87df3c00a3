/*
 * Receives Firebase Cloud Messaging callbacks and turns data messages into app notifications. A
 * message's "data" entry holds JSON, which Gson parses into FirebaseMessageData. Its feature
 * string picks a NotificationHelper, which is handed an Intent for opening the main screen that
 * carries MainArgs and NotificationArgs. Refreshed registration tokens are written to the current
 * Parse installation.
 */
package com.evtanor.housebook.firebase.messaging.domain;

import android.content.Intent;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;

import com.parse.ParseInstallation;

import common.ElementMapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;



import model.FirebaseMessageData;

import app.args.MainArgs;
import app.args.NotificationArgs;

import app.notification.DailyUpdateNotification;
import app.notification.NotificationHelper;
import app.notification.ServiceNotification;
import app.notification.SyncNotification;

import com.google.gson.reflect.TypeToken;

import app.data.repository.TaskRepository;

/**
 * The firebase messaging service
 */
public final class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Reads the message's data packet; built as the app graph builds its Gson.
     */
    public Gson gson = new GsonBuilder().create();
    public TaskRepository settings;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {
            final NotificationHelper notificationHelper;
            // Messages with an empty data map, or without a "data" entry, are dropped with no
            // notification.
            final String data = (String) ((ArrayMap) remoteMessage.getData()).getOrDefault("data", null);

            if (data == null) {
                // Invalid message
                return;
            }

            // Parse the data packet
            final FirebaseMessageData parsedData =
                    (FirebaseMessageData) this.gson.fromJson(data, TypeToken.get(FirebaseMessageData.class));

            // An empty feature produces no notification. Otherwise "DAILY_UPDATE" maps to
            // DailyUpdateNotification, "TASK_ASSIGNMENT" maps to ServiceNotification, and any
            // other value, such as "SYNC", falls to SyncNotification.
            if (!parsedData.feature.isEmpty()) {
                final String feature = parsedData.feature;

                switch (feature) {
                    case "DAILY_UPDATE":
                        notificationHelper = new DailyUpdateNotification(this);
                        break;
                    case "TASK_ASSIGNMENT":
                        notificationHelper = new ServiceNotification(this);
                        break;
                    default: notificationHelper = new SyncNotification(this);
                }

                // setPackage limits the "action.main.open" Intent to components of this app, and
                // the feature string is copied into NotificationArgs alongside MainArgs.
                final Intent openMainIntent = new Intent("action.main.open")
                        .setPackage(getPackageName())
                        .putExtra("com.evtanor.housebook.main.args", new MainArgs(false))
                        .putExtra("com.evtanor.housebook.notification.args",
                                new NotificationArgs(feature));
                notificationHelper.handleIntent(openMainIntent);
            }
        }
    }

    @Override
    public final void onNewToken(final String token) {
        ElementMapper.logDebug("FirebaseMessagingService", "Refreshed token");

        // Store the new registration token on the Parse installation
        sendRegistrationTokenToServer(token);
    }

    /**
     * saveEventually queues the save on the Parse client, which sends it when the server is
     * reachable, so a token refreshed while offline is still stored later.
     */
    private void sendRegistrationTokenToServer(String token) {
        ElementMapper.logDebug("FirebaseMessagingService", "sendRegistrationTokenToServer()");
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.setDeviceToken(token);
        installation.saveEventually();
    }
}
