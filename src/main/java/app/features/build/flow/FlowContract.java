package app.features.build.flow;

import app.core.Presenter;

import androidx.lifecycle.ViewModel;

/**
 * Presenter contract pairing FlowView with model type ViewModel.
 */
public interface FlowContract extends Presenter<FlowView, ViewModel> {
}
