/*
 * Lists what the build presenter can ask of its screen: render loaded steps, show or hide
 * progress, and leave.
 */
package app.features.build;

import app.core.View2;

import com.cyvemex.robotics.core.domain.remote.BuildStep;

import java.util.List;

public interface BuildView extends View2 {
    void showSteps(List<BuildStep> list);

    void showProgress();

    void hideProgress();

    /**
     * Leaves the build screen.
     */
    void close();
}
