/*
 * Shows a list of strings as list view rows, one string per row in a single text view. getView
 * reuses the recycled row when one is passed in. On every call it reads the stored font choice
 * again and picks the text color from the global Utility.COLOR_TEXT flag, so a change to either
 * appears as rows are redrawn.
 */
package sand.com.en.bukhari.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.data_utility.StoreData;
import sand.com.en.bukhari.presenter.OnRecycleClick;
import sand.com.en.bukhari.utility.Utility;

public class BookAdapter extends BaseAdapter {

    boolean[] cartWatch = {false};
    ArrayList<String> _choices;
    OnRecycleClick onRecycleClick;
    TextView tvNav;
    Typeface font;
    private Context context;

    public BookAdapter(Context context, ArrayList<String> _choices, OnRecycleClick onRecycleClick) {
        this.context = context;
        this._choices = _choices;
        this.onRecycleClick = onRecycleClick;
    }

    @Override
    public int getCount() {
        return _choices.size();
    }

    @Override
    public Object getItem(int position) {
        return _choices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row already holds the menu_items layout, so inflation happens only when none
        // is supplied.
        if (convertView == null) vi = inflater.inflate(R.layout.menu_items, parent, false);

        tvNav = vi.findViewById(R.id.hadithText);

        try {
            // A stored value of "0" selects the platform default face. Any other value is loaded
            // as an asset under fonts/, so "a.ttf" loads fonts/a.ttf. If this throws, font keeps
            // the face from the previous row, or null before any load.
            if (new StoreData(context).getFont().equals("0"))
                font = Typeface.DEFAULT;
            else
                font = Typeface.createFromAsset(context.getAssets(), "fonts/" + new StoreData(context).getFont());
        } catch (Exception e) {
        }

        tvNav.setText(_choices.get(position) + "");
        tvNav.setTypeface(font);
        // Only the value 1 uses info_inside_background. Every other value, including 0, uses the
        // transparent color resource.
        if (Utility.COLOR_TEXT == 1)
            tvNav.setTextColor(context.getResources().getColor(R.color.info_inside_background));
        else
            tvNav.setTextColor(context.getResources().getColor(R.color.transparent));
        return vi;
    }

}
