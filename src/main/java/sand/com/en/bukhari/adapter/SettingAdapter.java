/*
 * Binds setting entries into recycler view rows, each with a name, an icon and a clickable
 * container. Tapping the container sends the row position to OnSettingClick. The stored font is
 * applied to the name on each bind, and the icon comes from the resource id held in the model.
 */
package sand.com.en.bukhari.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.model.SettingModel;
import sand.com.en.bukhari.presenter.OnSettingClick;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.MyViewHolder> {

    /**
     * The title and img fields here are separate from the holder's fields with the same names.
     * Binding uses only the holder's.
     */
    public TextView title;
    ImageView img;
    OnSettingClick onSettingClick;
    ArrayList<SettingModel> arrayList;
    Activity activity;
    Typeface font;

    public SettingAdapter(Activity activity, ArrayList<SettingModel> arrayList, OnSettingClick onSettingClick) {
        this.arrayList = arrayList;
        this.onSettingClick = onSettingClick;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.setting_items, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Lint warns when the position parameter is kept for later use, and the click listener below
     * does exactly that, so the warning is suppressed.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SettingModel settingModel = arrayList.get(position);
        holder.title.setText(settingModel.getName());
        try {
            // "0" selects the default face, and other values load fonts/ plus the stored name. If
            // this throws, the title keeps its existing face, and the icon and listener are still
            // set below.
            if (new StoreData(activity).getFont().equals("0"))
                font = Typeface.DEFAULT;
            else
                font = Typeface.createFromAsset(activity.getAssets(), "fonts/" + new StoreData(activity).getFont());

            holder.title.setTypeface(font);
        } catch (Exception e) {
        }

        // getImg must return a drawable resource id, because it is passed straight to
        // setImageResource.
        holder.img.setImageResource(settingModel.getImg());
        // The whole linSetting container is clickable, not only the title text.
        holder.linSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSettingClick.onSettingClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        ImageView img;
        LinearLayout linSetting;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvSetting);
            img = view.findViewById(R.id.imgSetting);
            linSetting = view.findViewById(R.id.linSetting);
        }
    }
}
