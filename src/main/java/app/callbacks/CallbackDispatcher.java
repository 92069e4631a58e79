/*
 * Acts as one callback object for many library listener and function interfaces, and each method
 * passes its arguments, along with the stored target, to a single static helper or instance
 * method. The target is cast only when a callback fires, so each instance must be built with the
 * target type that the interface it is called through expects. Where one interface covers several
 * cases (execute, accept, invoke, consume, run, onActivityResult), the id picks the branch, and
 * any id not named by a case takes the default branch. Methods with a single body ignore id.
 */
package app.callbacks;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;

import com.e.english.ui.home.menu.new_word.folder.NewWordFolderActivity;
import com.e.english.ui.home.qpay.PaymentActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.login.OTPActivity;
import com.e.english.ui.splash.SplashActivity;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableList;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackDispatcher implements EventListener.Factory,
ImageRequest.Callback,
LoginClient.OnCompletedListener,
ListenerSet.IterationFinishedEvent,
InputConnectionCompat.OnCommitContentListener,
ListenerSet.Event,
DefaultTrackSelector.TrackInfo.Factory,
TrackSelectionUtil.AdaptiveTrackSelectionFactory,
BinarySearchSeeker.SeekTimestampConverter,
ReorderingSeiMessageQueue.SeiConsumer,
Consumer,
ActivityResultCallback,
SynchronizationGuard.CriticalSection,
AccessibilityViewCommand,
CanvasCompat.CanvasOperation,
Continuation,
SuccessContinuation,
Transformer,
ObjectConstructor {
    // Selects which callback body runs for interfaces shared by several cases.
    public final int id;
    /**
     * Receiver or first argument of every forwarded call; a target of the wrong type is not caught
     * at construction and only fails with a ClassCastException when the callback runs.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance stays bound to one target and one branch for its whole
     * life.
     */
    public CallbackDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Transformer path: the target must be an EventGDTLogger and each incoming object a
     * SessionEvent, and the value from EventGDTLogger.a is returned as is.
     */
    @Override
    public Object apply(Object object) {
        return EventGDTLogger.a((EventGDTLogger)this.target, (SessionEvent)object);
    }

    @Override
    public Object construct() {
        // ObjectConstructor path: the target is a reflective Constructor, and every construct call
        // hands it to ConstructorConstructor.s for a new instance.
        return ConstructorConstructor.s((Constructor)this.target);
    }

    /**
     * Body of a SynchronizationGuard critical section. For example, id 19 calls cleanUp on an
     * EventStore target, id 20 loads client metrics from a ClientHealthMetricsStore, id 21 calls
     * Uploader.c, and any other id, such as 0, treats the target as a WorkInitializer.
     */
    @Override
    public Object execute() {
        Object object;
        switch (this.id) {
            default: {
                object = WorkInitializer.a((WorkInitializer)this.target);
                break;
            }
            case 21: {
                object = Uploader.c((Uploader)this.target);
                break;
            }
            case 19: {
                object = ((EventStore)this.target).cleanUp();
                break;
            }
            case 20: {
                object = ((ClientHealthMetricsStore)this.target).loadClientMetrics();
            }
        }
        return object;
    }

    /**
     * Consumer path for CuesWithTiming. Id 9 hands each batch to SubtitleExtractor.a with the
     * extractor as target. Every other id appends it to an ImmutableList.Builder target, so the
     * built list gains one element per call, in arrival order.
     */
    @Override
    public void accept(Object object) {
        switch (this.id) {
            default: {
                ((ImmutableList.Builder)this.target).add((CuesWithTiming)object);
                break;
            }
            case 9: {
                SubtitleExtractor.a((SubtitleExtractor)this.target, (CuesWithTiming)object);
            }
        }
    }

    /**
     * The ListenerSet calls this for each PreloadManagerListener. Id 3 pairs the listener with a
     * MediaSource target, and any other id pairs it with a PreloadException target, so every
     * listener gets the same event.
     */
    @Override
    public void invoke(Object object) {
        switch (this.id) {
            default: {
                BasePreloadManager.d((PreloadException)this.target, (PreloadManagerListener)object);
                break;
            }
            case 3: {
                BasePreloadManager.e((MediaSource)this.target, (PreloadManagerListener)object);
            }
        }
    }

    /**
     * Runs after a ListenerSet iteration for one Player.Listener, with the FlagSet of events just
     * delivered, and passes both to SimpleBasePlayer.t with the player as target.
     */
    @Override
    public void invoke(Object object, FlagSet flagSet) {
        SimpleBasePlayer.t((SimpleBasePlayer)this.target, (Player.Listener)object, flagSet);
    }

    /**
     * Receives an SEI message's presentation timestamp in microseconds and its payload bytes. Id 8
     * sends them to FragmentedMp4Extractor.a and any other id to SeiReader.a.
     */
    @Override
    public void consume(long l, ParsableByteArray parsableByteArray) {
        switch (this.id) {
            default: {
                SeiReader.a((SeiReader)this.target, l, parsableByteArray);
                break;
            }
            case 8: {
                FragmentedMp4Extractor.a((FragmentedMp4Extractor)this.target, l, parsableByteArray);
            }
        }
    }

    /**
     * Builds the track info list for one track group from the DefaultTrackSelector.Parameters
     * target; the int and the int array are passed to DefaultTrackSelector.f unchanged.
     */
    @Override
    public List create(int n, TrackGroup trackGroup, int[] nArray) {
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters)this.target, n, trackGroup, nArray);
    }

    /**
     * Adaptive selections come from a RandomTrackSelection.Factory target, whatever definition
     * arrives.
     */
    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory)this.target, definition);
    }

    /**
     * OkHttp asks the factory once per Call; the one stored EventListener and that call go to
     * Util.a, whose result is the listener for that call.
     */
    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener)this.target, call);
    }

    /**
     * Converts a seek time in microseconds to a FLAC sample number using the target's stream
     * metadata, so the binary search compares sample positions.
     */
    @Override
    public long timeUsToTargetTime(long l) {
        return ((FlacStreamMetadata)this.target).getSampleNumber(l);
    }

    /**
     * Passes content committed by an input method, with its flags and extras, to
     * InputConnectionCompat.a for the target View; the boolean tells the caller whether the
     * content was handled.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int n, Bundle bundle) {
        return InputConnectionCompat.a((View)this.target, inputContentInfoCompat, n, bundle);
    }

    /**
     * The two onCompleted overloads differ only by parameter type, so login results go to
     * LoginFragment.A and image responses to ProfilePictureView.a.
     */
    @Override
    public void onCompleted(LoginClient.Result result) {
        LoginFragment.A((LoginFragment)this.target, result);
    }

    @Override
    public void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView)this.target, imageResponse);
    }

    /**
     * Drawing step given a Canvas: id 24 uses MaskableFrameLayout.b, and any other id uses
     * NavigationView.b.
     */
    @Override
    public void run(Canvas canvas) {
        switch (this.id) {
            default: {
                NavigationView.b((NavigationView)this.target, canvas);
                break;
            }
            case 24: {
                MaskableFrameLayout.b((MaskableFrameLayout)this.target, canvas);
            }
        }
    }

    /**
     * Continuation step: the stored Task and the finished task both go to FirebaseRemoteConfig.d,
     * whose return becomes the result of the chained task.
     */
    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.d((Task)this.target, task);
    }

    /**
     * As a SuccessContinuation this runs only after the previous task succeeds, and it chains the
     * Task that ConfigFetchHandler.b builds from the FetchResponse target and the ConfigContainer
     * result.
     */
    @Override
    public Task then(Object object) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse)this.target, (ConfigContainer)object);
    }

    /**
     * Routes activity results by id: 12 to NewWordFolderActivity, 13 to PaymentActivity, 14 to
     * LoginActivity, 15 to OTPActivity. Any other id, including those below 12, goes to
     * SplashActivity. The target must be that activity's instance.
     */
    @Override
    public void onActivityResult(Object object) {
        switch (this.id) {
            default: {
                SplashActivity.handleActivityResult((SplashActivity)this.target, (ActivityResult)object);
                break;
            }
            case 12: {
                NewWordFolderActivity.handleFolderResult((NewWordFolderActivity)this.target, (ActivityResult)object);
                break;
            }
            case 13: {
                PaymentActivity.handleActivityResult((PaymentActivity)this.target, (ActivityResult)object);
                break;
            }
            case 14: {
                LoginActivity.onOtpActivityResult((LoginActivity)this.target, (ActivityResult)object);
                break;
            }
            case 15: {
                OTPActivity.onVerificationActivityResult((OTPActivity)this.target, (ActivityResult)object);
            }
        }
    }

    /**
     * Returns the helper's boolean so the accessibility framework knows whether the action was
     * performed.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView)this.target, view, commandArguments);
    }
}
