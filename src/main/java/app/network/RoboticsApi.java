package app.network;

import com.cyvemex.robotics.core.domain.remote.VersionData;

import retrofit2.Call;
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
}
