package app.data.robot;

import kotlin.comparisons.ComparisonsKt;

import com.cyvemex.robotics.core.domain.remote.Robot;

import java.util.Comparator;

/**
 * Compares by getOrder(), boxed for ComparisonsKt.compareValues. Elements that are not Robot fail the cast.
 */
public final class RobotOrder<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((Robot) t).getOrder()), Integer.valueOf(((Robot) t2).getOrder()));
    }
}
