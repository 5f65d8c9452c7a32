/*
 * Feeds SeasonItem entries to a spinner, showing each item's year in the closed view and in every
 * dropdown row. Both views are built by initView from one spinner-items layout, reusing a recycled
 * row when one is given.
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

public class TeamSpinnerAdapter2 extends ArrayAdapter<SeasonItem> {
    public Context mContext;
    public ArrayList<String> mCategories;
    public Marker mClickListener;

    public TeamSpinnerAdapter2(Context context, ArrayList<SeasonItem> dataModalArrayList) {
        // Resource id 0 is passed because initView inflates its own layout instead of
        // ArrayAdapter's default.
        super(context, 0, dataModalArrayList);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // inflate the layout for the spinner items.

        if (convertView == null) {
            // Inflated only without a recycled view, and attachToRoot is false because the spinner
            // adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_spinner_items, parent, false);
        }

        TextView season_name = convertView.findViewById(R.id.teaamname);


        SeasonItem dataModel = getItem(position);


        // A null item leaves the text a recycled row already held, since only a non-null item sets
        // the year.
        if (dataModel != null) {
            season_name.setText(dataModel.getYear());


        }


        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // this method is called when the spinner dropdown opens.
        return initView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // this method is called to show view for the spinner.
        return initView(position, convertView, parent);
    }

    // stores the click listener
    public void setClickListener(Marker itemClickListener) {
        this.mClickListener = itemClickListener;
    }
}
