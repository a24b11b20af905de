package app.robotics.download;

import b.e.c.c.a_2;

import com.cyvemex.robotics.core.domain.remote.Robot;

import java.util.List;

/**
 * Empty subclass that keeps the List<? extends Robot> type argument readable at runtime through
 * its generic superclass.
 */
public final class RobotListType extends a_2<List<? extends Robot>> {
}
