package app.network;

import com.cyvemex.robotics.core.domain.remote.VersionData;

import j.b.d_2;

/**
 * Three endpoints return the raw body as a String; only the version data is typed.
 */
public interface RoboticsApi {
    @d_2("v1/robots")
    j.d_2<String> getRobots();

    @d_2("v1/challenges")
    j.d_2<String> getChallenges();

    @d_2("v1//firmware")
    j.d_2<String> getFirmware();

    @d_2("v1//versionData")
    j.d_2<VersionData> getVersionData();
}
