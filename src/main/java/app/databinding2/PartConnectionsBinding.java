/*
 * Abstract data-binding base for a part-connections screen made of ten PartConnectionButton views,
 * each paired with a PartConnectionIconView, plus a ChallengeAnswerAdapter slot named mViewModel.
 * The constructor receives an image view, the ten buttons, nine plain views, the ten icons and
 * three more plain views, and keeps only the buttons and icons. Fields are declared in a different
 * order from the one they are assigned in. Nothing in this class assigns mViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.robot.controller.ui.configure.connections.ChallengeAnswerAdapter;

import com.cyvemex.robotics.views.configure.PartConnectionButton;
import com.cyvemex.robotics.views.configure.PartConnectionIconView;

public abstract class PartConnectionsBinding extends ViewDataBinding {
    public ChallengeAnswerAdapter mViewModel;
    public final PartConnectionIconView backIcon;
    public final PartConnectionButton backButton;
    public final PartConnectionIconView bottomIcon;
    public final PartConnectionButton bottomButton;
    public final PartConnectionIconView downIcon;
    public final PartConnectionButton downButton;
    public final PartConnectionButton frontButton;
    public final PartConnectionIconView frontIcon;
    public final PartConnectionIconView leftIcon;
    public final PartConnectionButton leftButton;
    public final PartConnectionIconView pinIcon;
    public final PartConnectionButton pinButton;
    public final PartConnectionIconView resetIcon;
    public final PartConnectionButton resetButton;
    public final PartConnectionIconView rightIcon;
    public final PartConnectionButton rightButton;
    public final PartConnectionIconView topIcon;
    public final PartConnectionButton topButton;
    public final PartConnectionIconView upIcon;
    public final PartConnectionButton upButton;

    /**
     * The position of each argument decides which field it fills: the buttons map in order to top,
     * bottom, left, right, front, back, up, down, pin and reset, and the icons follow that same
     * order. The image view and the twelve plain View arguments are not stored, so swapping two
     * arguments in a subclass call rewires a button or icon to the wrong side without any error.
     */
    public PartConnectionsBinding(Object obj, View view, int i, ImageView imageView, PartConnectionButton partConnectionButton, PartConnectionButton partConnectionButton2, PartConnectionButton partConnectionButton3, PartConnectionButton partConnectionButton4, PartConnectionButton partConnectionButton5, PartConnectionButton partConnectionButton6, PartConnectionButton partConnectionButton7, PartConnectionButton partConnectionButton8, PartConnectionButton partConnectionButton9, PartConnectionButton partConnectionButton10, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, PartConnectionIconView partConnectionIconView, PartConnectionIconView partConnectionIconView2, PartConnectionIconView partConnectionIconView3, PartConnectionIconView partConnectionIconView4, PartConnectionIconView partConnectionIconView5, PartConnectionIconView partConnectionIconView6, PartConnectionIconView partConnectionIconView7, PartConnectionIconView partConnectionIconView8, PartConnectionIconView partConnectionIconView9, PartConnectionIconView partConnectionIconView10, View view11, View view12, View view13) {
        super(obj, view, i);
        this.topButton = partConnectionButton;
        this.bottomButton = partConnectionButton2;
        this.leftButton = partConnectionButton3;
        this.rightButton = partConnectionButton4;
        this.frontButton = partConnectionButton5;
        this.backButton = partConnectionButton6;
        this.upButton = partConnectionButton7;
        this.downButton = partConnectionButton8;
        this.pinButton = partConnectionButton9;
        this.resetButton = partConnectionButton10;
        // Icon number n belongs with button number n; keep both argument lists in step when adding
        // or removing a connection.
        this.topIcon = partConnectionIconView;
        this.bottomIcon = partConnectionIconView2;
        this.leftIcon = partConnectionIconView3;
        this.rightIcon = partConnectionIconView4;
        this.frontIcon = partConnectionIconView5;
        this.backIcon = partConnectionIconView6;
        this.upIcon = partConnectionIconView7;
        this.downIcon = partConnectionIconView8;
        this.pinIcon = partConnectionIconView9;
        this.resetIcon = partConnectionIconView10;
    }
}
