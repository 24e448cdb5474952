/*
 * Hosts the main reading screen: two side-by-side navigation drawers, one listing books and one
 * listing a book's chapters, over a container where content fragments are stacked. A book click
 * either loads that book's hadiths straight into a ContainPageFragment when it has no chapters, or
 * widens the book drawer and opens the chapter drawer. A chapter click then does the same for that
 * chapter. The shared LayoutParams lp1, the offset differ, bookId and the static
 * Utility.COLOR_TEXT and check values carry state between these listeners and the drawer-closed
 * callback. onCreate must apply the theme before inflating the layout and must run declaration and
 * declare before wiring the drawers and toolbar.
 */
package sand.com.en.bukhari.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.adapter.BookAdapter;
import sand.com.en.bukhari.adapter.ChapterAdapter;
import sand.com.en.bukhari.data_utility.HandleChapter;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.model.ChapterData;
import sand.com.en.bukhari.model.HadithModel;
import sand.com.en.bukhari.presenter.OnBackListen;
import sand.com.en.bukhari.presenter.OnChapterClick;
import sand.com.en.bukhari.presenter.OnRecycleClick;
import sand.com.en.bukhari.utility.RateHandel;
import sand.com.en.bukhari.utility.ThemeChosen;
import sand.com.en.bukhari.utility.Utility;

