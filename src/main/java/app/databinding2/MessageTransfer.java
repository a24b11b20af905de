package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.blockly.option.ChoiceDialogViewModel;
import app.blockly.option.Option;
import app.generated.callback.ClickHandler;
import app.helper.style.OptionStyle;

/**
 * Binds six option slots of a choice dialog: slot N pairs one text view and icon N with option N
 * of the view model. Dirty bit 1 marks a new view model and bit 2 a full rebind.
 */
public class MessageTransfer extends CardItemBinding implements ClickHandler.ClickListener {
    public static final ViewDataBinding.b_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout constraintRoot;
    public final View.OnClickListener callbackOne;
    public final View.OnClickListener callbackTwo;
    public final View.OnClickListener callbackThree;
    public final View.OnClickListener callbackFour;
    public final View.OnClickListener callbackFive;
    public final View.OnClickListener callbackSix;
    /**
     * The constructor ends with f(), which replaces this value with 2. Bit 1 is added whenever a
     * view model is set.
     */
    public long mDirtyFlags = -1L;

    public MessageTransfer(a.j.f_2 bindingComponent, View view) {
        // This layout has 13 views: the root at index 0, the icons at odd indices 1 to 11 and the
        // text views at even indices 2 to 12.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private MessageTransfer(a.j.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[11]);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.valueText.setTag((Object)null);
        this.labelText.setTag((Object)null);
        this.detailText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag((Object)null);
        this.icon1.setTag((Object)null);
        this.icon2.setTag((Object)null);
        this.icon3.setTag((Object)null);
        this.icon4.setTag((Object)null);
        this.icon5.setTag((Object)null);
        this.icon6.setTag((Object)null);
        // Each handler id equals the option position that onClick selects. Which icon gets which
        // handler is decided in b(), not by the order of creation.
        this.callbackOne = b.a.a.a.a_2.a(view, a.j.b.a_2.dataBinding, this, this, 1);
        this.callbackTwo = new ClickHandler(this, 4);
        this.callbackThree = new ClickHandler(this, 2);
        this.callbackFour = new ClickHandler(this, 5);
        this.callbackFive = new ClickHandler(this, 3);
        this.callbackSix = new ClickHandler(this, 6);
        this.f();
    }

    @Override
    public boolean a(int variableId, Object value) {
        boolean isVar = true;
        if(7 == variableId) {
            setViewModel((ChoiceDialogViewModel)value);
        } else {
            isVar = false;
        }

        return isVar;
    }

