/*
 * Declares the app's server calls as a Retrofit interface: Retrofit supplies the implementation,
 * sends each call to the path in its annotation and maps the reply to the declared model type,
 * delivered through an RxJava 1 Observable. All but one are form-encoded POSTs whose @Field
 * parameters become body fields; getOAuthToken is the lone GET and sends query parameters instead.
 * Every call from checkSubscription on sends device_id, most of them together with level and,
 * where needed, menu, folder or category.
 */
package com.e.english.api;

import com.e.english.model.BaseResponse;
import com.e.english.model.CheckUpdateResponse;
import com.e.english.model.ModelGetWritingResponse;
import com.e.english.model.ModelGrammarWrapper;
import com.e.english.model.ModelMediaWrapper;
import com.e.english.model.ModelMovieWrapper;
import com.e.english.model.ModelNewWordFolderWrapper;
import com.e.english.model.ModelPaymentHistoryWrapper;
import com.e.english.model.ModelPracticeWrapper;
import com.e.english.model.ModelQuestionWrapper;
import com.e.english.model.ModelReadingFolderWrapper;
import com.e.english.model.ModelSubscription;
import com.e.english.model.ModelUserLoginInfo;
import com.e.english.model.ModelVideoWrapper;
import com.e.english.model.ModelWordWrapper;
import com.e.english.model.ModelWritingWrapper;
import com.e.english.model.QPayInvoiceWrapper;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {

    /**
     * Takes only os; no device_id or token is sent with this call.
     */
    @FormUrlEncoded
    @POST("api/check_update")
    Observable<CheckUpdateResponse> checkUpdate(@Field("os") String os);

    @FormUrlEncoded
    @POST("api/update_device_token")
    Observable<BaseResponse> saveDeviceInfo(@Field("device_token") String deviceToken);

    /**
     * The only GET here: access_token and device_token travel as URL query parameters rather than
     * in a form body, and the reply is the same ModelUserLoginInfo type that loginByEmail returns.
     */
    @GET("api/auth/facebook")
    Observable<ModelUserLoginInfo> getOAuthToken(@Query("access_token") String accessToken, @Query("device_token") String deviceToken);
    /**
     * Email sign-in spans two calls: getOTPCode posts the email alone, and loginByEmail then posts
     * that email with an otp and a device_token and is the one that yields ModelUserLoginInfo.
     */
    @FormUrlEncoded
    @POST("api/auth/getEmailOTP")
    Observable<BaseResponse> getOTPCode(@Field("email") String email);
    @FormUrlEncoded
    @POST("api/auth/email")
    Observable<ModelUserLoginInfo> loginByEmail(@Field("email") String email, @Field("otp") String otp, @Field("device_token") String deviceToken);
    @FormUrlEncoded
    @POST("api/check_license")
    Observable<ModelSubscription> checkSubscription(@Field("device_id") String deviceId);
    @FormUrlEncoded
    @POST("api/create_invoice_v2")
    Observable<QPayInvoiceWrapper> createInvoice(@Field("device_id") String deviceId);
    /**
     * Needs a payment_id as well as device_id, and replies with only a BaseResponse.
     */
    @FormUrlEncoded
    @POST("api/check_invoice")
    Observable<BaseResponse> checkInvoice(@Field("payment_id") String paymentId, @Field("device_id") String deviceId);
    @FormUrlEncoded
    @POST("api/get_payment_history")
    Observable<ModelPaymentHistoryWrapper> getPaymentHistory(@Field("device_id") String deviceId);


    @FormUrlEncoded
    @POST("api/get_videos")
    Observable<ModelVideoWrapper> getVideos(@Field("level") String level, @Field("menu") String menu, @Field("device_id") String deviceId);
    @FormUrlEncoded
    @POST("api/get_tests")
    Observable<ModelQuestionWrapper> getQuestions(@Field("level") String level, @Field("menu") String menu, @Field("device_id") String deviceId);
    /**
     * This overload shares api/get_tests with the three-argument one and adds a category field;
     * because null fields are dropped, passing a null category sends exactly the same body as the
     * shorter form.
     */
    @FormUrlEncoded
    @POST("api/get_tests")
    Observable<ModelQuestionWrapper> getQuestions(@Field("level") String level, @Field("menu") String menu, @Field("category") String category, @Field("device_id") String deviceId);
    @FormUrlEncoded
    @POST("api/get_test_categories")
    Observable<ModelPracticeWrapper> getPracticeCategories(@Field("level") String level, @Field("menu") String menu, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("api/get_word_folders")
    Observable<ModelNewWordFolderWrapper> getNewWordFolders(@Field("level") String level, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("api/save_memorize")
    Observable<BaseResponse> saveNewWordFolder(@Field("level") String level, @Field("folder") String folder, @Field("device_id") String deviceId);


    @FormUrlEncoded
    @POST("api/get_new_words")
    Observable<ModelMediaWrapper> getNewWords(@Field("level") String level, @Field("folder") String folder, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("api/get_dictionaries")
    Observable<ModelWordWrapper> getDictionaries(@Field("level") String level, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("api/get_reading_folders_v2")
    Observable<ModelReadingFolderWrapper> getReadingFolders(@Field("level") String level, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("api/get_reading")
    Observable<ModelMediaWrapper> getReadings(@Field("level") String level, @Field("folder") String folder, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("api/get_movies")
    Observable<ModelMovieWrapper> getMovies(@Field("level") String level, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("api/get_writing_categories")
    Observable<ModelWritingWrapper> getWritings(@Field("level") String level, @Field("device_id") String deviceId);

    /**
     * category_id is an int that Retrofit writes in its string form, so 12 goes out as
     * category_id=12, while content is URL-encoded into the form body.
     */
    @FormUrlEncoded
    @POST("api/save_writing")
    Observable<BaseResponse> saveWritings(@Field("category_id") int categoryId, @Field("device_id") String deviceId, @Field("content") String content);

    /**
     * Looks up by the same category_id and device_id pair that saveWritings posts.
     */
    @FormUrlEncoded
    @POST("api/get_writing_data")
    Observable<ModelGetWritingResponse> getWritingData(@Field("category_id") int categoryId, @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("api/get_rules")
    Observable<ModelGrammarWrapper> getGrammars(@Field("level") String level, @Field("device_id") String deviceId);


}
