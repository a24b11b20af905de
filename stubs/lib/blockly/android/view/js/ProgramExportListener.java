// Stand-in for the Blockly Android library's export callback (the library is not served here):
// BlocklyView.saveProgram hands it the workspace's generated Python code, its variables and its XML.
package lib.blockly.android.view.js;

public interface ProgramExportListener {
    void onPythonCode(String file);

    void onVariables(String variables);

    void onWorkspaceXml(String file);
}
