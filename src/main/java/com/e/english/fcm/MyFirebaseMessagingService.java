/*
 * Turns each incoming Firebase data message into a system notification, and reports refreshed
 * device tokens to the backend. onMessageReceived passes the message's data map to
 * sendNotification. That method picks the launch screen by login state, copies "title" and "body"
 * into both the notification and the intent extras, registers the channel on Oreo and later, and
 * posts under a fixed id. onNewToken forwards the token to sendRegistrationToServer, which skips
 * the call when no user is signed in and otherwise sends an RxJava request whose response is not
 * inspected.
 */
package com.e.english.fcm;

import app.platform.PlatformApis;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.e.english.R;
import com.e.english.model.BaseResponse;
import com.e.english.networking.ServiceGenerator;
import com.e.english.ui.home.MainActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.ui.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        sendNotification(remoteMessage.getData());
    }

    private void sendNotification(Map<String, String> data) {
        // Logged-out users land on SplashActivity; the next check swaps in MainActivity when
        // someone is logged in.
        Intent intent = new Intent(this, SplashActivity.class);
        if (LoginService.isLogged()) {
            intent = new Intent(this, MainActivity.class);
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity, delivering
        // the intent through onNewIntent, instead of stacking a second copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        Bundle bundle = new Bundle();
        // A missing key leaves the text as an empty string, so the notification still posts with
        // blank text and the bundle simply lacks that key.
        String title = "";
        if (data.containsKey("title")) {
            title = data.get("title");
            bundle.putString("title", title);
        }
        String body = "";
        if (data.containsKey("body")) {
            body = data.get("body");
            bundle.putString("body", body);
        }
        intent.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, whose extras are overwritten by the latest message's title and body.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager nothing is shown and the message is dropped.
        if (notificationManager == null) {
            return;
        }

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is passed as both arguments, so the channel's identifier and label
            // are the same string.
            NotificationChannel channel = PlatformApis.createChannel(channelId, channelId);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 means each new message replaces the previous notification instead of
        // adding another one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        // No token is sent while there is no current user.
        if (LoginService.getCurrentUser() == null)
            return;

        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
        // callbacks on it. All three callbacks are empty, so success and failure both end without
        // effect.
        ServiceGenerator.getApiService().saveDeviceInfo(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }
                });
    }
}
