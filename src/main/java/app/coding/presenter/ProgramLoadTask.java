/*
 * Runnable that starts loading the coding screen. It marks the fragment's view model as loading,
 * then either loads the program carried in the fragment's arguments under PROGRAM_KEY or has the
 * presenter create a new program.
 */
package app.coding.presenter;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.features.coding.CodingFragment;

public final class ProgramLoadTask implements Runnable {
    public final CodingFragment fragment;

    public ProgramLoadTask(CodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BlocklyViewModel viewModel = CodingFragment.getViewModel(this.fragment);
        if (viewModel != null) {
            ObservableBoolean loading = viewModel.isLoading();
            if (loading != null) {
                loading.set(true);
            }
        }
        Bundle arguments = this.fragment.getArguments();
        // The arguments are read twice, once to test for a program and again to fetch it. If the
        // second read finds none, neither loading nor creating runs.
        if ((arguments != null ? CodingFragment.ProgramArgs.getProgram(CodingFragment.PROGRAM_KEY, arguments) : null) != null) {
            Bundle programArguments = this.fragment.getArguments();
            if (programArguments != null) {
                UserProgram program = CodingFragment.ProgramArgs.getProgram(CodingFragment.PROGRAM_KEY, programArguments);
                if (program != null) {
                    ((CodingPresenter) CodingFragment.getPresenter(this.fragment)).loadProgram(program);
                }
            }
        } else {
            ((CodingPresenter) CodingFragment.getPresenter(this.fragment)).createNewProgram();
        }
    }
}
