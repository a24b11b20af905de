package app.coding.presenter;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;

import app.databinding.SizedDialogFragment;
import app.robot.control.core.BaseView;
import i.b.a.a.a.b.b_2;

public interface CodingView extends BaseView {
    void showConfiguration(UserConfiguration configuration);

    /**
     * Driven by LoadingLambda with the view model's loading flag.
     */
    void setProgressVisible(boolean isVisible);

    void setFileListener(b_2 listener);

    /**
     * FileNamesListener passes the string from a() first and the one from c() second.
     */
    void updateVariables(String before, String after);

    void clearEditor();

    void showDialog(SizedDialogFragment dialog);

    void showTitle(String title);

    void showProgramDetails();
}
