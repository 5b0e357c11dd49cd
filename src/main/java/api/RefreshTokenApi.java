/*
 * Retrofit interface with one suspend POST that sends a caller-built body to the refresh-token
 * path and decodes the reply into AccessToken.
 */
package api;

import com.veldeto.android.data.local.model.AccessToken;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RefreshTokenApi {

    @POST("auth13/sessions/refresh-token")
    Object refreshToken(@Body RequestBody profileInput, Continuation<? super Response<AccessToken>> continuation);

}
