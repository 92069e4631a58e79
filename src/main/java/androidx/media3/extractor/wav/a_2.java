/*
 * Forwards calls from seven interfaces to static methods in other classes, so one small object can
 * stand in for any of them. The interfaces cover media extraction, activity results, SDK
 * callbacks, shape corners, text length counting and version extraction. Only extract,
 * onActivityResult and onCompleted read the index; every other method behaves the same for every
 * instance. The ExtractorsFactory methods other than the no-argument createExtractors pass this
 * object to helpers in c, so their results build on this same instance.
 */
package androidx.media3.extractor.wav;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.c;
import androidx.media3.extractor.text.SubtitleParser;

import com.e.english.ui.home.menu.grammar.GrammarActivity;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.Map;

import org.json.JSONObject;

// Shared callback for several interfaces; the index selects the target where one interface has several.
public final class a_2 implements ExtractorsFactory, ActivityResultCallback, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor {
    /**
     * Chooses the target in the three switching methods, each of which treats any value it does
     * not list as its default. For example, index 2 sends onActivityResult to LoginButton.g,
     * onCompleted to ActivityLifecycleTracker.c and extract to FirebaseCommonRegistrar.b.
     */
    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    /**
     * Ignores the index and returns MaskableFrameLayout.a's result for the given corner size.
     */
    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    /**
     * The length comes from TextInputLayout.b, whatever the index.
     */
    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    /**
     * Every instance returns the array from WavExtractor.a().
     */
    @Override
    public final Extractor[] createExtractors() {
        return WavExtractor.a();
    }

    /**
     * Passes all four arguments unchanged to FacebookSdk.b and returns its request.
     */
    @Override
    public final GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject jsonObject, GraphRequest.Callback callback) {
        return FacebookSdk.b(accessToken, path, jsonObject, callback);
    }

    @Override
    public final ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
        // Hands this object and the flags to c.b, so the returned factory is derived from this
        // same instance.
        return c.b(this, codecFlags);
    }

    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // Follows the same pattern, passing this object and the flag to c.c.
        return c.c(this, enabled);
    }

    @Override
    public final String extract(Object obj) {
        Context context = (Context) obj;
        // Only index 28 uses FirebaseCommonRegistrar.c. Every other value, including 1 and 3 to
        // 23, falls through to b.
        switch (this.index) {
            case 28:
                return FirebaseCommonRegistrar.c(context);
            default:
                return FirebaseCommonRegistrar.b(context);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Index 1 casts the object to ActivityResult, and any other index casts it to
        // CallbackManager.ActivityResultParameters. Passing the wrong kind of object throws
        // ClassCastException.
        switch (this.index) {
            case 1:
                GrammarActivity.handleImageSliderResult((ActivityResult) obj);
                return;
            default:
                LoginButton.g((CallbackManager.ActivityResultParameters) obj);
                return;
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // Indices 3 to 7 go to FacebookSdk methods and 8 to 23 go to AppEventsManager$start$1
        // methods, one method per index. The flag is passed on unchanged.
        switch (this.index) {
            case 3:
                FacebookSdk.g(enabled);
                return;
            case 4:
                FacebookSdk.f(enabled);
                return;
            case 5:
                FacebookSdk.a(enabled);
                return;
            case 6:
                FacebookSdk.c(enabled);
                return;
            case 7:
                FacebookSdk.h(enabled);
                return;
            case 8:
                AppEventsManager$start$1.j(enabled);
                return;
            case 9:
                AppEventsManager$start$1.k(enabled);
                return;
            case 10:
                AppEventsManager$start$1.i(enabled);
                return;
            case 11:
                AppEventsManager$start$1.o(enabled);
                return;
            case 12:
                AppEventsManager$start$1.c(enabled);
                return;
            case 13:
                AppEventsManager$start$1.e(enabled);
                return;
            case 14:
                AppEventsManager$start$1.a(enabled);
                return;
            case 15:
                AppEventsManager$start$1.h(enabled);
                return;
            case 16:
                AppEventsManager$start$1.d(enabled);
                return;
            case 17:
                AppEventsManager$start$1.b(enabled);
                return;
            case 18:
                AppEventsManager$start$1.g(enabled);
                return;
            case 19:
                AppEventsManager$start$1.l(enabled);
                return;
            case 20:
                AppEventsManager$start$1.f(enabled);
                return;
            case 21:
                AppEventsManager$start$1.p(enabled);
                return;
            case 22:
                AppEventsManager$start$1.n(enabled);
                return;
            case 23:
                AppEventsManager$start$1.m(enabled);
                return;
            // Any index outside 3 to 23, such as 0, 1 or 28, lands here.
            default:
                ActivityLifecycleTracker.c(enabled);
                return;
        }
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // Again passes this instance on, here to c.d together with the factory.
        return c.d(this, factory);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // This two-argument overload forwards this object, the URI and the map to c.a, not to
        // WavExtractor.a.
        return c.a(this, uri, map);
    }
}
