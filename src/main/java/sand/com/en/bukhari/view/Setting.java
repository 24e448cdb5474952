/*
 * Shows the app's settings as a vertical list and carries out whatever the tapped row asks for.
 * onCreateView gets the rows from SetSettingData and hands them to SettingAdapter, with this
 * fragment as the click callback. It also swaps the host MainActivity's toolbar icons so that only
 * a back icon shows. Each tap comes back through onSettingClick with the row position, which opens
 * the font or theme dialog, opens MainActivity for bookmarks or search, rates the app or closes
 * it. Font and theme choices are saved through StoreData, and the activity is then recreated so
 * the new values are read again; onAttach applies the saved font to the host's title.
 */
package sand.com.en.bukhari.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.adapter.SettingAdapter;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.model.Bookmark;
import sand.com.en.bukhari.model.SettingModel;
import sand.com.en.bukhari.presenter.OnSettingClick;
import sand.com.en.bukhari.presenter.SetSettingData;
import sand.com.en.bukhari.utility.Utility;

/**
 * Acts as its own OnSettingClick, so the adapter's row taps land in onSettingClick below.
 */
public class Setting extends Fragment  implements OnSettingClick{
    private RecyclerView recyclerView;
    SetSettingData setSettingData;
    OnSettingClick onSettingClick;
    SettingAdapter settingAdapter;
    ArrayList<SettingModel> settingModelArrayList;
    /**
     * Set only on the bookmark path of onSettingClick.
     */
    private Realm realm;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view=inflater.inflate(R.layout.activity_setting, container, false);
        recyclerView = view.findViewById(R.id.reSetting);
        assert recyclerView != null;
        // Tells RecyclerView that adapter changes don't alter its own size, which holds here
        // because the row list is built once and never changed in this class.
        recyclerView.setHasFixedSize(true);
        setSettingData = new SetSettingData();
        onSettingClick= this;
        // The row order from addData decides what each position means in onSettingClick, so the
        // two must change together.
        settingModelArrayList = setSettingData.addData(getActivity());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        settingAdapter = new SettingAdapter(getActivity(), settingModelArrayList, onSettingClick);
        recyclerView.setAdapter(settingAdapter);