    @Override
    public void b() {
        long dirtyFlags = 0L;
        boolean isMultiple = false;
        int oneDrawableRes = 0;
        int twoDrawableRes = 0;
        String oneText = null;
        String twoText = null;
        Option one = null;
        Option two = null;
        Option three = null;
        Option four = null;
        Option five = null;
        Option six = null;
        OptionStyle oneStyle = null;
        OptionStyle twoStyle = null;
        OptionStyle threeStyle = null;
        OptionStyle fourStyle = null;
        OptionStyle fiveStyle = null;
        OptionStyle sixStyle = null;
        boolean oneNoOption = false;
        boolean twoNoOption = false;
        boolean threeNoOption = false;
        boolean fourNoOption = false;
        boolean fiveNoOption = false;
        boolean sixNoOption = false;
        String threeText = null;
        String fourText = null;
        String fiveText = null;
        String sixText = null;
        int threeDrawableRes = 0;
        int fourDrawableRes = 0;
        int fiveDrawableRes = 0;
        int sixDrawableRes = 0;
        // The flags are copied and cleared under the lock, so a view model set during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChoiceDialogViewModel choiceDialogViewModel = this.viewModel;
        if((dirtyFlags & 3L) != 0L) {
            // With no view model, all six options stay null. The texts are then null, the drawable
            // ids 0, isMultiple false, and every no-option flag true.
            if (choiceDialogViewModel != null) {
                one = choiceDialogViewModel.optionAt(1);
                oneStyle = choiceDialogViewModel.styleFor(1);
                isMultiple = choiceDialogViewModel.isMultiple();
                two = choiceDialogViewModel.optionAt(2);
                twoStyle = choiceDialogViewModel.styleFor(2);
                three = choiceDialogViewModel.optionAt(3);
                threeStyle = choiceDialogViewModel.styleFor(3);
                four = choiceDialogViewModel.optionAt(4);
                fourStyle = choiceDialogViewModel.styleFor(4);
                five = choiceDialogViewModel.optionAt(5);
                fiveStyle = choiceDialogViewModel.styleFor(5);
                six = choiceDialogViewModel.optionAt(6);
                sixStyle = choiceDialogViewModel.styleFor(6);

            }

            // A missing option yields null text and drawable id 0 rather than a failure.
            if (one != null) {
                oneText = one.text;
                oneDrawableRes = one.drawableRes;
            }

            oneNoOption = one == null;
            twoNoOption = two == null;
            threeNoOption = three == null;
            fourNoOption = four == null;
            fiveNoOption = five == null;
            sixNoOption = six == null;

            if (two != null) {
                twoText = two.text;
                twoDrawableRes = two.drawableRes;
            }

            if (three != null) {
                threeText = three.text;
                threeDrawableRes = three.drawableRes;
            }

            if (four != null) {
                fourText = four.text;
                fourDrawableRes = four.drawableRes;
            }

            if (five != null) {
                fiveText = five.text;
                fiveDrawableRes = five.drawableRes;
            }

            if (six != null) {
                sixText = six.text;
                sixDrawableRes = six.drawableRes;
            }
        }

        // This runs both for a new view model and for a full rebind, so no view keeps values from
        // an earlier model.
        if((dirtyFlags & 3L) != 0L) {
            a.a.a.C.a(this.titleText, oneText);
            b.e.a.a.d.e.a_2.c(this.titleText, isMultiple);
            a.a.a.C.a(this.subtitleText, twoText);
            b.e.a.a.d.e.a_2.c(this.subtitleText, isMultiple);
            a.a.a.C.a(this.valueText, threeText);
            b.e.a.a.d.e.a_2.c(this.valueText, isMultiple);
            a.a.a.C.a(this.labelText, fourText);
            b.e.a.a.d.e.a_2.c(this.labelText, isMultiple);
            a.a.a.C.a(this.detailText, fiveText);
            b.e.a.a.d.e.a_2.c(this.detailText, isMultiple);
            a.a.a.C.a(this.statusText, sixText);
            b.e.a.a.d.e.a_2.c(this.statusText, isMultiple);
            b.e.a.a.d.e.a_2.a(this.icon1, oneNoOption);
            b.e.a.a.d.e.a_2.a(this.icon1, oneStyle);
            b.e.a.a.d.e.a_2.a(this.icon1, oneDrawableRes);
            b.e.a.a.d.e.a_2.a(this.icon2, twoNoOption);
            b.e.a.a.d.e.a_2.a(this.icon2, twoStyle);
            b.e.a.a.d.e.a_2.a(this.icon2, twoDrawableRes);
            b.e.a.a.d.e.a_2.a(this.icon3, threeNoOption);
            b.e.a.a.d.e.a_2.a(this.icon3, threeStyle);
            b.e.a.a.d.e.a_2.a(this.icon3, threeDrawableRes);
            b.e.a.a.d.e.a_2.a(this.icon4, fourNoOption);
            b.e.a.a.d.e.a_2.a(this.icon4, fourStyle);
            b.e.a.a.d.e.a_2.a(this.icon4, fourDrawableRes);
            b.e.a.a.d.e.a_2.c(this.icon5, isMultiple);
            b.e.a.a.d.e.a_2.a(this.icon5, fiveNoOption);
            b.e.a.a.d.e.a_2.a(this.icon5, fiveStyle);
            b.e.a.a.d.e.a_2.a(this.icon5, fiveDrawableRes);
            b.e.a.a.d.e.a_2.a(this.icon6, sixNoOption);
            b.e.a.a.d.e.a_2.a(this.icon6, sixStyle);
            b.e.a.a.d.e.a_2.a(this.icon6, sixDrawableRes);
        }

        // Listeners are attached only on a full rebind. Setting another view model leaves them in
        // place.
        if((dirtyFlags & 2L) != 0L) {
            // Icon N always dispatches source id N. For example, icon3 gets the handler with id 3,
            // so tapping it calls select(3).
            this.icon1.setOnClickListener(this.callbackOne);
            this.icon2.setOnClickListener(this.callbackThree);
            this.icon3.setOnClickListener(this.callbackFive);
            this.icon4.setOnClickListener(this.callbackTwo);
            this.icon5.setOnClickListener(this.callbackFour);
            this.icon6.setOnClickListener(this.callbackSix);
        }

    }

    @Override
    public boolean e() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void f() {
        // The flags are replaced rather than ORed. Bit 2 alone still passes the mask 3 in b(), so
        // a full rebind also redoes the view model work.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.g();
    }

    @Override
    public void setViewModel(ChoiceDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.a(7);
        super.g();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasViewModel = false;
        ChoiceDialogViewModel choiceDialogViewModel;
        switch(sourceId) {
            case 1:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(1);
                }
                break;
            case 2:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(2);
                }
                break;
            case 3:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(3);
                }
                break;
            case 4:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(4);
                }
                break;
            case 5:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(5);
                }
                break;
            case 6:
                choiceDialogViewModel = this.viewModel;
                hasViewModel = choiceDialogViewModel != null;
                if(hasViewModel) {
                    choiceDialogViewModel.select(6);
                }
        }

    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
