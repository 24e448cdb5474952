package sand.com.en.bukhari.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sand.com.en.bukhari.R;


/**
 * Drives the app as its user does: from the launcher entry, through the activities it starts.
 */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * Launches the manifest's launcher activity and follows each activity the app starts until
     * MainActivity shows.
     */
    private static Activity shown;

    /**
     * Each step waits in nextStarted, so a launcher chain that never reaches MainActivity fails
     * there.
     */
    public static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the first activity opens, so shown also follows activities the app
        // starts or recreates itself.
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter());
        Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        while (!(activity instanceof MainActivity)) {
            activity = open(nextStarted(activity));
        }
        return (MainActivity) activity;
    }

    /**
     * The activity that resumed last, such as the one an activity's recreate() made.
     */
    public static Activity shown() {
        return shown;
    }

    /**
     * Only resume is handled: it keeps shown on the activity brought to the front last.
     */
    private static class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            shown = activity;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * Builds, starts and shows the activity that an intent names.
     */
    public static Activity open(Intent intent) throws Exception {
        // The intent must name its component, or this throws. setup() takes the activity through
        // create, start, resume and visible.
        shown = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        return shown;
    }

    /**
     * The next activity the app started, waiting for one started from a background thread.
     */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        // Each try idles one second of looper time (50 × 20 ms) and then sleeps 20 ms of real
        // time. After 100 tries, about two seconds of sleeping, it gives up.
        for (int i = 0; i < 100; i++) {
            idle();
            Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // The real sleep gives a background thread time to post its start.
            Thread.sleep(20);
        }
        throw new AssertionError("No activity was started");
    }

    /**
     * Lets a second pass, drawing the shown activity each frame as a screen would, so that drawer
     * and pager animations run to their end.
     */
    public static void idle() {
        // Drawing is what steps the drawer and pager scrollers, so a one-pixel canvas is enough.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 50 frames of 20 ms move the main looper on by one second.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (shown != null) {
                shown.getWindow().getDecorView().draw(canvas);
            }
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * The fragment on top of the activity's own fragments.
     */
    public static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // An activity without fragments makes this throw.
        return fragments.get(fragments.size() - 1);
    }

    /**
     * Taps the row at a list position, header rows included.
     */
    public static void tapRow(ListView list, int position) {
        // getChildAt counts only the rows on screen, so the first visible position is subtracted.
        // A row scrolled out of view gives null.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                list.getItemIdAtPosition(position));
        idle();
    }

    public static View recyclerRow(View root, int recyclerId, int position) {
        RecyclerView recycler = root.findViewById(recyclerId);
        // Only rows the RecyclerView has laid out have a holder.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens a book from the book drawer, then, for a book with chapters, one of its chapters.
     */
    public static ContainPageFragment openBook(MainActivity main, int book, int chapter) {
        click(main.findViewById(R.id.imgOpen));
        // Row 0 is the drawer's header, so books count from 1.
        tapRow((ListView) main.findViewById(R.id.list1), book);
        // Chapter 0 means the book opens straight from its row, with no chapter drawer.
        if (chapter > 0) {
            tapRow((ListView) main.findViewById(R.id.list2), chapter);
        }
        return (ContainPageFragment) top(main);
    }

    /**
     * The pager's page that shows.
     */
    public static DataFragment shownPage(ContainPageFragment pages) {
        idle();
        for (Fragment fragment : pages.getChildFragmentManager().getFragments()) {
            // The pager keeps several pages alive. The one whose pagePosition is the current item
            // is the one on screen. Every child must be a DataFragment.
            if (((DataFragment) fragment).pagePosition == pages.viewPager.getCurrentItem()) {
                return (DataFragment) fragment;
            }
        }
        throw new AssertionError("No page shows");
    }

    /**
     * Opens the page menu, then presses one of its buttons.
     */
    public static void pageButton(DataFragment page, int buttonId) {
        ViewGroup menu = page.getView().findViewById(R.id.menuSetting);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            // The action buttons have ids. The one without an id is pressed first to open the
            // menu.
            if (child instanceof com.github.clans.fab.FloatingActionButton && child.getId() == View.NO_ID) {
                click(child);
            }
        }
        click(page.getView().findViewById(buttonId));
    }

    /**
     * Opens Settings from the toolbar and taps one of its rows.
     */
    public static void settingsRow(MainActivity main, int position) {
        click(main.findViewById(R.id.imgSetting));
        // Settings rows count from 0 in the adapter.
        click(recyclerRow(top(main).getView(), R.id.reSetting, position));
    }
}
