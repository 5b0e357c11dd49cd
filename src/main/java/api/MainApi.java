/*
 * Declares the app's backend HTTP calls for Retrofit, every one a POST whose path comes from its
 * annotation. Each method ends in a Continuation parameter and returns Object, which is how a
 * Kotlin suspend function looks from Java: Retrofit performs the call and resumes the caller with
 * the converted reply. Request data arrives as a ready-built okhttp RequestBody, so the caller
 * picks its content and media type, while the interface fixes only the path, the body slot and the
 * type the reply is decoded into.
 */
package api;

import com.veldeto.android.data.local.model.ActivePlan;
import com.veldeto.android.data.local.model.ActiveSession;
import com.veldeto.android.data.local.model.Faq;
import com.veldeto.android.data.local.model.Notifications;
import com.veldeto.android.data.local.model.Pricing;
import com.veldeto.android.data.local.model.Video;
import com.veldeto.android.data.remote.response.ApiResponse;
import com.veldeto.android.data.remote.response.ChangeCountryResponse;
import com.veldeto.android.data.remote.response.ChangeImageResponse;
import com.veldeto.android.data.remote.response.HomeResponse;
import com.veldeto.android.data.remote.response.LoginResponse;
import com.veldeto.android.data.remote.response.NonListApiResponse;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.response.UpdateResponse;
import com.veldeto.android.data.remote.response.VideoDetailResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainApi {

    /**
     * Like setNewPassword, verifySignIn, verifySignupCode and verifyEmailLogin, this decodes into
     * LoginResponse, while the resend, OTP, playlist, favorite and payment calls decode only into
     * SingleResponse.
     */
    @POST("auth13/signin")
    Object signIn(@Body RequestBody userinfo, Continuation<? super Response<LoginResponse>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path, so it only reaches the same place as the slash-less auth13 paths
     * when the base URL has no path of its own.
     */
    @POST("/auth13/signup/resend")
    Object resendSignupCode(@Body RequestBody userInfo, Continuation<? super Response<SingleResponse>> continuation);

    @POST("/auth13/signin/resend")
    Object resendSignInCode(@Body RequestBody userinfo, Continuation<? super Response<SingleResponse>> continuation);

    @POST("auth/passwords/reset")
    Object resetPassword(@Body RequestBody forgotPassword, Continuation<? super Response<SingleResponse>> continuation);

    @POST("auth/passwords/new")
    Object setNewPassword(@Body RequestBody createPassInput, Continuation<? super Response<LoginResponse>> continuation);

    @POST("/auth13/sessions/expireSession")
    Object expireSession(@Body RequestBody expireSessionInput, Continuation<? super Response<SingleResponse>> continuation);

    @POST("auth13/sessions/showActive")
    Object getActiveSessions(@Body RequestBody input, Continuation<? super Response<ApiResponse<ActiveSession>>> continuation);

    @POST("auth13/signin/verify")
    Object verifySignIn(@Body RequestBody input, Continuation<? super Response<LoginResponse>> continuation);

    @POST("auth/signout")
    Object signOut(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("auth13/signup/verify")
    Object verifySignupCode(@Body RequestBody signUpInput, Continuation<? super Response<LoginResponse>> continuation);

    @POST("auth13/signup/email")
    Object submitSignupEmail(@Body RequestBody signUpInput, Continuation<? super Response<SingleResponse>> continuation);

    @POST("auth13/signup/phone")
    Object submitSignupPhone(@Body RequestBody signupInput, Continuation<? super Response<SingleResponse>> continuation);

    @POST("subscriptions/payzaad")
    Object payWithPayzaad(@Body RequestBody payWithPayzaadInput, Continuation<? super Response<SingleResponse>> continuation);

    /**
     * No body parameter is declared, so nothing caller-supplied is sent; getActivePlan, getFaqs,
     * getHome, getSearchSuggestions and the OTP request and resend calls are declared the same
     * way.
     */
    @POST("subscriptions/pricing")
    Object getPricing(Continuation<? super Response<ApiResponse<Pricing>>> continuation);

    @POST("subscriptions/isActive")
    Object getActivePlan(Continuation<? super Response<ApiResponse<ActivePlan>>> continuation);

    @POST("settings/changeImage")
    Object changeImage(@Body RequestBody changeImageInput, Continuation<? super Response<ChangeImageResponse>> continuation);

    @POST("settings/changeName")
    Object changeName(@Body RequestBody input, Continuation<? super Response<ChangeImageResponse>> continuation);

    /**
     * Unlike most calls, the reply type is not wrapped in Response, so Retrofit hands back only
     * the decoded body and signals a non-2xx status by throwing; getVideosByCategory, searchVideos
     * and getPlaylist behave the same, while Response-wrapped calls let the caller read the status
     * and error body without an exception.
     */
    @POST("notification")
    Object getNotifications(@Body RequestBody profileInput, Continuation<? super ApiResponse<Notifications>> continuation);

    @POST("settings/feedback")
    Object sendFeedback(@Body RequestBody feedback, Continuation<? super Response<SingleResponse>> continuation);

    @POST("settings/faqs")
    Object getFaqs(Continuation<? super Response<ApiResponse<Faq>>> continuation);

    @POST("settings/changeCountry")
    Object changeCountry(@Body RequestBody input, Continuation<? super Response<ChangeCountryResponse>> continuation);

    @POST("home")
    Object getHome(Continuation<? super Response<NonListApiResponse<HomeResponse>>> continuation);

    @POST("videos/category")
    Object getVideosByCategory(@Body RequestBody videosInput, Continuation<? super ApiResponse<Video>> continuation);

    @POST("videos/detail")
    Object getVideoDetail(@Body RequestBody videoDetailInput, Continuation<? super Response<NonListApiResponse<VideoDetailResponse>>> continuation);

    @POST("videos/search/suggestions")
    Object getSearchSuggestions(Continuation<? super Response<ApiResponse<Video>>> continuation);

    @POST("videos/search")
    Object searchVideos(@Body RequestBody input, Continuation<? super ApiResponse<Video>> continuation);

    @POST("videos/playlist")
    Object getPlaylist(@Body RequestBody input, Continuation<? super ApiResponse<Video>> continuation);

    @POST("videos/playlist/insert")
    Object addToPlaylist(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("videos/playlist/remove")
    Object removeFromPlaylist(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("videos/love/insert")
    Object addToFavorites(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("videos/love/remove")
    Object removeFromFavorites(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("subscriptions/androidIAP")
    Object verifyAndroidIap(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    /**
     * Form encoding sends versionCode as a single url-encoded form field, so this call needs no
     * RequestBody from the caller.
     */
    @POST("settings/check-androidapp-version")
    @FormUrlEncoded
    Object checkAppVersion(@Field("versionCode") int versionCode, Continuation<? super Response<UpdateResponse>> continuation);

    @POST("settings/change-password")
    Object changePassword(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("settings/change-phone/add-phone")
    Object addPhone(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("settings/change-phone/verifyOTP")
    Object verifyPhoneOtp(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("settings/change-phone/requestOTP")
    Object requestPhoneOtp(Continuation<? super Response<SingleResponse>> continuation);

    @POST("settings/change-phone/resendOTP")
    Object resendPhoneOtp(Continuation<? super Response<SingleResponse>> continuation);

    @POST("settings/change-email/add-email")
    Object addEmail(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    /**
     * Shares its path with verifyEmailOtp; the two differ only in decoding the reply as
     * LoginResponse or SingleResponse, so the caller chooses by which reply shape it expects.
     */
    @POST("settings/change-email/verifyOTP")
    Object verifyEmailLogin(@Body RequestBody input, Continuation<? super Response<LoginResponse>> continuation);

    @POST("settings/change-email/verifyOTP")
    Object verifyEmailOtp(@Body RequestBody input, Continuation<? super Response<SingleResponse>> continuation);

    @POST("settings/change-email/requestOTP")
    Object requestEmailOtp(Continuation<? super Response<SingleResponse>> continuation);

    @POST("settings/change-email/resendOTP")
    Object resendEmailOtp(Continuation<? super Response<SingleResponse>> continuation);
}
