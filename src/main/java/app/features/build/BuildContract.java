/*
 * Declares the build screen's presenter contract, pairing BuildView with BuildStepPresenter as its
 * model type.
 */
package app.features.build;

import app.core.Presenter;

public interface BuildContract extends Presenter<BuildView, BuildStepPresenter> {
}
