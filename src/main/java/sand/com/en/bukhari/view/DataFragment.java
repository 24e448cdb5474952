/*
 * Shows one hadith of a chapter in a ListView and offers copy, bookmark, share and text-size
 * actions through a floating menu. The init factory packs the position, chapter name, chapter id
 * and the chapter's HadithModel list into arguments; onCreate reads them back, and pagePosition is
 * then used as an index into that list. onCreateView applies the stored theme, opens the default
 * Realm, finds the views and wires the buttons, then readTxt builds a single-row DataAdapter for
 * the hadith at pagePosition. The seekBarOpen flag is shared by the button handlers, so each
 * action hides the text-size bar when it is open.
 */
package sand.com.en.bukhari.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.adapter.DataAdapter;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.model.Bookmark;
import sand.com.en.bukhari.model.HadithModel;
import sand.com.en.bukhari.utility.ThemeChosen;
import sand.com.en.bukhari.utility.Utility;

public class DataFragment extends Fragment {

    /**
     * Parallel lists that readTxt fills with one entry each: the shown hadith's text, grade and
     * id.
     */
    ArrayList<String> hadithText, hadithGrade;
    ArrayList<Integer> hadithNum;
    String fileContent;
    DataAdapter dataAdapter;
    int pagePosition;
    Utility utility;
    ArrayList<String> parts, paragraphsWithoutTashkel, partsWithoutTashkel, sourceInfo, sourceInfoWithoutTashkel;
    String chapterName;
    private Realm realm;
    int chapterId;
    ListView listView;
    ProgressBar progress ;
    private FloatingActionMenu menuSetting;
    private SeekBar textControl;
    private FloatingActionButton fab1, fab2, fab3, fab4;
    ArrayList<HadithModel> hadithModelArrayList ;
    boolean tashkelFlagClicked ;
    /**
     * 1 while the text-size bar is open from fab4 or after a drag on it, 0 otherwise; handlers
     * hide the bar only when this is 1 and the bar is visible.
     */
    int seekBarOpen = 0 ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An index into hadithModelArrayList rather than a database id; 1 is used only when there
        // are no arguments.
        pagePosition = getArguments() != null ? getArguments().getInt("hadithId") : 1;
        chapterName = getArguments() != null ? getArguments().getString("chapterName") : "";
        chapterId = getArguments() != null ? getArguments().getInt("chapterId") : 0;
        // The parcelled chapter list that init stored under "chapterData".
        hadithModelArrayList = getArguments().getParcelableArrayList("chapterData");
        utility = new Utility();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.data_fragment, container, false);
        ThemeChosen themeChosen = new ThemeChosen();
        themeChosen.themes(getActivity(), new StoreData(getActivity()).getTheme(), rootView);
        realm = Realm.getDefaultInstance();
        // declaration must run before fabAction, which sets listeners on the buttons it finds, and
        // arrayDeclaration before readTxt, which adds to those lists.
        declaration(rootView);
        arrayDeclaration();
        fabAction();
        try {
            readTxt(pagePosition);
            // The title view belongs to the host MainActivity, so the cast fails under any other
            // host and the catch below prints the trace.
            TextView tvChapterNamne = ((MainActivity) getActivity()).findViewById(R.id.tvChapterNamne);
            assert tvChapterNamne != null;
            tvChapterNamne.setText(chapterName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // dataAdapter is created inside readTxt, so it is only set here when that call succeeded.
        listView.setAdapter(dataAdapter);

        return rootView;
    }

    /**
     * pos becomes pagePosition in onCreate and is used as an index into the given list.
     */
    public static DataFragment init(int pos, String chapterName, String chapterId, ArrayList<HadithModel> hadithModelArrayList) {
        DataFragment fragment = new DataFragment();
        Bundle args = new Bundle();
        args.putInt("hadithId", pos);
        args.putString("chapterName", chapterName);
        args.putString("chapterId", chapterId);
        args.putParcelableArrayList("chapterData",hadithModelArrayList);
        fragment.setArguments(args);
        return fragment;
    }

    private void arrayDeclaration() {
        hadithText = new ArrayList<>();
        hadithNum = new ArrayList<>();
        hadithGrade = new ArrayList<>();
        parts = new ArrayList<>();
        sourceInfo = new ArrayList<>();
        paragraphsWithoutTashkel = new ArrayList<>();
        partsWithoutTashkel = new ArrayList<>();
        sourceInfoWithoutTashkel = new ArrayList<>();


    }

    private void declaration(View view) {
        textControl = view.findViewById(R.id.seekText);
        listView = view.findViewById(R.id.list);
        progress = view.findViewById(R.id.progress);
        // INVISIBLE hides the bar but keeps its space in the layout.
        progress.setVisibility(View.INVISIBLE);
        menuSetting = view.findViewById(R.id.menuSetting);
        menuSetting.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the menu also hides an open text-size bar and resets the flag, so fab4
                // can show it again later.
                if (menuSetting.isOpened()) {
                    menuSetting.close(true);
                    if (seekBarOpen == 1) {
                        if (textControl.getVisibility() == View.VISIBLE) {
                            textControl.setVisibility(View.INVISIBLE);
                            seekBarOpen = 0;
                        }
                    }
                } else {
                    menuSetting.open(true);
                }
            }
        });

        fab1 = view.findViewById(R.id.fab1);
        fab2 = view.findViewById(R.id.fab2);
        fab3 = view.findViewById(R.id.fab3);
        fab4 = view.findViewById(R.id.fab4);
    }


    private void textSeek() {

        textControl.setVisibility(View.VISIBLE);
        // Starts from the saved progress so the bar matches the current text size.
        textControl.setProgress(new StoreData(getActivity()).getProgress());
        textControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            int progressChanged = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChanged = progress;
                // Integer division is used: progress 50 gives 50 / 3 = 16, plus 20 = 36, and
                // progress 0 gives 20. Each change saves both values and refreshes the list.
                float textSize = (progress / 3) + 20;
                new StoreData(getActivity()).setProgress(progress);
                new StoreData(getActivity()).setTextSizes(textSize);
                dataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Marks the bar as open once the user releases it.
                seekBarOpen = 1;
            }
        });
    }

    private void fabAction() {
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the single-item list, toString gives "[text]"; the opening bracket becomes
                // two spaces and the closing one is dropped, giving "  text".
                String text = hadithText.toString().replace("[", "  ").replace("]","");
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Hadith is copied", Toast.LENGTH_LONG).show();
                if (seekBarOpen == 1) {
                    if (textControl.getVisibility() == View.VISIBLE) {
                        textControl.setVisibility(View.INVISIBLE);
                        seekBarOpen = 0;
                    }
                }
            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seekBarOpen == 1) {
                    if (textControl.getVisibility() == View.VISIBLE) {
                        textControl.setVisibility(View.INVISIBLE);
                        seekBarOpen = 0;
                    }
                }

                try {
                    RealmQuery<Bookmark> query = realm.where(Bookmark.class);
                    // Looks up bookmarks by the hadith id of the shown hadith.
                    query.equalTo("hadithId", hadithModelArrayList.get(pagePosition).getHadithId());
                    // When a match exists, its id is compared with the current hadith's; equal ids
                    // show the already-added message and nothing is inserted.
                    if (query.count() > 0) {
                        Bookmark bookmarkObj = query.findAll().first();
                        if (bookmarkObj.getHadithId() != hadithModelArrayList.get(pagePosition).getHadithId()) {
                            Bookmark bookmark =new Bookmark();
                            bookmark.setBookId(hadithModelArrayList.get(pagePosition).getBookId());
                            bookmark.setChapterNum(hadithModelArrayList.get(pagePosition).getChapterNum());
                            bookmark.setChapterName(hadithModelArrayList.get(pagePosition).getChapterName());
                            bookmark.setChapterId(hadithModelArrayList.get(pagePosition).getChapterId());
                            bookmark.setHadithId(hadithModelArrayList.get(pagePosition).getHadithId());
                            bookmark.setHadithNum(hadithModelArrayList.get(pagePosition).getHadithNum());
                            bookmark.setHadithText(hadithModelArrayList.get(pagePosition).getHadithText());
                            Toast.makeText(getActivity(), "Hadith add to bookmark ", Toast.LENGTH_LONG).show();
                            // The insert runs in its own Realm write transaction, because Realm
                            // only allows writes inside one.
                            realm.beginTransaction();
                            realm.insert(bookmark);
                            realm.commitTransaction();
                        } else {
                            Toast.makeText(getActivity(), getResources().getString(R.string.already_add), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // No bookmark exists yet, so the current hadith's book, chapter and hadith
                        // fields are copied into a new Bookmark and inserted.
                        Bookmark bookmark =new Bookmark();
                        bookmark.setBookId(hadithModelArrayList.get(pagePosition).getBookId());
                        bookmark.setChapterNum(hadithModelArrayList.get(pagePosition).getChapterNum());
                        bookmark.setChapterName(hadithModelArrayList.get(pagePosition).getChapterName());
                        bookmark.setChapterId(hadithModelArrayList.get(pagePosition).getChapterId());
                        bookmark.setHadithId(hadithModelArrayList.get(pagePosition).getHadithId());
                        bookmark.setHadithNum(hadithModelArrayList.get(pagePosition).getHadithNum());
                        bookmark.setHadithText(hadithModelArrayList.get(pagePosition).getHadithText());
                        Toast.makeText(getActivity(), "Hadith add to bookmark ", Toast.LENGTH_LONG).show();
                        realm.beginTransaction();
                        realm.insert(bookmark);
                        realm.commitTransaction();
                    }
                } catch (Exception e) {

                }
            }
        });
        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hadithText.toString().replace("[", "  ").replace("]","");
                // Shares the same bracket-stripped text as fab1, with a fixed trailer appended.
                utility.share(getActivity(), text + "  \n\n  this Hadith is shared using \n https://play.google.com/store/apps/details?id=sand.com.en.bukhari");
                if (seekBarOpen == 1) {
                    if (textControl.getVisibility() == View.VISIBLE) {
                        textControl.setVisibility(View.INVISIBLE);
                        seekBarOpen = 0;
                    }
                }
            }
        });

        fab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // textSeek always shows the bar first, so the branch below acts as a toggle: with
                // the flag at 0 it sets 1 and keeps the bar visible, and with 1 the bar is
                // visible, gets hidden and the flag returns to 0.
                textSeek();
                if (seekBarOpen == 1) {
                    if (textControl.getVisibility() == View.VISIBLE) {
                        textControl.setVisibility(View.INVISIBLE);
                        seekBarOpen = 0;
                    } else {
                        textControl.setVisibility(View.VISIBLE);
                    }
                } else {
                    seekBarOpen = 1;
                    textControl.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    public void readTxt(int pageNumber) throws IOException {
        // Adds only the hadith at pageNumber, so the adapter shows one row; an index outside the
        // list throws IndexOutOfBoundsException, which onCreateView catches.
        hadithText.add(hadithModelArrayList.get(pageNumber).getHadithText());
        hadithNum.add(hadithModelArrayList.get(pageNumber).getHadithId());
        hadithGrade.add(hadithModelArrayList.get(pageNumber).getHadithGrade());

        // The adapter gets the three lists, and the text-size handler later calls
        // notifyDataSetChanged on it.
        dataAdapter = new DataAdapter(getActivity(), hadithText, hadithGrade, hadithNum);
    }



}
