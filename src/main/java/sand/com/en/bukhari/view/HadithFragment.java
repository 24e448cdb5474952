/*
 * Shows a list of hadith stored in Realm in a RecyclerView and opens one in a ContainPageFragment
 * when its row is tapped. onCreateView reads the arguments and picks a mode. With "bookmark" it
 * builds the rows from every saved Bookmark and lets a swipe delete one. The search bar replaces
 * the rows with hadith whose text contains the typed words. onClickText packs the tapped row into
 * arguments chosen by the same mode strings, and onResume restores the shared header and sends a
 * screen view.
 */
package sand.com.en.bukhari.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.adapter.HadithAdapter;
import sand.com.en.bukhari.adapter.SearchAdapter;
import sand.com.en.bukhari.data_utility.HandleChapter;
import sand.com.en.bukhari.model.Bookmark;
import sand.com.en.bukhari.model.HadithData;
import sand.com.en.bukhari.model.HadithModel;
import sand.com.en.bukhari.presenter.OnRecycleClick;
import sand.com.en.bukhari.utility.AnalyticsApplication;

public class HadithFragment extends Fragment implements OnRecycleClick {
    private RecyclerView recyclerView;
    HadithAdapter hadithAdapter;
    OnRecycleClick onRecycleClick;
    int bookId,chapterId;
    String chapterName,bookMark;
    /**
     * Holds a copy of the latest search results. The chapter branch of onClickText reads rows from
     * it and passes the whole list on.
     */
    ArrayList<HadithModel> hadithArrayList;
    HandleChapter handleChapter;
    ArrayList<HadithData> searchValues;
    LinearLayout linSearch;
    /**
     * Rows behind the current adapter. Both the swipe handler and onClickText index into it by
     * adapter position, so it must be replaced whenever a new adapter is set.
     */
    List<HadithModel> hadithModels;
    String searched;
    EditText edSearch;
    ProgressDialog progressDialog;
    private Realm realm;
    private Tracker mTracker;
    /**
     * Drag flags are 0 and swipe flags are LEFT and RIGHT, so rows can only be swiped away, never
     * reordered.
     */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {


        // Returning false turns down every move, which drag flag 0 already blocks.
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(final RecyclerView.ViewHolder viewHolder, int swipeDir) {

            // The swiped row's bookmark is found by its hadithId, which no two bookmarks share, so
            // a bookmark left out of the rows does not shift which one is deleted.
            int position = viewHolder.getAdapterPosition();
            RealmQuery<Bookmark> querys=realm.where(Bookmark.class).equalTo("hadithId", hadithModels.get(position).getHadithId());

            final RealmResults<Bookmark> results=querys.findAll();

            // Realm only allows writes inside a transaction. deleteFirstFromRealm removes just the
            // first match, so one swipe deletes at most one bookmark.
            realm.beginTransaction();
            results.deleteFirstFromRealm();
            realm.commitTransaction();
            // The shown list loses the same row, so the positions stay in step with the query.
            hadithModels.remove(position);
            recyclerView.getAdapter().notifyDataSetChanged();

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.ayat_fragment,container,false);
        recyclerView=view.findViewById(R.id.reSura) ;
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        // The fragment hands itself to each adapter as the tap listener, which calls back into
        // onClickText.
        onRecycleClick=this;
        realm=Realm.getDefaultInstance();

        Bundle bundle=getArguments();

        handleChapter = new HandleChapter();

        // If reading bookId throws, the exception is swallowed and bookId stays 0.
        try{
            bookId=bundle.getInt("bookId",1);
        }catch (Exception ignored){}
        hadithModels=new ArrayList<>();
        chapterName=bundle.getString("bookName", getResources().getString(R.string.hadith));

        searched=bundle.getString("search","");
        // Defaults to "value", so bookmark mode turns on only when the caller passes exactly
        // "bookmark". A missing "search" gives "".
        bookMark=bundle.getString("bookmark","value");

        progressDialog=new ProgressDialog(getContext());

        // The title and back button live in the activity's layout, not this fragment's, so they
        // are set here and again in onResume.
        final MainActivity mainActivity = (MainActivity)getActivity();
        TextView tv = mainActivity.findViewById(R.id.tvChapterNamne);
        tv.setText(getResources().getString(R.string.app_name));
        final ImageView imgBack=mainActivity.findViewById(R.id.imgBack);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removing this fragment first, then calling onBackPressed, closes it and hides
                // the shared back button.
                getActivity().getSupportFragmentManager().beginTransaction().remove(HadithFragment.this).commit();
                getActivity().onBackPressed();
                imgBack.setVisibility(View.GONE);

            }
        });

        linSearch=view.findViewById(R.id.linSearch);
        edSearch=view.findViewById(R.id.edSearch);
        linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                //Clear old array
                hadithModels= new ArrayList<>();

                // Each contains call adds the same condition to the one RealmQuery, so every
                // findAll and count below matches the same rows.
                RealmQuery<HadithModel> query=realm.where(HadithModel.class);
                if(query.contains("hadithText", edSearch.getText().toString()).findAll().size()>0) {
                    //only return 30 results

                    if (query.contains("hadithText", edSearch.getText().toString()).findAll().size() > 30) {
                        // At most 30 rows are kept. For example, 45 matches keep rows 0 to 29,
                        // while 12 matches keep all 12 because count also gives 12.
                        hadithModels = query.contains("hadithText", edSearch.getText().toString()).findAll().subList(0, 30);

                    } else {
                        hadithModels = query.contains("hadithText", edSearch.getText().toString()).findAll().subList(0, (int) query.count());
                    }
                    recyclerView.setAdapter(new SearchAdapter(getActivity(), hadithModels, onRecycleClick));
                    // The copy keeps the results for the chapter branch of onClickText.
                    hadithArrayList = new ArrayList<>(hadithModels);
                }
                else {
                    // When nothing matches, the rows already shown stay as they were and only a
                    // toast appears.
                    Toast.makeText(getActivity(),R.string.search_result,Toast.LENGTH_LONG).show();

                }

            }
        });


        if(bookMark.equals("bookmark")){

            // Swiping a row removes the bookmark
            ItemTouchHelper itemTouchHelper=new ItemTouchHelper(simpleItemTouchCallback);
            itemTouchHelper.attachToRecyclerView(recyclerView);


            RealmQuery<Bookmark> querys=realm.where(Bookmark.class);
            final RealmResults<Bookmark> bookmarks=querys.findAll();

            hadithModels.clear();// Clear old array
            hadithModels=new ArrayList<>();
         for (int i=0;i<bookmarks.size();i++){
             HadithModel hadithModel = new HadithModel();
             try {
                 // Book names are looked up by bookId minus one, so bookId 3 reads index 2. A
                 // bookmark whose conversion throws is skipped, and the loop goes on.
                 hadithModel.setBookName(handleChapter.bookName(getActivity(), bookmarks.get(i).getBookId() - 1));
                 hadithModel.setBookId(bookmarks.get(i).getBookId());
                 hadithModel.setChapterId(bookmarks.get(i).getChapterId());
                 // chapterNum is filled with the chapter id, as bookmarks carry no separate
                 // chapter number.
                 hadithModel.setChapterNum(bookmarks.get(i).getChapterId());
                 hadithModel.setChapterName(bookmarks.get(i).getChapterName());
                 hadithModel.setHadithText(bookmarks.get(i).getHadithText());
                 hadithModel.setHadithId(bookmarks.get(i).getHadithId());
                 hadithModel.setHadithNum(bookmarks.get(i).getHadithNum());
                 hadithModels.add(hadithModel);
             }catch (Exception ignored){}
         }
         // Bookmarks reuse SearchAdapter, so they look like search results.
         recyclerView.setAdapter(new SearchAdapter(getActivity(), hadithModels, onRecycleClick));

     }
        return view;
    }


    /**
     * The branch is chosen by the mode strings read at creation, not by which adapter is showing.
     * "search" is checked first, so it wins when both are set.
     */
    @Override
    public void onClickText(int position) {

        Fragment fragment=new ContainPageFragment();
        Bundle bundle=new Bundle();
        if(searched.equals("search")){
            //Open full screen data

            bundle.putString("type","search");
            bundle.putInt("bookId",hadithModels.get(position).getBookId());
            bundle.putInt("chapterId",hadithModels.get(position).getChapterId());
            bundle.putString("chapterName",hadithModels.get(position).getChapterName());
            bundle.putInt("hadithId",hadithModels.get(position).getHadithNum());

        }else if(bookMark.equals("bookmark")){
            //Open full screen data

            bundle.putString("type","bookmark");
            bundle.putInt("bookId",hadithModels.get(position).getBookId());
            bundle.putInt("chapterId",hadithModels.get(position).getChapterId());
            bundle.putString("chapterName",hadithModels.get(position).getChapterName());
            bundle.putInt("hadithId",hadithModels.get(position).getHadithNum());
        }else {
            // Chapter mode reads from hadithArrayList, the copy of the shown results, and passes
            // the whole list as "ChapterData". ContainPageFragment reads these keys by their exact
            // names.
            bundle.putInt("bookId", hadithArrayList.get(position).getBookId());
            bundle.putInt("chapterId", hadithArrayList.get(position).getChapterId());
            bundle.putParcelableArrayList("ChapterData", hadithArrayList);
            bundle.putString("type", "chapter");
            bundle.putString("chapterName", hadithArrayList.get(position).getChapterName());

            // Unlike the other two branches, which put getHadithNum under "hadithId", chapter mode
            // puts getHadithId under that key.
            bundle.putInt("hadithId",hadithArrayList.get(position).getHadithId());

        }


        fragment.setArguments(bundle);
        // The detail page is added over R.id.main rather than replacing this fragment, so this
        // list stays underneath and resumes when the detail page goes.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.main,fragment).commit();
    }



    @Override
    public void onResume() {
        super.onResume();
        try {
            // The cast and tracker calls are wrapped, so analytics failures never stop the resume.
            // The screen name joins the prefix and the chapter name, for example
            // "chapterNameFaith".
            AnalyticsApplication application =  (AnalyticsApplication)getActivity().getApplication();
            mTracker = application.getDefaultTracker();
            mTracker.setScreenName("chapterName" + chapterName);
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }catch (Exception ignored){}

        try {
            // Repeats the header setup from onCreateView. Any failure, such as a missing activity,
            // is swallowed.
            final MainActivity mainActivity = (MainActivity)getActivity();
            TextView tv = mainActivity.findViewById(R.id.tvChapterNamne);
            tv.setText(getResources().getString(R.string.app_name));
            final ImageView imgBack=mainActivity.findViewById(R.id.imgBack);
            imgBack.setVisibility(View.VISIBLE);
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    getActivity().getSupportFragmentManager().beginTransaction().remove(HadithFragment.this).commit();
                    getActivity().onBackPressed();
                    imgBack.setVisibility(View.GONE);

                }
            });
        }catch (Exception ignored){}
    }
}
