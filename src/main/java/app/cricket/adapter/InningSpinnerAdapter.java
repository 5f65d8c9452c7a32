/*
 * Feeds CategoryItem entries to a spinner, building both the closed view and each dropdown row
 * through initView from one inning spinner layout. Each row shows the item's name with its logo
 * image hidden, and a recycled row is reused when the spinner passes one in.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.cricket.R;

import app.adapter.Marker;

import app.cricket.stats.CategoryItem;

import java.util.ArrayList;

public class InningSpinnerAdapter extends ArrayAdapter<CategoryItem> {
    public Context mContext;
    public ArrayList<String> mCategories;
    public Marker mClickListener;

    public InningSpinnerAdapter(Context context, ArrayList<CategoryItem> dataModalArrayList) {
        // Resource id 0 is passed because rows are inflated by initView, not by ArrayAdapter's
        // default text view layout.
        super(context, 0, dataModalArrayList);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // inflate the layout for the spinner items.

        if (convertView == null) {
            // A recycled row is reused as is, so when the item is null its old text stays, since
            // only a non-null item sets the text.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_inning_spinner, parent, false);
        }

        TextView teamPlayer_name = convertView.findViewById(R.id.teaamname);
        ImageView logoView = convertView.findViewById(R.id.logo);


        CategoryItem dataModel = getItem(position);


        if (dataModel != null) {
            teamPlayer_name.setText(dataModel.getName());
            // Hidden for every non-null item, so a bound row never shows a logo.
            logoView.setVisibility(View.GONE);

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
