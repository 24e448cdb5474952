/*
 * Opens a hadith page through the drawers, presses the page menu's buttons and checks where each
 * one's effect lands: the clipboard, the Realm bookmarks, the share chooser or the stored text
 * size. AppDriver.pageButton first expands the floating menu, then clicks the chosen button and
 * idles the main looper. That way toasts and stored values are in place when the asserts run.
 */
package sand.com.en.bukhari.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sand.com.en.bukhari.view.AppDriver.openBook;
import static sand.com.en.bukhari.view.AppDriver.pageButton;
import static sand.com.en.bukhari.view.AppDriver.shownPage;
import static sand.com.en.bukhari.view.AppDriver.start;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.model.Bookmark;
import sand.com.en.bukhari.model.HadithModel;

/**
 * The page menu's copy, bookmark, share and text-size buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTest {

    /**
     * Each page keeps the whole chapter's hadith list and picks its own hadith by pagePosition.
     */
    private static HadithModel shownHadith(DataFragment page) {
        return page.hadithModelArrayList.get(page.pagePosition);
    }

    @Test
    public void copyPutsTheHadithOnTheClipboard() throws Exception {
        MainActivity main = start();
        DataFragment page = shownPage(openBook(main, 1, 2));
        // fab1 copies: the clip is two spaces followed by the hadith text, and a toast confirms
        // it.
        pageButton(page, R.id.fab1);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("  " + shownHadith(page).getHadithText(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Hadith is copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarkStoresTheHadithOnce() throws Exception {
        MainActivity main = start();
        DataFragment page = shownPage(openBook(main, 1, 2));
        // The id is read before pressing, so the Realm query below finds exactly this hadith's
        // bookmark.
        int hadithId = shownHadith(page).getHadithId();
        pageButton(page, R.id.fab2);
        assertEquals("Hadith add to bookmark ", ShadowToast.getTextOfLatestToast());
        // The stored bookmark carries the hadith text plus the book and chapter ids the page was
        // opened with, 1 and 2.
        Bookmark stored = Realm.getDefaultInstance().where(Bookmark.class).equalTo("hadithId", hadithId).findAll().first();
        assertEquals(shownHadith(page).getHadithText(), stored.getHadithText());
        assertEquals(1, stored.getBookId());
        assertEquals(2, stored.getChapterId());

        // Pressing again on the same hadith only shows the already_add toast; the count for its id
        // stays at 1.
        pageButton(page, R.id.fab2);
        assertEquals(main.getString(R.string.already_add), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Realm.getDefaultInstance().where(Bookmark.class).equalTo("hadithId", hadithId).count());
    }

    @Test
    public void shareOffersTheHadithWithTheStoreLink() throws Exception {
        MainActivity main = start();
        DataFragment page = shownPage(openBook(main, 2, 1));
        // fab3 shares through a chooser that wraps an ACTION_SEND intent; its text starts like the
        // copied text and ends with the store address built from the package name.
        pageButton(page, R.id.fab3);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("  " + shownHadith(page).getHadithText()));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=sand.com.en.bukhari"));
    }

    @Test
    public void textSizeBarStoresAndAppliesTheSize() throws Exception {
        MainActivity main = start();
        DataFragment page = shownPage(openBook(main, 1, 1));
        // fab4 reveals the text-size SeekBar.
        pageButton(page, R.id.fab4);
        SeekBar bar = page.getView().findViewById(R.id.seekText);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // progress / 3, in whole numbers, + 20
        bar.setProgress(10);
        // Idling lets the change listener store and apply the size before it is read back.
        AppDriver.idle();
        // With progress 10, 10 / 3 gives 3, and adding 20 gives 23; the raw progress 10 is stored
        // beside it.
        assertEquals(23f, new StoreData(main).getTextSizes(), 0f);
        assertEquals(10, new StoreData(main).getProgress());
        TextView text = page.listView.getChildAt(0).findViewById(R.id.hadithText);
        // The shown text size is in pixels, so 23 sp is converted with the display metrics before
        // comparing.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 23, main.getResources().getDisplayMetrics()),
                text.getTextSize(), 0.01f);
    }
}
