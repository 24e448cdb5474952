/*
 * Maps one theme number onto a colour family and applies it in three ways: as an int colour, as an
 * activity style plus status bar colour, and as tints for a floating action menu and its four
 * buttons. Every method uses the same table: 1 Indigo, 2 Teal, 3 Blue Grey, 4 Deep Purple, 5 Red,
 * 6 Blue, 7 Green, 8 Brown. Any other number goes to Blue Grey. The class holds no state, so its
 * methods may be called in any order on any instance.
 */
package sand.com.en.bukhari.utility;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import sand.com.en.bukhari.R;

/**
 * A new colour family needs a matching case in all four switches; otherwise the methods disagree,
 * and its number falls through to Blue Grey in whichever switch lacks it.
 */
public class ThemeChosen {

    /**
     * Returns the dark variant of the chosen theme colour. Any number outside 1 to 8 gives Blue
     * Grey, the fallback used by the other methods.
     */
    public int colorChosen(Activity context, int i) {
        // Holds the packed ARGB int read from the app's colour resources; every branch assigns it
        // before the return.
        int Color;
        // Example: i = 5 gives colorPrimaryDarkRed, while i = 0 or 9 matches no case and reaches
        // the default.
        switch (i) {
            case 1:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkIndigo);
                break;
            case 2:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkTeal);
                break;
            case 3:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkBlueGrey);
                break;
            case 4:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkDeepPurple);
                break;
            case 5:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkRed);
                break;
            case 6:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkBlue);
                break;
            case 7:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkGreen);
                break;
            case 8:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkBrown);
                break;
            // This is the same resource as case 3, so a stored 3 and an out-of-range number look
            // identical.
            default:
                Color = context.getResources().getColor(R.color.colorPrimaryDarkBlueGrey);
                break;
        }
        return Color;
    }

    /**
     * Returns the lighter normal shade that pairs with colorChosen for the same number, so a
     * caller asking both with one number gets the dark and light halves of a single family.
     */
    public int normalColorChosen(Activity context, int i) {
        int Color;
        // Example: i = 2 gives colorPrimaryTeal here and colorPrimaryDarkTeal from colorChosen.
        switch (i) {
            case 1:
                Color = context.getResources().getColor(R.color.colorPrimaryIndigo);
                break;
            case 2:
                Color = context.getResources().getColor(R.color.colorPrimaryTeal);
                break;
            case 3:
                Color = context.getResources().getColor(R.color.colorPrimaryBlueGrey);
                break;
            case 4:
                Color = context.getResources().getColor(R.color.colorPrimaryDeepPurple);
                break;
            case 5:
                Color = context.getResources().getColor(R.color.colorPrimaryRed);
                break;
            case 6:
                Color = context.getResources().getColor(R.color.colorPrimaryBlue);
                break;
            case 7:
                Color = context.getResources().getColor(R.color.colorPrimaryGreen);
                break;
            case 8:
                Color = context.getResources().getColor(R.color.colorPrimaryBrown);
                break;
            // Blue Grey again, matching the fallback of the other three switches.
            default:
                Color = context.getResources().getColor(R.color.colorPrimaryBlueGrey);
                break;
        }
        return Color;
    }


    /**
     * Applies the chosen style to the activity and, on Lollipop or later, paints the status bar
     * with the family's dark shade. Activity.setTheme only affects views inflated after it, so
     * this must run before the activity sets its content view, or the new colours show only on the
     * status bar.
     */
    public void themes(Activity context, int i) {
        int color_theme = i;
        switch (color_theme) {
            case 1:
                // Case 1 pairs AppTheme_Indigo with colorPrimaryDarkIndigo; each later case
                // follows the same pattern with its own style and dark colour.
                context.setTheme(R.style.AppTheme_Indigo);
                // Window.setStatusBarColor exists only from API 21, so older devices skip this
                // block and get just the style.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // This is the themed activity's own window, and its flags and status bar
                    // colour are changed in place.
                    Window window = context.getWindow();

                    // Without this flag the window does not draw the system bar background itself,
                    // and the status bar colour set next has no effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkIndigo));
                }
                break;
            case 2:
                context.setTheme(R.style.AppTheme_Teal);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = context.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkTeal));
                }
                break;
            case 3:
                // Identical to the default branch, so choosing 3 gives the same result as an
                // unknown number.
                context.setTheme(R.style.AppTheme_BlueGrey);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = context.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkBlueGrey));
                }
                break;
            // Cases 4 to 8 repeat the same three steps and differ only in the style and colour
            // resources they name.
            case 4:
                context.setTheme(R.style.AppTheme_DeepPurple);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = context.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkDeepPurple));
                }
                break;
            case 5:
                context.setTheme(R.style.AppTheme_Red);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = context.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkRed));
                }
                break;
            case 6:
                context.setTheme(R.style.AppTheme_Blue);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = context.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkBlue));
                }
                break;
            case 7:
                context.setTheme(R.style.AppTheme_Green);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = context.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkGreen));
                }
                break;
            case 8:
                context.setTheme(R.style.AppTheme_Brown);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = context.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkBrown));
                }
                break;
            // Catches 0, negatives and anything above 8; as the last branch it needs no break, and
            // the switch simply ends.
            default:
                context.setTheme(R.style.AppTheme_BlueGrey);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = context.getWindow();

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
                    window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDarkBlueGrey));
                }
        }
    }


    /**
     * Tints the floating action menu button with the dark shade and the four action buttons with
     * the normal shade of the family for i. v must contain views with ids menuSetting and fab1 to
     * fab4; a missing one comes back null, and the setter call on it throws a
     * NullPointerException.
     */
    public void themes(Activity context, int i, View v) {


        // Views are looked up on every call and not kept, so v may be any root that holds them,
        // such as a freshly inflated layout.
        FloatingActionMenu menuSetting = v.findViewById(R.id.menuSetting);
        FloatingActionButton fab1 = v.findViewById(R.id.fab1);
        FloatingActionButton fab2 = v.findViewById(R.id.fab2);
        FloatingActionButton fab3 = v.findViewById(R.id.fab3);
        FloatingActionButton fab4 = v.findViewById(R.id.fab4);
        // Only the normal colour is set here; pressed and ripple colours are not touched.
        switch (i) {
            case 1:
                // The menu button takes the dark shade, the value colorChosen returns for 1, while
                // the four buttons below take the value normalColorChosen returns.
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkIndigo));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryIndigo));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryIndigo));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryIndigo));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryIndigo));
                break;
            case 2:
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkTeal));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryTeal));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryTeal));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryTeal));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryTeal));

                break;
            // Case 3 and the default set the same colours.
            case 3:
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkBlueGrey));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlueGrey));
                break;
            case 4:
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkDeepPurple));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryDeepPurple));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryDeepPurple));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryDeepPurple));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryDeepPurple));
                break;
            case 5:
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkRed));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryRed));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryRed));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryRed));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryRed));
                break;
            case 6:
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkBlue));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlue));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlue));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlue));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlue));
                break;
            case 7:
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkGreen));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryGreen));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryGreen));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryGreen));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryGreen));
                break;
            // Case 8, Brown, is the last named family; a new family needs a case here as well as
            // in the three switches above.
            case 8:
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkBrown));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBrown));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBrown));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBrown));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBrown));
                break;
            // Any number outside 1 to 8 tints everything Blue Grey, in step with the other
            // methods' fallback.
            default:
                menuSetting.setMenuButtonColorNormal(context.getResources().getColor(R.color.colorPrimaryDarkBlueGrey));
                fab1.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab2.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab3.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlueGrey));
                fab4.setColorNormal(context.getResources().getColor(R.color.colorPrimaryBlueGrey));
        }
    }
}
