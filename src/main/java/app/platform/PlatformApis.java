/*
 * Static wrappers that each make one call into Android notification, job scheduling, configuration
 * or color APIs, or into java.time Duration. NotificationChannel, JobWorkItem and ColorSpace.Named
 * do not exist on older Android releases, so these methods must only be reached on releases that
 * have them.
 */
package app.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.ColorSpace;
import android.os.IBinder;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class PlatformApis {
    /**
     * Every channel is created with default importance; another level has to be set on the
     * returned channel.
     */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setNotificationChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static IBinder getBinder(JobServiceEngine service) {
        return service.getBinder();
    }

    public static void setColorMode(Configuration configuration, int mode) {
        configuration.colorMode = mode;
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * ChronoUnit.MILLIS has an exact duration, so this is always one millisecond.
     */
    public static Duration oneMillisecond() {
        return ChronoUnit.MILLIS.getDuration();
    }

    /**
     * Gives the sign of the duration: for example, -5 ms gives a negative value, zero gives 0 and
     * 3 s gives a positive value.
     */
    public static int compareToZero(Duration duration) {
        return duration.compareTo(Duration.ZERO);
    }

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    /**
     * Queues the work item on the job that jobInfo describes, so the intent reaches that job as
     * pending work.
     */
    public static void enqueueWorkItem(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem workItem) {
        scheduler.enqueue(jobInfo, workItem);
    }
}
