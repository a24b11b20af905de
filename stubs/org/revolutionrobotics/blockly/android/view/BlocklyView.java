/*
 * Stand-in for org.revolutionrobotics.blockly.android.view.BlocklyView (the Blockly Android
 * library's workspace view, not served here): a plain WebView. The coding screen's layout holds
 * it; nothing is loaded into it here.
 */
package org.revolutionrobotics.blockly.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BlocklyView extends WebView {

    public BlocklyView(Context context) {
        super(context);
    }

    public BlocklyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlocklyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
