/*
 * Drives the app from its launcher entry through the book drawer, the chapter drawer and the
 * hadith pager, and checks what each step shows. Each test starts fresh through AppDriver.start.
 * It opens the drawers by clicking the toolbar's imgOpen and tapping ListView rows, then reads the
 * page on screen back through AppDriver.shownPage. Row 0 of both drawer lists is a header, so the
 * book or chapter at list row n is book or chapter n, and openBook's numbers count the same way.
 */
package sand.com.en.bukhari.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sand.com.en.bukhari.view.AppDriver.click;
import static sand.com.en.bukhari.view.AppDriver.openBook;
import static sand.com.en.bukhari.view.AppDriver.shownPage;
import static sand.com.en.bukhari.view.AppDriver.start;
import static sand.com.en.bukhari.view.AppDriver.tapRow;
import static sand.com.en.bukhari.view.AppDriver.top;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.utility.Utility;

/**
 * The start, the book and chapter drawers, and reading a chapter or a book.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Subtracts the first visible position because getChildAt counts only the rows on screen, not
     * adapter positions; each drawer row is expected to be a plain TextView.
     */
    private static String rowText(ListView list, int position) {
        return ((TextView) list.getChildAt(position - list.getFirstVisiblePosition())).getText().toString();
    }

    /**
     * The first row of the page that shows, "number   text", and its grade.
     */
    private static String shownHadith(ContainPageFragment pages) {
        // shownPage idles first and picks the page whose pagePosition equals the pager's current
        // item, so the text read here is the hadith the user sees.
        DataFragment page = shownPage(pages);
        return ((TextView) page.listView.getChildAt(0).findViewById(R.id.hadithText)).getText() + " / "
                + ((TextView) page.listView.getChildAt(0).findViewById(R.id.hadithGrade)).getText();
    }

    @Test
    public void startCountsTheStartAndOpensTheInfoPage() throws Exception {
        // One launch through the launcher counts as one start in the stored rate counter.
        MainActivity main = start();
        assertEquals(1, new StoreData(main).getRate());
        assertTrue(top(main) instanceof InfoFragment);
        assertEquals(main.getString(R.string.info), ((TextView) top(main).getView()).getText().toString());
    }

    @Test
    public void bookDrawerListsTheBooksAndItsHeaderClosesIt() throws Exception {
        MainActivity main = start();
        click(main.findViewById(R.id.imgOpen));
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        NavigationView books = main.findViewById(R.id.navigationView);
        assertTrue(drawer.isDrawerOpen(books));
        ListView list = main.findViewById(R.id.list1);
        String[] names = main.getResources().getStringArray(R.array.book_name);
        // There is one more row than there are book names, because row 0 is the header; book i
        // sits at row i + 1.
        assertEquals(names.length + 1, list.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], rowText(list, i + 1));
        }
        assertEquals(main.getResources().getColor(R.color.info_inside_background),
                ((TextView) list.getChildAt(1)).getCurrentTextColor());

        // Tapping the header row closes the book drawer.
        tapRow(list, 0);
        assertFalse(drawer.isDrawerOpen(books));
    }

    @Test
    public void bookWithChaptersOpensTheWidenedChapterDrawer() throws Exception {
        MainActivity main = start();
        click(main.findViewById(R.id.imgOpen));
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        NavigationView books = main.findViewById(R.id.navigationView);
        NavigationView chapters = main.findViewById(R.id.navigationView2);
        // The width is read before a book is tapped, so the later checks compare against the
        // narrow drawer.
        int width = books.getWidth();
        tapRow((ListView) main.findViewById(R.id.list1), 1);

        assertTrue(drawer.isDrawerOpen(chapters));
        // The book drawer grows by a third of the display width in pixels; on a 480-pixel-wide
        // display that adds 160.
        assertEquals(width + new Utility().widthScreen(main), books.getWidth());
        ListView list = main.findViewById(R.id.list2);
        // Book 1 has two chapters, so the list holds the header plus two rows; each row reads
        // "number  name", with two spaces.
        assertEquals(3, list.getCount());
        assertEquals("1  The Beginning of Revelation", rowText(list, 1));
        assertEquals("2  The Manner of Revelation", rowText(list, 2));

        // Tapping the chapter header closes that drawer, takes the widening back off the book
        // drawer and must leave the book list enabled.
        tapRow(list, 0);
        assertFalse(drawer.isDrawerOpen(chapters));
        assertEquals(width, books.getWidth());
        assertTrue(main.findViewById(R.id.list1).isEnabled());
    }

    @Test
    public void chapterOpensAPagerOverItsHadiths() throws Exception {
        MainActivity main = start();
        // Book row 2, chapter row 3: the chapter name field shows the book's name, and the pager
        // holds one page per hadith, six here.
        ContainPageFragment pages = openBook(main, 2, 3);
        assertEquals("Belief", ((TextView) main.findViewById(R.id.tvChapterNamne)).getText().toString());
        assertEquals(6, pages.viewPager.getAdapter().getCount());
        // The page text is the hadith number and three spaces, then the narration; the grade
        // follows the " / " that shownHadith adds.
        assertTrue(shownHadith(pages).matches("25   Narrated .* / Grade: .*"));

        // Moving to the next pager item shows the next hadith number, 26.
        pages.viewPager.setCurrentItem(1);
        assertTrue(shownHadith(pages).matches("26   Narrated .* / Grade: .*"));
    }

    @Test
    public void bookWithoutChaptersOpensItsHadithsUnderItsOwnName() throws Exception {
        MainActivity main = start();
        // Chapter 0 skips the chapter drawer: this book has no chapters and opens all ten of its
        // hadiths, starting at 31.
        ContainPageFragment pages = openBook(main, 3, 0);
        assertEquals("Knowledge", ((TextView) main.findViewById(R.id.tvChapterNamne)).getText().toString());
        assertEquals(10, pages.viewPager.getAdapter().getCount());
        assertTrue(shownHadith(pages).startsWith("31   Narrated "));
    }
}
