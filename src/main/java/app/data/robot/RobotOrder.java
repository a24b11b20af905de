package app.data.robot;

import b.e.a.a.d.e.a_2;

import com.cyvemex.robotics.core.domain.remote.Robot;

import java.util.Comparator;

/**
 * Compares by getOrder(), boxed for a_2.a. Elements that are not Robot fail the cast.
 */
public final class RobotOrder<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return a_2.a(Integer.valueOf(((Robot) t).getOrder()), Integer.valueOf(((Robot) t2).getOrder()));
    }
}
