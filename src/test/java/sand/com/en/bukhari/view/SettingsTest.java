/*
 * Robolectric tests that drive the settings screen: its six-row list and the back button, the font
 * and theme dialogs, which store the pick in StoreData and recreate MainActivity, the rate row's
 * store link and the prompt on a later start, and the exit row. The indexes passed to settingsRow
 * follow the row order asserted in the first test (0 text style, 2 style, 4 rate, 5 exit). Each
 * test starts a fresh MainActivity through AppDriver.
 */
package sand.com.en.bukhari.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sand.com.en.bukhari.view.AppDriver.click;
import static sand.com.en.bukhari.view.AppDriver.recyclerRow;
import static sand.com.en.bukhari.view.AppDriver.settingsRow;
import static sand.com.en.bukhari.view.AppDriver.start;
import static sand.com.en.bukhari.view.AppDriver.top;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.StoreData;

/**
 * The settings list, fonts, themes, rating and exit.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The app's store page; both the rate row and the start-up prompt must open exactly this URL.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=sand.com.en.bukhari";

    @Test
    public void settingsListsSixRowsAndBackReturns() throws Exception {
        MainActivity main = start();
        click(main.findViewById(R.id.imgSetting));
        Setting setting = (Setting) top(main);
        RecyclerView list = setting.getView().findViewById(R.id.reSetting);
        // The adapter's count and the names checked row by row must agree: adding a row means
        // changing both this number and the array.
        assertEquals(6, list.getAdapter().getItemCount());
        int[] names = {R.string.change_text_style, R.string.bookmark, R.string.change_style, R.string.search,
                R.string.rate, R.string.exit};
        for (int i = 0; i < names.length; i++) {
            View row = recyclerRow(setting.getView(), R.id.reSetting, i);
            assertEquals(main.getString(names[i]), ((TextView) row.findViewById(R.id.tvSetting)).getText().toString());
            assertTrue(((ImageView) row.findViewById(R.id.imgSetting)).getDrawable() != null);
        }
        // imgOpen is hidden while settings is on top; going back must bring InfoFragment to the
        // top and show imgOpen again.
        assertEquals(View.GONE, main.findViewById(R.id.imgOpen).getVisibility());

        click(main.findViewById(R.id.imgBack));
        assertTrue(top(main) instanceof InfoFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgOpen).getVisibility());
    }

    /**
     * Robolectric's shadow typeface keeps the asset path the typeface was made from as its family
     * name, such as "fonts/HelveticaNeue.ttf", which lets the assertions tell the font files
     * apart.
     */
    private static String fontFile(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void fontPickIsStoredAndTheScreenRecreatedInIt() throws Exception {
        MainActivity main = start();
        settingsRow(main, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first option is the platform default typeface rather than an asset font, so it is
        // compared with Typeface.DEFAULT instead of by file.
        assertEquals(Typeface.DEFAULT, ((TextView) dialog.findViewById(R.id.tvFont0)).getTypeface());
        assertEquals("fonts/HelveticaNeue.ttf", fontFile((TextView) dialog.findViewById(R.id.tvFont1)));
        assertEquals("fonts/RobotoCondensed-Regular.ttf", fontFile((TextView) dialog.findViewById(R.id.tvFont2)));
        assertEquals("fonts/OpenSans-Regular.ttf", fontFile((TextView) dialog.findViewById(R.id.tvFont3)));

        click(dialog.findViewById(R.id.linFont2));
        // The stored value is the bare file name, without the "fonts/" folder that the recreated
        // header's typeface path carries.
        assertEquals("RobotoCondensed-Regular.ttf", new StoreData(main).getFont());
        // The activity shown after the pick must be a different instance from main, which shows
        // MainActivity was recreated rather than restyled in place.
        MainActivity recreated = (MainActivity) AppDriver.shown();
        assertNotSame(main, recreated);
        assertEquals("fonts/RobotoCondensed-Regular.ttf", fontFile((TextView) recreated.findViewById(R.id.headerText)));
    }

    @Test
    public void themePickIsStoredAndTheAppRecreatedInIt() throws Exception {
        MainActivity main = start();
        settingsRow(main, 2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.linGreen));
        // The green option is stored as theme number 7; the recreated activity must then use the
        // green dark color for its status bar and the green primary color as normalColor.
        assertEquals(7, new StoreData(main).getTheme());
        MainActivity recreated = (MainActivity) AppDriver.shown();
        assertNotSame(main, recreated);
        assertEquals(main.getResources().getColor(R.color.colorPrimaryDarkGreen), recreated.getWindow().getStatusBarColor());
        assertEquals(main.getResources().getColor(R.color.colorPrimaryGreen), recreated.normalColor);
    }

    @Test
    public void rateOpensTheStorePageAndTheEighthStartAsks() throws Exception {
        MainActivity main = start();
        settingsRow(main, 4);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());

        // Setting the stored rate value to 7 makes the next start the one the test counts as the
        // eighth, which must show the rating prompt.
        new StoreData(main).setRate(7);
        MainActivity eighth = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The prompt's positive button must open the same store page, started from the new
        // activity.
        assertEquals(STORE_PAGE, shadowOf(eighth).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitFinishesTheApp() throws Exception {
        MainActivity main = start();
        settingsRow(main, 5);
        assertTrue(main.isFinishing());
    }
}
