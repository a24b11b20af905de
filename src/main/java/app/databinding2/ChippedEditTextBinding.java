package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.config.challenge.ChallengeRepositoryImpl;

import com.cyvemex.robotics.views.ChippedEditText;

/**
 * Edit text with six included chip bindings: a label for the name, plus fields for description,
 * value, unit, min and max. It is bound to a ChallengeRepositoryImpl view model.
 */
public abstract class ChippedEditTextBinding extends ViewDataBinding {

    public final ChippedLabelBinding nameBinding;
    public final ChippedFieldBinding descriptionBinding;
    public final ChippedFieldBinding valueBinding;
    public final ChippedFieldBinding unitBinding;
    public final ChippedFieldBinding minBinding;
    public final ChippedFieldBinding maxBinding;
    public final ChippedEditText editText;
    public ChallengeRepositoryImpl viewModel;

    public ChippedEditTextBinding(Object bindingComponent, View root, int localFieldCount
        , ChippedLabelBinding nameBinding, ChippedFieldBinding descriptionBinding, ChippedFieldBinding valueBinding
        , ChippedFieldBinding unitBinding, ChippedFieldBinding minBinding, ChippedFieldBinding maxBinding
        , ChippedEditText editText
        ) {
        super(bindingComponent, root, localFieldCount);
        // link each included binding back to this one
        this.nameBinding = nameBinding;
        // Each non-null include gets a back link to this binding. A null include is kept as null
        // with no link.
        if (this.nameBinding != null) {
            setContainedBinding(this.nameBinding);
        }
        this.descriptionBinding = descriptionBinding;
        if (this.descriptionBinding != null) {
            setContainedBinding(this.descriptionBinding);
        }
        this.valueBinding = valueBinding;
        if (this.valueBinding != null) {
            setContainedBinding(this.valueBinding);
        }
        this.unitBinding = unitBinding;
        if (this.unitBinding != null) {
            setContainedBinding(this.unitBinding);
        }
        this.minBinding = minBinding;
        if (this.minBinding != null) {
            setContainedBinding(this.minBinding);
        }
        this.maxBinding = maxBinding;
        if (this.maxBinding != null) {
            setContainedBinding(this.maxBinding);
        }
        // The edit text is a direct view, not an include, so it gets no back link.
        this.editText = editText;
    }

}
