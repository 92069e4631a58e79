/*
 * Runs an inactivity countdown and, when it runs out, sends an "INACTIVE_BROADCAST_MESSAGE"
 * broadcast for a receiver to act on. The timer sits in a static field so other code can cancel or
 * restart it through the static methods. onBind returns null, so the service can only be started,
 * and each creation of the service cancels any earlier timer before making a new one.
 */
package com.e.english.utils;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.annotation.Nullable;

import timber.log.Timber;

public class LogoutService extends Service {
  /**
   * 60 * 60 * 1000 = 3,600,000 ms, one hour, ticking every INTERVAL of 1000 ms.
   */
  private final int DURATION = 60 * 60 * 1000;
  private final int INTERVAL = 1000;
  public static CountDownTimer timer;

  @Override
  public void onCreate() {
    super.onCreate();

    if (timer != null) timer.cancel();

    timer = new CountDownTimer(DURATION, INTERVAL) {
      @Override
      public void onTick(long millisUntilFinished) {
        Timber.e("TIMER: onTick() called with: millisUntilFinished = [" + millisUntilFinished + "]");
      }

      @Override
      public void onFinish() {
        Intent intent = new Intent();
        intent.setAction("INACTIVE_BROADCAST_MESSAGE");
        getApplicationContext().sendBroadcast(intent);
      }
    }.start();
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public static void cancelTimer() {
    if (timer != null) {
      timer.cancel();
      Timber.e("TIMER: Cancelled");
    }
  }

  /**
   * Restarting counts the full hour again from now; both static methods do nothing until the
   * service has created a timer.
   */
  public static void restartTimer() {
    if (timer != null) {
      timer.cancel();
      timer.start();
      Timber.e("TIMER: Restarted");
    }
  }
}
