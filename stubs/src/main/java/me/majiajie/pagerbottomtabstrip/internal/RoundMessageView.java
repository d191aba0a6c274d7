// Stand-in for pager-bottom-tab-strip's RoundMessageView: the small round badge over a tab icon.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundMessageView extends TextView {
    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
