/*
 * Shows chapter records as list view rows, one text view per row with the chapter id and name.
 * Rows are reused when the list view passes one back. Each call to getView reads the stored font
 * setting and applies it, so a font change in the settings reaches rows as they are redrawn.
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
import sand.com.en.bukhari.model.ChapterData;
import sand.com.en.bukhari.presenter.OnChapterClick;

public class ChapterAdapter extends BaseAdapter {

    boolean[] cartWatch = {false};
    ArrayList<ChapterData> chapterDatas;
    OnChapterClick onChapterClick;
    Typeface font;
    private Context context;

    public ChapterAdapter(Context context, ArrayList<ChapterData> chapterDatas, OnChapterClick onChapterClick) {
        this.context = context;
        this.chapterDatas = chapterDatas;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public int getCount() {
        return chapterDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return chapterDatas.get(position);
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
        // Only a missing recycled row is inflated. A reused row keeps its previous typeface until
        // this call sets a new one.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.chapter_items, parent, false);
        }
        TextView tvChapterNamne = vi.findViewById(R.id.tvChapterNamne);
        ChapterData hadithModel = chapterDatas.get(position);
        String chapterNum = "" + hadithModel.getChapterId();
        String chapterName = hadithModel.getChapterName();
        // The label uses the chapter id, not the chapter number, joined by two spaces: id 3 with
        // name "Faith" gives "3  Faith".
        String chapter = chapterNum + "  " + chapterName;
        tvChapterNamne.setText(chapter);
        // "0" means the default face, and any other value names a file under fonts/. If reading or
        // loading throws, setTypeface is skipped and the row keeps whatever face it had.
        try {
            if (new StoreData(context).getFont().equals("0"))
                font = Typeface.DEFAULT;
            else
                font = Typeface.createFromAsset(context.getAssets(), "fonts/" + new StoreData(context).getFont());

            tvChapterNamne.setTypeface(font);
        } catch (Exception e) {
        }
        return vi;
    }

}
