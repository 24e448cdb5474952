/*
 * Supplies fragment pages to a view pager, with the page count set by the caller. Each page is a
 * DataFragment built from the position, hadithName, suraNum and the shared hadith list. Because
 * every page reports POSITION_NONE, a notifyDataSetChanged rebuilds all pages from the current
 * fields.
 */
package sand.com.en.bukhari.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import sand.com.en.bukhari.model.HadithModel;
import sand.com.en.bukhari.view.DataFragment;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {


    /**
     * The default of 10 applies only until the constructor replaces it with the caller's count.
     */
    public int items = 10;
    public String hadithName, suraNum;
    ArrayList<HadithModel> hadithModels;
    int chapterId;

    /**
     * Instantiates a new ViewPager adapter.
     *
     * @param fm the FragmentManager
     */
    public ViewPagerAdapter(FragmentManager fm, ArrayList<HadithModel> hadithModels, int items, String hadithName, int chapterId) {
        super(fm);

        this.items = items;
        this.hadithName = hadithName;
        this.chapterId = chapterId;
        this.hadithModels = hadithModels;
    }

    @Override
    public int getCount() {
        return items;
    }

    // always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int pos) {

        // Positions at or past the count are clamped to the last page: with 10 items, position 12
        // becomes 9.
        return DataFragment
                .init(pos >= items ? items - 1 : pos, hadithName, suraNum, hadithModels);
    }
}
