/*
 * Program export callback that decides whether the workspace has unsaved changes. onWorkspaceXml()
 * passes the exported XML and the stored program's XML through CodingPresenter.resolveFileName,
 * compares the two results and sends the outcome to the Boolean callback.
 */
package app.coding.presenter;

import android.util.Base64;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import lib.blockly.android.view.js.ProgramExportListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Reports through callback whether the workspace XML passed to onWorkspaceXml() differs from the stored
 * program.
 */
public final class ProgramChangeListener implements ProgramExportListener {
    public final CodingPresenter presenter;
    public final Function1<Boolean, Unit> callback;

    public ProgramChangeListener(CodingPresenter presenter, Function1<Boolean, Unit> callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    /**
     * onPythonCode() and onVariables() only reject null and do nothing else.
     */
    @Override
    public void onPythonCode(String file) {
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }
    }

    @Override
    public void onVariables(String variables) {
        if (variables == null) {
            Intrinsics.checkNotNullParameter(null, "variables");
            throw null;
        }
    }

    @Override
    public void onWorkspaceXml(String file) {
        // Only this method reaches the callback, so a change report needs a workspace export.
        if (file == null) {
            Intrinsics.checkNotNullParameter(null, "file");
            throw null;
        }

        Function1<Boolean, Unit> callback = this.callback;
        String fileName = CodingPresenter.resolveFileName(this.presenter, file);
        CodingPresenter presenter = this.presenter;
        BlocklyViewModel viewModel = presenter.viewModel;
        UserProgram program;
        String xml;
        // When there is no view model, no program or no stored XML, the saved side becomes an
        // empty string, and decoding it yields an empty string as well.
        if (viewModel == null || (program = viewModel.getProgram()) == null || (xml = program.getXml()) == null) {
            xml = "";
        }
        // The stored XML is Base64. Flag 2 is Base64.NO_WRAP, and the decoded bytes are read as
        // UTF-8 before the comparison.
        String savedXml = new String(Base64.decode(xml, 2), Charsets.UTF_8);
        // true when the workspace differs from the stored program and is not empty
        callback.invoke(!Intrinsics.areEqual(fileName, CodingPresenter.resolveFileName(presenter, savedXml))
                && !Intrinsics.areEqual(file, "<xml xmlns=\"http://www.w3.org/1999/xhtml\"></xml>"));
    }
}
