/*
 * Gson type token for a list of Robot, keeping the element type.
 */
package app.robotics.download;

import com.google.gson.reflect.TypeToken;

import com.cyvemex.robotics.core.domain.remote.Robot;

import java.util.List;

public final class RobotListType extends TypeToken<List<? extends Robot>> {
}
