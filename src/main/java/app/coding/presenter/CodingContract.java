package app.coding.presenter;

import app.core.Presenter;
import i.b.a.a.a.b.b_2;

/**
 * Combines the presenter contract for CodingView and BlocklyViewModel with b_2.
 */
public interface CodingContract extends Presenter<CodingView, BlocklyViewModel>, b_2 {
}
