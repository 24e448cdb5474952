/*
 * Checks the rules beneath the screens: the HandleChapter queries on the Realm data, when
 * RateHandel asks for a rating, which colours ThemeChosen gives each theme number and which font
 * asset Constants picks for each number. It also checks the defaults StoreData returns on empty
 * preferences and HadithModel's Parcelable round trip. The chapter, font, default and parcel tests
 * call their helpers directly. The rating, theme and saved-state tests start MainActivity through
 * AppDriver first, since they need a live activity or page to act on.
 */
package sand.com.en.bukhari.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sand.com.en.bukhari.view.AppDriver.openBook;
import static sand.com.en.bukhari.view.AppDriver.shownPage;
import static sand.com.en.bukhari.view.AppDriver.start;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import io.realm.Realm;
import sand.com.en.bukhari.R;
import sand.com.en.bukhari.constant.Constants;
import sand.com.en.bukhari.data_utility.HandleChapter;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.model.ChapterData;
import sand.com.en.bukhari.model.HadithModel;
import sand.com.en.bukhari.utility.RateHandel;
import sand.com.en.bukhari.utility.ThemeChosen;

/**
 * The rules the app rests on: chapter and hadith lookups, the rating starts, the theme numbers,
 * the font numbers, the stored defaults and the hadith's parcel, alone and in a page's saved state.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void handleChapterFindsABooksChaptersAndAChaptersHadiths() {
        Context app = RuntimeEnvironment.getApplication();
        // HandleChapter does not open a Realm itself; the caller passes in the Realm it should
        // query.
        Realm realm = Realm.getDefaultInstance();
        HandleChapter handleChapter = new HandleChapter();

        // Book 2 has three chapters, returned in chapter-id order 1 to 3, each tagged with book id
        // 2.
        ArrayList<ChapterData> chapters = handleChapter.chapterName(realm, 2);
        assertEquals(3, chapters.size());
        for (int i = 0; i < chapters.size(); i++) {
            assertEquals(i + 1, chapters.get(i).getChapterId());
            assertEquals(2, chapters.get(i).getBookId());
        }
        // Book 2, chapter 3 gives six hadiths whose hadithNum runs 1 to 6, a count within the
        // chapter, while the pager shows the same hadiths numbered from 25.
        ArrayList<HadithModel> hadiths = handleChapter.hadithList(realm, 2, 3);
        assertEquals(6, hadiths.size());
        for (int i = 0; i < hadiths.size(); i++) {
            assertEquals(i + 1, hadiths.get(i).getHadithNum());
            assertEquals(3, hadiths.get(i).getChapterId());
        }
        // Chapter 0 asks for a book without chapters as a whole: book 3 has ten hadiths and no
        // chapters, and the unknown book 9 gives empty lists rather than an error.
        assertEquals(10, handleChapter.hadithList(realm, 3, 0).size());
        assertEquals(0, handleChapter.chapterName(realm, 3).size());
        assertEquals(0, handleChapter.chapterName(realm, 9).size());
        assertEquals(0, handleChapter.hadithList(realm, 9, 1).size());
        // bookName counts from 0, so 2 names the third book, Knowledge, whose book id is 3.
        assertEquals("Knowledge", handleChapter.bookName(app, 2));
    }

    @Test
    public void rateDialogShowsOnTheEighthStartAndEveryFifthUpToSixtyThree() throws Exception {
        MainActivity main = start();
        // ShadowAlertDialog.reset clears the last dialog, so each pass sees only what this
        // RateHandel.rate call shows. The dialog appears for 8, 13, 18 and so on up to 63, twelve
        // start counts in all; 9 and 68, for example, show nothing.
        for (int starts = 0; starts <= 70; starts++) {
            ShadowAlertDialog.reset();
            new StoreData(main).setRate(starts);
            RateHandel.rate(main);
            boolean asks = starts >= 8 && starts <= 63 && (starts - 8) % 5 == 0;
            assertEquals("start " + starts, asks, ShadowAlertDialog.getLatestAlertDialog() != null);
        }
    }

    @Test
    public void themeNumbersPickMatchingColoursAndFallBack() throws Exception {
        MainActivity main = start();
        // An open page supplies the floating menu and buttons whose colours themes(activity, n,
        // view) sets.
        View page = shownPage(openBook(main, 1, 1)).getView();
        ThemeChosen themeChosen = new ThemeChosen();
        // theme number, then its dark and normal colour, as the theme dialog numbers them
        int[][] themes = {
                {1, R.color.colorPrimaryDarkIndigo, R.color.colorPrimaryIndigo},
                {2, R.color.colorPrimaryDarkTeal, R.color.colorPrimaryTeal},
                {3, R.color.colorPrimaryDarkBlueGrey, R.color.colorPrimaryBlueGrey},
                {4, R.color.colorPrimaryDarkDeepPurple, R.color.colorPrimaryDeepPurple},
                {5, R.color.colorPrimaryDarkRed, R.color.colorPrimaryRed},
                {6, R.color.colorPrimaryDarkBlue, R.color.colorPrimaryBlue},
                {7, R.color.colorPrimaryDarkGreen, R.color.colorPrimaryGreen},
                {8, R.color.colorPrimaryDarkBrown, R.color.colorPrimaryBrown},
                {0, R.color.colorPrimaryDarkBlueGrey, R.color.colorPrimaryBlueGrey}};
        // Theme 0 lies outside 1 to 8 and falls back to the blue-grey pair, the same as theme 3.
        for (int[] theme : themes) {
            int dark = main.getResources().getColor(theme[1]);
            int normal = main.getResources().getColor(theme[2]);
            assertEquals(dark, themeChosen.colorChosen(main, theme[0]));
            assertEquals(normal, themeChosen.normalColorChosen(main, theme[0]));
            // Applying a theme sets the status bar to its dark colour; given a page view, it also
            // colours the menu button dark and fab3 in the normal colour.
            themeChosen.themes(main, theme[0]);
            assertEquals(dark, main.getWindow().getStatusBarColor());
            themeChosen.themes(main, theme[0], page);
            assertEquals(dark, ((FloatingActionMenu) page.findViewById(R.id.menuSetting)).getMenuButtonColorNormal());
            assertEquals(normal, ((FloatingActionButton) page.findViewById(R.id.fab3)).getColorNormal());
        }
    }

    @Test
    public void fontNumbersPickTheirAssets() {
        Constants constants = new Constants(RuntimeEnvironment.getApplication());
        String[] fonts = {null, "fonts/HelveticaNeue.TTF", "fonts/RobotoCondensed-Regular.ttf",
                "fonts/OpenSans-Regular.TTF", null};
        // Numbers 0 and 4 lie outside 1 to 3 and give Typeface.DEFAULT; Robolectric's typeface
        // shadow reports an asset typeface's path as its family name, which is what is compared.
        for (int number = 0; number < fonts.length; number++) {
            constants.setTypeface(number);
            Typeface typeface = constants.getTypeface();
            if (fonts[number] == null) {
                assertEquals(Typeface.DEFAULT, typeface);
            } else {
                assertEquals(fonts[number], shadowOf(typeface).getFontDescription().getFamilyName());
            }
        }
    }

    @Test
    public void storedSettingsStartFromTheirDefaults() {
        // Each Robolectric test starts with empty preferences, so every getter returns its
        // default.
        StoreData storeData = new StoreData(RuntimeEnvironment.getApplication());
        // The default size 20 matches the seek-bar rule at progress 0: 0 / 3 + 20 gives 20.
        assertEquals(20f, storeData.getTextSizes(), 0f);
        // The default font is a bare file name, not one of the asset paths setTypeface picks by
        // number.
        assertEquals("AdobeArabic.ttf", storeData.getFont());
        assertEquals(3, storeData.getTheme());
        assertEquals(0, storeData.getRate());
        assertEquals(0, storeData.getRemove());
        assertEquals(0, storeData.getProgress());
        assertEquals(20f, new Constants(RuntimeEnvironment.getApplication()).getTextSize(), 0f);
    }

    @Test
    public void hadithSurvivesItsParcel() {
        HadithModel hadith = new HadithModel("Belief", "Honesty", 21, "Narrated text", "Grade: Sahih", 2, 2, 3, 2);
        // createFromParcel must read the fields back in the order writeToParcel wrote them.
        Parcel parcel = Parcel.obtain();
        hadith.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without this, reading would begin past the written
        // data.
        parcel.setDataPosition(0);
        HadithModel copy = HadithModel.CREATOR.createFromParcel(parcel);
        // The grade is not asserted here; the next test carries it through a page's saved state
        // instead.
        assertEquals("Belief", copy.getBookName());
        assertEquals("Honesty", copy.getChapterName());
        assertEquals(21, copy.getHadithId());
        assertEquals("Narrated text", copy.getHadithText());
        assertEquals(2, copy.getBookId());
        assertEquals(2, copy.getChapterId());
        assertEquals(3, copy.getHadithNum());
        assertEquals(2, copy.getChapterNum());
    }

    @Test
    public void pageRebuiltFromParcelledStateStillShowsItsGrade() throws Exception {
        MainActivity main = start();
        DataFragment page = shownPage(openBook(main, 1, 1));
        String grade = page.hadithModelArrayList.get(page.pagePosition).getHadithGrade();
        Bundle state = new Bundle();
        // Calls the activity's own save step, as the system does when it saves an activity, which
        // gathers the state of every fragment into the bundle.
        ReflectionHelpers.callInstanceMethod(main, "performSaveInstanceState", ClassParameter.from(Bundle.class, state));
        Parcel parcel = Parcel.obtain();
        // Writing the bundle into a parcel and reading it back forces each Parcelable through
        // writeToParcel and CREATOR, as a process restart would; MainActivity's class loader lets
        // the app's classes be found on the way back.
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(MainActivity.class.getClassLoader());
        // setup with the restored bundle rebuilds the activity, and its fragment manager
        // re-creates the saved fragments, the pager among them.
        MainActivity rebuilt = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(restored).get();
        ContainPageFragment pages = null;
        // Walks the restored fragments for the pager container; if there are several, the last
        // match wins.
        for (Fragment fragment : rebuilt.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContainPageFragment) {
                pages = (ContainPageFragment) fragment;
            }
        }
        TextView shown = shownPage(pages).getView().findViewById(R.id.hadithGrade);
        // A non-empty grade keeps the comparison from passing on two empty strings.
        assertTrue(grade.length() > 0);
        assertEquals(grade, shown.getText().toString());
    }
}