        // Casting the host to MainActivity fails in any other activity; the catch then skips the
        // toolbar changes and the list view is still returned.
        try {
            final MainActivity mainActivity = ((MainActivity) getActivity());
            // Hides the open, settings and search icons while this screen is up; the back listener
            // below shows them again.
            mainActivity.findViewById(R.id.imgOpen).setVisibility(View.GONE);
            mainActivity.findViewById(R.id.imgSetting).setVisibility(View.INVISIBLE);
            mainActivity.findViewById(R.id.imgSearch).setVisibility(View.INVISIBLE);
            ImageView imgBack = mainActivity.findViewById(R.id.imgBack);

            imgBack.setVisibility(View.VISIBLE);
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        mainActivity.findViewById(R.id.imgOpen).setVisibility(View.VISIBLE);
                        mainActivity.findViewById(R.id.imgSetting).setVisibility(View.VISIBLE);
                        mainActivity.findViewById(R.id.imgSearch).setVisibility(View.VISIBLE);
                        // Two entries are subtracted from the back-stack count, e.g. with 2
                        // entries 2 - 2 = 0, so the back icon is hidden before leaving; with 3
                        // entries the result is 1 and the icon stays.
                        int lastFragmentCount = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 2;
                        if (lastFragmentCount == 0)
                            mainActivity.findViewById(R.id.imgBack).setVisibility(View.INVISIBLE);

                        // This fragment is removed first, and onBackPressed then lets the host pop
                        // its back stack.
                        getActivity().getSupportFragmentManager().beginTransaction().remove(Setting.this).commit();
                        getActivity().onBackPressed();


                    } catch (Exception e) {

                    }
                }
            });
        }catch (Exception ignored){

        }
        return view;
    }


    @Override
    public void onSettingClick(int pos) {
        // Positions follow the row order from SetSettingData.addData: 0 font, 1 bookmarks, 2
        // theme, 3 search, 4 rate, 5 exit; any other position does nothing.
        switch (pos) {
            case 0:
                dialog(getActivity());
                break;

            case 1:
                // A remove counter of 0 triggers a one-time deletion of the first stored Bookmark
                // inside a Realm transaction. Setting the counter to 5 afterwards makes later taps
                // skip this block, and it is set even if the Realm work throws.
                if(new StoreData(getActivity()).getRemove()==0){
                    try {
                        realm = Realm.getDefaultInstance();
                        RealmQuery<Bookmark> querys = realm.where(Bookmark.class);
                        RealmResults<Bookmark> results = querys.findAll();
                        realm.beginTransaction();
                        results.deleteFirstFromRealm();
                        realm.commitTransaction();

                    }catch(Exception ignored){

                    }
                    new StoreData(getActivity()).setRemove(5);
                }
                    // Runs on every tap of this row, whatever the counter held, passing "bookmark"
                    // in the "search" extra.
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("search","bookmark");
                    startActivity(intent);

             break;
            case 2:
                dialogTheme(getActivity());
                break;
            case 3:
                Intent intents = new Intent(getActivity(), MainActivity.class);
                intents.putExtra("search","search");
                startActivity(intents);

                break;
            case 4:
                Utility utility=new Utility();
                utility.rateApp(getActivity());
                break;
            case 5:
                // finishAffinity, available from API 16, also closes the activities below this one
                // in the same task; older versions can only finish the current activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    getActivity().finishAffinity();
                else
                    getActivity().finish();

                break;
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A stored "0" is the system default font; any other name is joined to the fonts/
            // asset folder, so it has to be a file name there; any failure leaves the title as it
            // was.
            Typeface myFont = new StoreData(getActivity()).getFont().equals("0") ? Typeface.DEFAULT
                    : Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + new StoreData(getActivity()).getFont());
            // The title view belongs to MainActivity, so a different host makes the cast throw and
            // the title keeps its old font and text.
            TextView tv = ((MainActivity) getActivity()).findViewById(R.id.tvChapterNamne);
            tv.setTypeface(myFont);
            tv.setText((getResources().getString(R.string.hadith)));
        }catch (Exception ignored){

        }
    }
    /**
     * Each of the four rows previews its font on its own label. When tapped, a row stores the
     * matching name, which must be the asset file name that onAttach loads from fonts/, or "0" for
     * the system default.
     */
    private void dialog(final Context context) {
        final Dialog dialog=new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.font_details);
        LinearLayout lin0=dialog.findViewById(R.id.linFont0);
        LinearLayout lin1=dialog.findViewById(R.id.linFont1);
        LinearLayout lin2=dialog.findViewById(R.id.linFont2);
        LinearLayout lin3=dialog.findViewById(R.id.linFont3);
        TextView tvFont0=dialog.findViewById(R.id.tvFont0);
        TextView tvFont1=dialog.findViewById(R.id.tvFont1);
        TextView tvFont2=dialog.findViewById(R.id.tvFont2);
        TextView tvFont3=dialog.findViewById(R.id.tvFont3);
        tvFont2.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/RobotoCondensed-Regular.ttf"));
        tvFont1.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue.ttf"));
        tvFont0.setTypeface(Typeface.DEFAULT);
        tvFont3.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf"));
        lin0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setFont("0");
                dialog.dismiss();
                // Recreating the activity runs onAttach again, so the font just saved is read and
                // applied.
                getActivity().recreate();
            }
        });
        lin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setFont("HelveticaNeue.ttf");
                dialog.dismiss();
                getActivity().recreate();
            }
        });
        lin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setFont("RobotoCondensed-Regular.ttf");
                dialog.dismiss();
                getActivity().recreate();
            }
        });
        lin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setFont("OpenSans-Regular.ttf");
                dialog.dismiss();
                getActivity().recreate();
            }
        });
        dialog.show();
    }
    /**
     * Eight colour rows each store a fixed theme number through StoreData.setTheme and then
     * recreate the activity so the theme is applied again; the values 1 to 8 are each used exactly
     * once.
     */
    private void dialogTheme(final Context context) {
        // Unlike the font dialog, this one uses the PauseDialog style and the fragment's activity
        // rather than the passed context.
        final Dialog dialog = new Dialog(getActivity(),R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.theme_details);
        LinearLayout linBlue=dialog.findViewById(R.id.linBlue);
        LinearLayout linIndego=dialog.findViewById(R.id.linIndego);
        LinearLayout linRed=dialog.findViewById(R.id.linRed);
        LinearLayout linBlueGrey=dialog.findViewById(R.id.linBlueGrey);
        LinearLayout linBrown=dialog.findViewById(R.id.linBrown);
        LinearLayout linDeepPurple=dialog.findViewById(R.id.linDeepPurple);
        LinearLayout linGreen=dialog.findViewById(R.id.linGreen);
        LinearLayout linTeal=dialog.findViewById(R.id.linTeal);

        linBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setTheme(6);
                dialog.dismiss();
                getActivity().recreate();
            }
        });
        linIndego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setTheme(1);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setTheme(5);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linBlueGrey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setTheme(3);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linBrown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setTheme(8);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linDeepPurple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setTheme(4);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setTheme(7);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        linTeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StoreData(context).setTheme(2);
                getActivity().recreate();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
