/*
 * Gson type token for deserialising a VersionData object from JSON.
 */
package app.robotics.download;

import com.google.gson.reflect.TypeToken;

import com.cyvemex.robotics.core.domain.remote.VersionData;

public final class VersionDataType extends TypeToken<VersionData> {
}
