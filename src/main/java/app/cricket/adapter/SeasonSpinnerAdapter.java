/*
 * Shows SeasonItem entries in a spinner with one custom row layout, used for both the closed
 * spinner and its drop-down list, whose text view is filled with each item's year.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calnevel.cricket.R;

import app.adapter.Marker;
import app.cricket.stats.SeasonItem;

import java.util.ArrayList;

public class SeasonSpinnerAdapter extends ArrayAdapter<SeasonItem> {
    public ArrayList<String> mCategories;
    public Marker mClickListener;
    public Context mContext;

    public SeasonSpinnerAdapter(Context context, ArrayList<SeasonItem> categories) {
        // Resource 0 is passed since both view methods below inflate layout_spinner_items_2
        // themselves instead of relying on ArrayAdapter's own layout.
        super(context, 0, categories);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // It is used to set our custom view.
        if (convertView == null) {
            // Only a null convertView is inflated; a view handed back by the spinner is reused and
            // just has its text rewritten.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_spinner_items_2, parent, false);
        }
        TextView textViewName = convertView.findViewById(R.id.teaamname);


        SeasonItem currentItem = getItem(position);
        if (currentItem != null) {
            textViewName.setText(currentItem.getYear());


        }

        return convertView;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // It is used to set our custom view.

        return initView(position, convertView, parent);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // It is used to set our custom view.

        return initView(position, convertView, parent);

    }

    public void setClickListener(Marker clickListener) {
        this.mClickListener = clickListener;
    }
}
