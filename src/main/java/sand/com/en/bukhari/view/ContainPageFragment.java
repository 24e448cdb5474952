/*
 * Shows the hadiths of one chapter as swipeable pages in a ViewPager. onCreateView runs fixed
 * steps: find the views, read the arguments and load matching HadithModel rows from the default
 * Realm, point the host MainActivity's title and back button at this chapter, then build the
 * adapter. The loaded list, chapter name and id go to ViewPagerAdapter, which creates the pages.
 * The type argument decides which page is shown first.
 */
package sand.com.en.bukhari.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.adapter.ViewPagerAdapter;
import sand.com.en.bukhari.model.ChapterData;
import sand.com.en.bukhari.model.HadithModel;
import sand.com.en.bukhari.utility.Utility;

public class ContainPageFragment extends Fragment {
    ImageView imgBack , imgSearch , imgOpen , imgSetting ;
    TextView tvChapterNamne ;
    ViewPager viewPager ;
    ViewPagerAdapter viewPagerAdapter;
    int items ;
    Realm realm ;
    Typeface font ;
    String chapterName ;
    int chapterId ;
    int bookId ;
    String type ;
    /**
     * 1-based hadith position from the arguments; intitAdapter subtracts one from it to get the
     * page index.
     */
    int currentItem = 0 ;
    ArrayList<HadithModel> hadithModelArrayList;
    ArrayList<ChapterData> chapterDatas;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.contain_page, container, false);
        realm = Realm.getDefaultInstance();
        // The static value is shared by the whole process, so it stays 1 after this fragment is
        // gone.
        Utility.COLOR_TEXT =1 ;
        declaration(rootView);
        // Order matters here: actions needs chapterName and intitAdapter needs the loaded list,
        // and retrieveData sets both.
        retrieveData();
        actions(chapterName);
        intitAdapter();
        return rootView;
    }

    private void retrieveData() {
        hadithModelArrayList = new ArrayList<>();
        chapterDatas = new ArrayList<>();
        hadithModelArrayList.clear();
        Bundle bundle = getArguments();
        // Without arguments the ids stay 0 and chapterName and type stay null, so the else branch
        // below runs.
        if (bundle != null) {
            bookId = bundle.getInt("bookId", 0);
            chapterId = bundle.getInt("chapterId", 0);
            chapterName = bundle.getString("chapterName");
            currentItem = bundle.getInt("hadithId" , 0);
            // type falls back to "chapter" only when a bundle is present but has no such key.
            type = bundle.getString("type", "chapter");
        }

        // Every branch runs the same bookId and chapterId query, so type only changes the starting
        // page chosen in intitAdapter.
        if ("chapter".equals(type)) {
            RealmQuery<HadithModel> query = realm.where(HadithModel.class);
            RealmResults<HadithModel> result = query.equalTo("bookId", bookId).equalTo("chapterId", chapterId).findAll();
            for (int i = 0; i < result.size(); i++) {
                // Rows are copied out of the RealmResults into a plain ArrayList, which is the
                // type ViewPagerAdapter is given.
                hadithModelArrayList.add(result.get(i));
            }
        } else if ("search".equals(type)) {
            RealmQuery<HadithModel> query = realm.where(HadithModel.class);
            RealmResults<HadithModel> result = query.equalTo("bookId", bookId).equalTo("chapterId", chapterId).findAll();
            for (int i = 0; i < result.size(); i++) {
                hadithModelArrayList.add(result.get(i));
            }
        }else {
            RealmQuery<HadithModel> query = realm.where(HadithModel.class);
            RealmResults<HadithModel> result = query.equalTo("bookId", bookId).equalTo("chapterId", chapterId).findAll();
            for (int i = 0; i < result.size(); i++) {
                hadithModelArrayList.add(result.get(i));
            }
        }
    }


    private void intitAdapter(){

        items = hadithModelArrayList.size();
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), hadithModelArrayList, items, chapterName, chapterId);
        viewPager.setAdapter(viewPagerAdapter);
        if ("chapter".equals(type)){
            viewPager.setCurrentItem(0);
        }else {
            // Other types open at the stored 1-based position, e.g. hadithId 5 opens page index 4.
            viewPager.setCurrentItem(currentItem - 1);
        }
        viewPagerAdapter.notifyDataSetChanged();

    }
    public void declaration(View view) {
        imgBack = view.findViewById(R.id.imgBack);
        imgSearch =  view.findViewById(R.id.imgSearch);
        imgOpen =  view.findViewById(R.id.imgOpen);
        imgSetting = view.findViewById(R.id.imgSetting);
        tvChapterNamne = view.findViewById(R.id.tvChapterNamne);
        viewPager = view.findViewById(R.id.viewPager);
    }

    private void actions(String chapterName) {
        MainActivity mainActivity = (MainActivity) getActivity();
        // Reassigns the field to the activity's title view, not the one declaration found in
        // rootView.
        tvChapterNamne = mainActivity.findViewById(R.id.tvChapterNamne);
        tvChapterNamne.setText(chapterName);
        // For example, a 75-character name gets text size 14, while a 60-character name keeps the
        // layout's size.
        if (chapterName.length()>60){
            tvChapterNamne.setTextSize(14);
        }
        ImageView imgBack  = mainActivity.findViewById(R.id.imgBack);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Removes this fragment first and then runs the activity's back handling; any
                    // exception in either step is ignored.
                    getActivity().getSupportFragmentManager().beginTransaction().remove(ContainPageFragment.this).commit();
                    getActivity().onBackPressed();
                }catch (Exception e){

                }
            }
        });
    }
}
