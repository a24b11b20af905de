package app.network;

import com.cyvemex.robotics.core.domain.remote.VersionData;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;

/**
 * Three endpoints return the raw body as a String; only the version data is typed.
 */
public interface RoboticsApi {
    @GET("v1/robots")
    Call<String> getRobots();

    @GET("v1/challenges")
    Call<String> getChallenges();

    @GET("v1//firmware")
    Call<String> getFirmware();

    @GET("v1//versionData")
    Call<VersionData> getVersionData();

    /**
     * The Retrofit of the content server at baseUrl, from which the app creates this API. The
     * scalars converter comes first and hands the String bodies over as they came; Gson reads the
     * typed ones.
     */
    static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
    }
}
