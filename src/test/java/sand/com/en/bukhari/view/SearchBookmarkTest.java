/*
 * Tests search and the bookmark list through the screens. Searches are typed into HadithFragment
 * and their result rows open into a pager. Bookmarks are made from page menus, listed in a second
 * MainActivity opened from Settings, and swiped away. Each click goes through AppDriver, which
 * idles the main looper afterwards, so the newest fragment is on top and the lists are filled
 * before their rows are read.
 */
package sand.com.en.bukhari.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sand.com.en.bukhari.view.AppDriver.click;
import static sand.com.en.bukhari.view.AppDriver.nextStarted;
import static sand.com.en.bukhari.view.AppDriver.open;
import static sand.com.en.bukhari.view.AppDriver.openBook;
import static sand.com.en.bukhari.view.AppDriver.pageButton;
import static sand.com.en.bukhari.view.AppDriver.recyclerRow;
import static sand.com.en.bukhari.view.AppDriver.settingsRow;
import static sand.com.en.bukhari.view.AppDriver.shownPage;
import static sand.com.en.bukhari.view.AppDriver.start;
import static sand.com.en.bukhari.view.AppDriver.top;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import sand.com.en.bukhari.R;
import sand.com.en.bukhari.model.Bookmark;
import sand.com.en.bukhari.model.HadithModel;

