/*
 * Robolectric tests of the outside services as the stubs imitate them, each starting the app
 * afresh through AppDriver: the ad banner ends hidden once the ad view reports that no ad came,
 * opening search logs a screen-view hit under the Tracker tag, the Stetho inspector's start
 * attempt shows in its log, and a bookmark committed through Realm is found again by a store
 * reopened from the file.
 */
package sand.com.en.bukhari.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sand.com.en.bukhari.view.AppDriver.click;
import static sand.com.en.bukhari.view.AppDriver.openBook;
import static sand.com.en.bukhari.view.AppDriver.pageButton;
import static sand.com.en.bukhari.view.AppDriver.shownPage;
import static sand.com.en.bukhari.view.AppDriver.start;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import io.realm.Realm;
import sand.com.en.bukhari.R;
import sand.com.en.bukhari.model.Bookmark;
import sand.com.en.bukhari.utility.AnalyticsApplication;

/**
 * The ad banner, screen tracking, the debug inspector and the stored data.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void bannerHidesWhenNoAdComes() throws Exception {
        MainActivity main = start();
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void searchScreenSendsItsScreenView() throws Exception {
        MainActivity main = start();
        click(main.findViewById(R.id.imgSearch));
        boolean sent = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            // The Tracker stub logs the tracking id, the hit type and the screen name separated by
            // spaces, so endsWith ignores the tracking id; the expected screen name is
            // "chapterName" followed directly by the hadith string.
            sent |= item.msg.endsWith("screenview chapterName" + main.getString(R.string.hadith));
        }
        assertTrue(sent);
    }

    /**
     * The inspector's server starts; its socket can't open under Robolectric, which it logs.
     */
    @Test
    public void inspectorServerStarts() throws Exception {
        start();
        boolean tried = false;
        // The server starts on another thread, so its log line can come late: the log is reread up
        // to 100 times, 20 ms apart (about 2 seconds in all), and polling stops as soon as the
        // line is found.
        for (int i = 0; i < 100 && !tried; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("stetho")) {
                tried |= item.msg.startsWith("Could not start Stetho server");
            }
            Thread.sleep(20);
        }
        assertTrue(tried);
    }

    @Test
    public void committedBookmarkOutlastsTheApp() throws Exception {
        MainActivity main = start();
        DataFragment page = shownPage(openBook(main, 2, 2));
        // Pressing fab2 on the shown page is what the test expects to store a bookmark for that
        // page's hadith.
        pageButton(page, R.id.fab2);
        int hadithId = page.hadithModelArrayList.get(page.pagePosition).getHadithId();

        // a new configuration on the same files folder, as at the app's next start
        ((AnalyticsApplication) main.getApplication()).realmCon();
        // The Realm stub keeps its open store on the configuration, so after a new configuration
        // this count reads a store loaded from the file; exactly one row shows the bookmark
        // reached the file, and only once.
        assertEquals(1, Realm.getDefaultInstance().where(Bookmark.class).equalTo("hadithId", hadithId).count());
    }
}
