package sand.com.en.bukhari.libs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page menu, under the project's name; the clans fab library does the work.
 * Layout inflation uses its one constructor.
 */
public class FloatingActionMenu extends com.github.clans.fab.FloatingActionMenu {

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
