/*
 * Shows hadith rows from three parallel lists: text, grade and number at the same index make up
 * one row. The row count follows the text list, so the grade and number lists must hold at least
 * as many entries. Every getView inflates a new row without reusing convertView. It then reads the
 * stored text size and font, so setting changes show on the next redraw.
 */
package sand.com.en.bukhari.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sand.com.en.bukhari.R;
import sand.com.en.bukhari.constant.Constants;
import sand.com.en.bukhari.data_utility.StoreData;

public class DataAdapter extends ArrayAdapter<String> {


    public DataAdapter(Context context, ArrayList<String> hadithText, ArrayList<String> hadithGrade, ArrayList<Integer> hadithNum) {
        // The text list is also handed to ArrayAdapter as its backing data, so getItem returns
        // entries from it.
        super(context, R.layout.aya_row, hadithText);

        this.context = context;
        this.hadithText = hadithText;
        this.hadithNum = hadithNum;
        this.hadithGrade = hadithGrade;
        // Read once here and again in every getView, so the field always holds the latest stored
        // size by the time a row is built.
        textSize = new StoreData(context).getTextSizes();
    }

    Context context;
    Typeface typeface = Typeface.SANS_SERIF;
    float textSize = 20;
    private LayoutInflater inflater = null;
    ArrayList<String> hadithText;
    ArrayList<Integer> hadithNum;
    ArrayList<String> hadithGrade;

    @Override
    public int getCount() {
        return hadithText.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class Holder {
        TextView hadithText;
        TextView hadithGrade;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        textSize = new StoreData(context).getTextSizes();
        typeface = new Constants(context).getTypeface();
        Holder holder = new Holder();
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displaymetrics.widthPixels / 3;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated with no parent on every call, and the holder is never attached
        // to it.
        View rowView = inflater.inflate(R.layout.aya_row, null);
        holder.hadithText = rowView.findViewById(R.id.hadithText);
        holder.hadithGrade = rowView.findViewById(R.id.hadithGrade);
        String hadithNums = "" + String.valueOf(hadithNum.get(position));
        // Number and text are joined by three spaces, so number 7 with text "abc" shows "7   abc".
        String hadithData = hadithNums + "   " + hadithText.get(position);
        String hadithGrad = hadithGrade.get(position);
        holder.hadithText.setText(hadithData);
        holder.hadithGrade.setText(hadithGrad);

        holder.hadithText.setTextSize(textSize);
        // The grade is drawn two units smaller than the text: a stored size of 20 gives 18.
        holder.hadithGrade.setTextSize(textSize - 2);
        try {
            // This replaces the Constants typeface read above. If reading or loading throws,
            // neither text view gets setTypeface, and both keep the layout's face.
            if (new StoreData(context).getFont().equals("0"))
                typeface = Typeface.DEFAULT;
            else
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + new StoreData(context).getFont());

            holder.hadithText.setTypeface(typeface);
            holder.hadithGrade.setTypeface(typeface);
        } catch (Exception e) {
        }
        return rowView;
    }

}
