// Stand-in for the Blockly Android library's workspace variable (the library is not served here):
// its id and its name.
package editor.model;

public class VariableBasic {
    public final String id;
    public final String name;

    public VariableBasic(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
