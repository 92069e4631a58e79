/*
 * Wraps the two login API calls, the Facebook-token exchange and the email-plus-code login, as
 * RxJava subscriptions. The network work runs on the io scheduler, and results arrive on the
 * Android main thread. Each call reports through OAuthInterface: onOAuthComplete only for a
 * success code whose data carries an access token, and onError with a message otherwise. Callers
 * get the Subscription back to keep in their own subscription set.
 */
package com.e.english.ui.login;

import com.e.english.constants.ResponseConstants;
import com.e.english.model.ModelUserLoginInfo;
import com.e.english.networking.ServiceGenerator;
import com.facebook.AccessToken;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OAuthService {
    /**
     * accessToken must be non-null, because its token string is read before the request is built;
     * deviceId is passed on unchanged and may be null.
     */
    public static Subscription getOAuthToken(AccessToken accessToken, String deviceId, OAuthInterface listener) {
        Subscription subscription = ServiceGenerator.getApiService().getOAuthToken(accessToken.getToken(), deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelUserLoginInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void onNext(ModelUserLoginInfo modelUserLoginResponse) {
                        if (modelUserLoginResponse.getCode() == ResponseConstants.CODE_SUCCESS && modelUserLoginResponse.getData() != null && modelUserLoginResponse.getData().getAccessToken() != null) {
                            listener.onOAuthComplete(modelUserLoginResponse);
                        } else {
                            // An exception thrown inside onNext is caught by RxJava's safe
                            // subscriber and routed to onError above, so the listener receives
                            // this message as its error text.
                            throw new RuntimeException("Access token denied.");
                        }
                    }
                });

        return subscription;
    }

    public static Subscription getOAuthTokenByEmail(String email, String otp, String deviceId, OAuthInterface listener) {
        Subscription subscription = ServiceGenerator.getApiService().loginByEmail(email, otp, deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelUserLoginInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void onNext(ModelUserLoginInfo modelUserLoginResponse) {
                        // A failed code with a server message surfaces that message. A success
                        // code without token data, or a failed code without a message, falls
                        // through to the generic error in the last branch.
                        if (modelUserLoginResponse.getCode() != ResponseConstants.CODE_SUCCESS && modelUserLoginResponse.getMessage() != null) {
                            throw new RuntimeException(modelUserLoginResponse.getMessage());

                        } else if (modelUserLoginResponse.getCode() == ResponseConstants.CODE_SUCCESS && modelUserLoginResponse.getData() != null && modelUserLoginResponse.getData().getAccessToken() != null) {
                            listener.onOAuthComplete(modelUserLoginResponse);
                        } else {
                            throw new RuntimeException("Хүсэлт алдаатай байна");
                        }
                    }
                });

        return subscription;
    }

    /**
     * Both callbacks run on the main thread because of observeOn, so implementations may update
     * views directly.
     */
    public interface OAuthInterface {
        void onError(String error);

        void onOAuthComplete(ModelUserLoginInfo info);
    }
}