public class MainActivity extends AppCompatActivity implements OnRecycleClick, OnChapterClick, OnBackListen {
    String[] bookArray;
    List<String> bookName;
    private AdView mAdView;
    Realm realm;
    HandleChapter handleChapter;
    DrawerLayout.LayoutParams lp1;
    FrameLayout.LayoutParams re;
    DrawerLayout drawer;
    ArrayList<ChapterData> chapterDatas;
    ArrayList<HadithModel> hadithModels;
    ArrayList<HadithModel> arrayList1;
    OnRecycleClick onRecycleClick;
    OnChapterClick onChapterClick;
    ImageView imgBack, imgSearch, imgOpen, imgSetting, imgHeader;
    TextView headerText;
    int color, bookId, normalColor, differ;
    NavigationView navigationView1, navigationView;
    Utility utility;
    ThemeChosen themeChosen;
    /**
     * Static, so the value outlives this activity instance. It is set to 1 when a drawer selection
     * is handled and reset to 0 when the drawers close.
     */
    static int check = 0;
    Typeface font;
    ListView reBook, reChapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeChosen = new ThemeChosen();
        // The theme has to be set before setContentView, because views take their theme attributes
        // when they are inflated.
        themeChosen.themes(this, new StoreData(this).getTheme());
        setContentView(R.layout.activity_main);
        color = themeChosen.colorChosen(this, new StoreData(this).getTheme());
        normalColor = themeChosen.normalColorChosen(this, new StoreData(this).getTheme());
        RateHandel.rate(this);
        try {
            // If the default Realm cannot be opened, the error is swallowed and realm stays null.
            // That null is then passed to every HandleChapter query.
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
        }
        // declaration finds the ad view and toolbar icons, and declare finds the drawers and
        // lists. Both must run before navBookAction, toolbarAction and the drawer toggle below use
        // those fields.
        declaration();
        declare();
        // An extra named "search" chooses the first fragment: the search or bookmark
        // HadithFragment, or Setting. None of these is put on the back stack. With no extras at
        // all, InfoFragment is shown and added to the back stack.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("search").equals("search")) {
                Fragment fragment = new HadithFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search", "search");
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commit();
            } else if (getIntent().getExtras().getString("search").equals("bookmark")) {
                Fragment fragment = new HadithFragment();
                Bundle bundle = new Bundle();
                bundle.putString("bookmark", "bookmark");
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commit();
            } else if (getIntent().getExtras().getString("search").equals("setting")) {
                Fragment fragment = new Setting();
                getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commit();
            }
        } else {
            Fragment fragment = new InfoFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).addToBackStack("").commit();
        }
        navBookAction();
        toolbarAction();
        // This listener is registered for the whole DrawerLayout, so its callbacks fire for both
        // the book and the chapter drawer.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawer, R.string.accept, R.string.accept) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                reBook.setEnabled(true);
                Utility.COLOR_TEXT = 1;
                // COLOR_TEXT is a static value set before the adapter refresh. Here 1 is paired
                // with normalColor, and elsewhere 2 is paired with the theme color.
                bookAdapter.notifyDataSetChanged();
                headerText.setVisibility(View.VISIBLE);
                imgHeader.setVisibility(View.VISIBLE);
                // Shrink the book drawer back if it was widened for the chapter list
                if (navigationView.getWidth() > navigationView1.getWidth())
                    lp1.width = navigationView.getWidth() - differ;
                navigationView.setLayoutParams(lp1);
                navigationView.setBackgroundColor(normalColor);
                reBook.setBackgroundColor(normalColor);
                check = 0;
                // This lifts the LOCKED_CLOSED mode that a book selection set.
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Opening either drawer also opens the book drawer. That keeps the book list
                // visible beside the chapter list.
                drawer.openDrawer(navigationView);
            }
        };
        drawer.setDrawerListener(mDrawerToggle);
    }

    ArrayList<HadithModel> arrayList2;

    private void declare() {
        utility = new Utility();
        // differ is the amount the book drawer is widened by when the chapter drawer opens, and it
        // is taken back when the chapter drawer closes. For example, a 300 px drawer with differ
        // 200 becomes 500 px wide.
        differ = utility.widthScreen(this);
        handleChapter = new HandleChapter();
        chapterDatas = new ArrayList<>();
        hadithModels = new ArrayList<>();
        arrayList1 = new ArrayList<>();
        arrayList2 = new ArrayList<>();
        drawer = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigationView);
        navigationView1 = findViewById(R.id.navigationView2);
        reChapter = navigationView1.findViewById(R.id.list2);
        reBook = navigationView.findViewById(R.id.list1);
        // lp1 is the drawer's own LayoutParams object, so changing its width and passing it back
        // to setLayoutParams makes the drawer resize.
        lp1 = (DrawerLayout.LayoutParams) navigationView.getLayoutParams();
        re = (FrameLayout.LayoutParams) reBook.getLayoutParams();
        LayoutInflater inflater = getLayoutInflater();
        // The header is inflated against reBook without being attached, so it gets list-suited
        // layout params. addHeaderView below then adds it as list position 0, which is why the
        // click handlers treat position 0 as the header.
        ViewGroup header = (ViewGroup) inflater.inflate(R.layout.header_items, reBook, false);
        headerText = header.findViewById(R.id.headerText);
        imgHeader = header.findViewById(R.id.imgHeader);
        ViewGroup headerChapter = (ViewGroup) inflater.inflate(R.layout.chapter_header_items, reBook, false);
        TextView headerChapterText = headerChapter.findViewById(R.id.headerChapterText);
        try {
            // A stored font of "0" means the system default. Any other value is loaded as a file
            // under fonts/ in the assets. A failure leaves both headers in their inflated
            // typeface.
            if (new StoreData(this).getFont().equals("0"))
                font = Typeface.DEFAULT;
            else
                font = Typeface.createFromAsset(getAssets(), "fonts/" + new StoreData(this).getFont());
            headerText.setTypeface(font);
            headerChapterText.setTypeface(font);
        } catch (Exception e) {
        }
        reBook.addHeaderView(header);
        reChapter.addHeaderView(headerChapter);

    }

    /**
     * This is created in navBookAction and refreshed by every listener that changes COLOR_TEXT.
     */
    BookAdapter bookAdapter;

    private void navBookAction() {
        onRecycleClick = this;
        onChapterClick = this;
        try {
            // If the array cannot be read, the error is only printed, and bookName stays null when
            // it is handed to the adapter.
            bookArray = getResources().getStringArray(R.array.book_name);
            bookName = new ArrayList<>(Arrays.asList(bookArray));
        } catch (Exception e) {
            e.printStackTrace();
        }
        bookAdapter = new BookAdapter(this, (ArrayList<String>) bookName, onRecycleClick);
        reBook.setAdapter(bookAdapter);
        Utility.COLOR_TEXT = 1;
        bookAdapter.notifyDataSetChanged();
        reBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The drawer is locked closed so a swipe cannot reopen it while a selection is
                // being handled. The lock is lifted when the drawers close.
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                check = 1;
                // Position 0 is the header row and closes the drawer in normal colors. A book
                // without chapters opens its hadith list directly with chapterId 0. Any other book
                // is handled by showing its chapters in the second drawer.
                chapterDatas = handleChapter.chapterName(realm, position);
                bookId = position;
                if (position == 0) {
                    drawer.closeDrawer(navigationView);
                    navigationView.setLayoutParams(lp1);
                    navigationView.setBackgroundColor(normalColor);
                    reBook.setBackgroundColor(normalColor);
                    Utility.COLOR_TEXT = 1;
                    bookAdapter.notifyDataSetChanged();
                } else if (chapterDatas.size() == 0) {
                    hadithModels.clear();
                    check = 1;
                    Fragment fragment = new ContainPageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("chapterId", 0);
                    // bookId is the drawer position, as the queries use it; the name array has no
                    // header, so the name is at bookId - 1.
                    bundle.putInt("bookId", bookId);
                    check = 1;
                    // With chapterId 0, the hadith query covers the whole book rather than one
                    // chapter.
                    hadithModels = handleChapter.hadithList(realm, bookId, 0);
                    bundle.putString("chapterName", handleChapter.bookName(MainActivity.this, bookId - 1));
                    bundle.putParcelableArrayList("ChapterData", hadithModels);
                    bundle.putInt("hadithId", 0);
                    fragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).addToBackStack("").commit();
                    drawer.closeDrawer(navigationView);
                    // The book drawer keeps the highlight color and hides its header even though
                    // it closes. onDrawerClosed later sets both back.
                    navigationView.setBackgroundColor(color);
                    reBook.setBackgroundColor(color);
                    Utility.COLOR_TEXT = 2;
                    bookAdapter.notifyDataSetChanged();
                    imgHeader.setVisibility(View.GONE);
                    headerText.setVisibility(View.GONE);

                } else {

                    bookId = position;
                    // Widen the book drawer so the chapter drawer opens beside it
                    lp1.width = navigationView.getWidth() + differ;
                    navigationView.setLayoutParams(lp1);
                    navigationView.setBackgroundColor(color);
                    reBook.setBackgroundColor(color);
                    Utility.COLOR_TEXT = 2;
                    imgHeader.setVisibility(View.GONE);
                    headerText.setVisibility(View.GONE);
                    chapterDatas = handleChapter.chapterName(realm, position);
                    reChapter.setAdapter(new ChapterAdapter(MainActivity.this, chapterDatas, onChapterClick));
                    drawer.openDrawer(navigationView1);
                    // The book list is disabled while the chapter drawer is open, so a second book
                    // cannot be picked until a chapter or the header is chosen.
                    reBook.setEnabled(false);
                }

            }
        });
        reChapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chapter header goes back to the book list. It closes the chapter drawer,
                // shrinks the book drawer by differ and restores its normal look.
                if (position == 0) {
                    drawer.closeDrawer(navigationView1);
                    navigationView.setBackgroundColor(normalColor);
                    reBook.setBackgroundColor(normalColor);
                    lp1.width = navigationView.getWidth() - differ;
                    navigationView.setLayoutParams(lp1);
                    Utility.COLOR_TEXT = 1;
                    bookAdapter.notifyDataSetChanged();
                    imgHeader.setVisibility(View.VISIBLE);
                    headerText.setVisibility(View.VISIBLE);
                    reBook.setEnabled(true);
                } else {
                    hadithModels.clear();
                    final Handler handler = new Handler();
                    drawer.closeDrawer(navigationView1);
                    check = 1;
                    // The chapter drawer closes first, and the book drawer follows 450 ms later,
                    // so the two slide out one after the other. The Handler posts to the main
                    // thread, where it was created.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            drawer.closeDrawer(navigationView);
                        }
                    }, 450);
                    lp1.width = navigationView.getWidth() - differ;
                    navigationView.setLayoutParams(lp1);
                    // bookId comes from the last book click. The chapter's list position, which
                    // counts the header as 0, is passed as the chapter id.
                    hadithModels = handleChapter.hadithList(realm, bookId, position);
                    Utility.COLOR_TEXT = 1;
                    bookAdapter.notifyDataSetChanged();
                    imgHeader.setVisibility(View.VISIBLE);
                    headerText.setVisibility(View.VISIBLE);
                    Fragment fragment = new ContainPageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("ChapterData", hadithModels);
                    bundle.putInt("chapterId", position);
                    bundle.putInt("bookId", bookId);
                    bundle.putString("chapterName", handleChapter.bookName(MainActivity.this, bookId - 1));
                    bundle.putInt("hadithId", 0);
                    fragment.setArguments(bundle);
                    // Each selection adds a new fragment on top of the container and records it on
                    // the back stack. The fragment is added, not replaced.
                    getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).addToBackStack("").commit();
                    navigationView.setBackgroundColor(normalColor);
                    reBook.setBackgroundColor(normalColor);
                    reBook.setEnabled(true);
                }
            }
        });
        ads();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The back icon is hidden again every time the screen returns to the foreground.
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The ad view is paused and destroyed together with the activity's lifecycle.
        mAdView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdView.destroy();
    }


    /**
     * This must run before toolbarAction, which sets click listeners on these views, and before
     * ads, which uses mAdView.
     */
    public void declaration() {

        mAdView = findViewById(R.id.adView);

        imgBack = findViewById(R.id.imgBack);
        imgSearch = findViewById(R.id.imgSearch);
        imgOpen = findViewById(R.id.imgOpen);
        imgSetting = findViewById(R.id.imgSetting);
    }

    private void toolbarAction() {
        imgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(navigationView);
            }
        });
        imgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new Setting();
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                // Settings and search are added over the current content with named back stack
                // entries. This screen ignores the back key, so those entries are popped by other
                // code.
                getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).addToBackStack("setting").commit();
            }
        });
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new HadithFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search", "search");
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).addToBackStack("search").commit();
            }
        });

    }

    private void ads() {
        // The banner is shown only once an ad loads or opens. It is hidden when loading fails, so
        // no empty space is left.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    // Back press is ignored on this screen
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClickText(int position) {
        if (position == 0) {
            drawer.closeDrawer(navigationView1);
            lp1.width = navigationView.getWidth();
            navigationView.setLayoutParams(lp1);
        }
    }

    @Override
    public void onChapterClick(int position) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // This resets the toolbar to its main-screen state: the drawer, settings and search icons
        // are shown and back is hidden. Any lookup failure is ignored.
        try {
            findViewById(R.id.imgOpen).setVisibility(View.VISIBLE);
            findViewById(R.id.imgSetting).setVisibility(View.VISIBLE);
            findViewById(R.id.imgSearch).setVisibility(View.VISIBLE);
            ImageView imgBack = findViewById(R.id.imgBack);
            imgBack.setVisibility(View.GONE);
        } catch (Exception e) {
        }

    }

    @Override
    public void onBack() {

    }
}
