package sand.com.en.bukhari.libs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button of the page menu, under the project's name; the clans fab library does the work.
 * Layout inflation uses its one constructor.
 */
public class FloatingActionButtons extends com.github.clans.fab.FloatingActionButton {

    public FloatingActionButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
