package app.features.build.flow;

import app.core.Presenter;

import a.o.x;

/**
 * Presenter contract pairing FlowView with model type x.
 */
public interface FlowContract extends Presenter<FlowView, x> {
}