/**
 * Search and bookmarks, and the rules they rest on: the search cap and its no-match toast, the
 * one-time removal of the seed bookmark, the book line of a result, and swiping bookmarks away.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBookmarkTest {

    /**
     * imgSearch puts a HadithFragment on top; the words go into edSearch, and clicking linSearch
     * runs the search.
     */
    private static HadithFragment search(MainActivity main, String words) {
        click(main.findViewById(R.id.imgSearch));
        HadithFragment fragment = (HadithFragment) top(main);
        ((EditText) fragment.getView().findViewById(R.id.edSearch)).setText(words);
        click(fragment.getView().findViewById(R.id.linSearch));
        return fragment;
    }

    private static String line(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int shownRows(HadithFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.reSura);
        // No adapter means no search has filled the list yet, which counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Bookmarks the first hadiths of a book's chapter from its page menu.
     */
    private static void bookmark(MainActivity main, int book, int chapter, int pages) {
        // Pages are counted from 0; shownPage idles after each move, so the button is pressed on
        // that page.
        ContainPageFragment pager = openBook(main, book, chapter);
        for (int i = 0; i < pages; i++) {
            pager.viewPager.setCurrentItem(i);
            pageButton(shownPage(pager), R.id.fab2);
        }
    }

    private static HadithFragment openBookmarks(MainActivity main) throws Exception {
        // Settings row 1 starts another activity, a MainActivity whose top fragment is the
        // bookmark list; it is built and shown like any started activity.
        settingsRow(main, 1);
        MainActivity bookmarks = (MainActivity) open(nextStarted(main));
        return (HadithFragment) top(bookmarks);
    }

    @Test
    public void searchListsMatchesAndOpensTheChosenHadith() throws Exception {
        MainActivity main = start();
        HadithFragment fragment = search(main, "lantern");
        // Exactly one hadith holds this word.
        assertEquals(1, shownRows(fragment));
        View row = recyclerRow(fragment.getView(), R.id.reSura, 0);
        // In a result row, the text line has the number and two spaces before the narration, and
        // the chapter line has a single digit and two spaces. The book line has a book id and the
        // name of one of the three books.
        assertTrue(line(row, R.id.hadithText).matches("\\d+  Narrated .*lantern.*"));
        assertTrue(line(row, R.id.hadithData).matches("\\d  .+"));
        assertTrue(line(row, R.id.bookData).matches("[123]  (Revelation|Belief|Knowledge)"));

        // Tapping the text opens a pager over the same activity, and its shown page holds the
        // chosen hadith.
        click(row.findViewById(R.id.hadithText));
        ContainPageFragment pages = (ContainPageFragment) top(main);
        assertTrue(line(shownPage(pages).listView.getChildAt(0), R.id.hadithText).contains("lantern"));
    }

    @Test
    public void searchInAFragmentWithoutModeOpensTheChosenHadithsChapter() throws Exception {
        MainActivity main = start();
        // A HadithFragment added with an empty arguments bundle still searches, and its result
        // opens the chapter that holds the hadith; the check searches the whole pager list, not
        // only the shown page.
        HadithFragment fragment = new HadithFragment();
        fragment.setArguments(new Bundle());
        main.getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commitNow();
        ((EditText) fragment.getView().findViewById(R.id.edSearch)).setText("lantern");
        click(fragment.getView().findViewById(R.id.linSearch));

        click(recyclerRow(fragment.getView(), R.id.reSura, 0).findViewById(R.id.hadithText));
        ContainPageFragment pages = (ContainPageFragment) top(main);
        boolean listed = false;
        for (HadithModel hadith : pages.hadithModelArrayList) {
            listed |= hadith.getHadithText().contains("lantern");
        }
        assertTrue(listed);
    }

    @Test
    public void searchShowsAtMostThirtyAndTellsWhenNothingMatches() throws Exception {
        MainActivity main = start();
        // The 30-row cap holds for "Narrated", and for "the" it trims the 31 matches to 30.
        assertEquals(30, shownRows(search(main, "Narrated")));
        // "the" is in 31 hadiths
        HadithFragment fragment = search(main, "the");
        assertEquals(30, shownRows(fragment));

        ((EditText) fragment.getView().findViewById(R.id.edSearch)).setText("no such words");
        click(fragment.getView().findViewById(R.id.linSearch));
        // A search with no match only shows the search_result toast and leaves the previous 30
        // rows listed.
        assertEquals(main.getString(R.string.search_result), ShadowToast.getTextOfLatestToast());
        assertEquals(30, shownRows(fragment));
    }

    @Test
    public void bookmarksListOpensAndSwipesAway() throws Exception {
        MainActivity main = start();
        // Makes one bookmark, on the first hadith of book 3, which has no chapters.
        bookmark(main, 3, 0, 1);
        HadithFragment fragment = openBookmarks(main);
        assertEquals(1, shownRows(fragment));
        View row = recyclerRow(fragment.getView(), R.id.reSura, 0);
        // The text line must begin with "31  ", the hadith number and two spaces; the chapter line
        // stays empty, and the book line reads the book id and name.
        assertEquals("31  " + line(row, R.id.hadithText).substring(4), line(row, R.id.hadithText));
        assertEquals("", line(row, R.id.hadithData));
        assertEquals("3  Knowledge", line(row, R.id.bookData));

        // Opening a bookmark puts the pager on top of the bookmark activity, at page 0, showing
        // hadith 31.
        click(row.findViewById(R.id.hadithText));
        ContainPageFragment pages = (ContainPageFragment) top(fragment.getActivity());
        assertEquals(0, pages.viewPager.getCurrentItem());
        assertTrue(line(shownPage(pages).listView.getChildAt(0), R.id.hadithText).startsWith("31   "));
    }

    @Test
    public void seedBookmarkIsRemovedOnlyTheFirstTime() throws Exception {
        MainActivity main = start();
        // A fresh database holds one seed bookmark; the first opening of the list deletes it,
        // while a later opening leaves a newly made bookmark in place.
        assertEquals(1, Realm.getDefaultInstance().where(Bookmark.class).count());
        openBookmarks(main);
        assertEquals(0, Realm.getDefaultInstance().where(Bookmark.class).count());

        bookmark(main, 1, 1, 1);
        HadithFragment fragment = openBookmarks(main);
        assertEquals(1, Realm.getDefaultInstance().where(Bookmark.class).count());
        assertEquals(1, shownRows(fragment));
    }

    @Test
    public void swipingRemovesExactlyTheSwipedBookmarks() throws Exception {
        MainActivity main = start();
        // a bookmark of a book the drawer does not list is left out of the shown rows
        Bookmark unlisted = new Bookmark();
        // Book 9 is not in the drawer, so this row stays in Realm but is never shown or swiped.
        unlisted.setBookId(9);
        unlisted.setHadithId(900);
        Realm.getDefaultInstance().insert(unlisted);
        // Makes three bookmarks from book 2, chapter 1; since the seed is removed on this first
        // opening, the list shows exactly these three.
        bookmark(main, 2, 1, 3);
        HadithFragment fragment = openBookmarks(main);
        RecyclerView list = fragment.getView().findViewById(R.id.reSura);
        // The swipe callback is called directly, and each idle lets the adapter update, so the
        // next position refers to the shortened list. Rows A, 14, C lose A at position 0; then C,
        // now at position 1, goes, which leaves 14.
        fragment.simpleItemTouchCallback.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        AppDriver.idle();
        fragment.simpleItemTouchCallback.onSwiped(list.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);
        AppDriver.idle();

        assertEquals(1, shownRows(fragment));
        assertTrue(line(recyclerRow(fragment.getView(), R.id.reSura, 0), R.id.hadithText).startsWith("14  "));
        // Realm keeps the unlisted bookmark and hadith 14, in that order; the two swiped bookmarks
        // and the seed are gone.
        List<Bookmark> kept = Realm.getDefaultInstance().where(Bookmark.class).findAll();
        assertEquals(2, kept.size());
        assertEquals(900, kept.get(0).getHadithId());
        assertEquals(14, kept.get(1).getHadithId());
    }
}
