/*
 * Backs a spinner of TeamCategory entries, drawing each one, closed or in the drop-down, through
 * the same row builder that shows the team name and a logo loaded by URL. Rows are inflated from
 * layout_inning_spinner only when the spinner offers no view to reuse.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.R;

import app.adapter.Marker;
import app.cricket.stats.TeamCategory;

import java.util.ArrayList;

public class TeamSpinnerAdapter extends ArrayAdapter<TeamCategory>  {

    public ArrayList<String> mCategories;

    public Marker mClickListener;

    public Context mContext;

    public TeamSpinnerAdapter(Context context, ArrayList<TeamCategory> foods) {

        // Resource id 0 is passed because ArrayAdapter's own row inflation is not used; getView
        // and getDropDownView build the rows themselves.
        super(context, 0, foods);

    }

    private View initView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // attachToRoot is false so the parent's layout params apply while the spinner adds the
            // view itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_inning_spinner, parent, false);
        }

        // Lookup view for data population
        TextView teamname = convertView.findViewById(R.id.teaamname);

        ImageView logo = convertView.findViewById(R.id.logo);


        // Get the data item for this position
        TeamCategory teamCategory = getItem(position);

        if (teamCategory != null) {
            teamname.setText(teamCategory.getName());
        }

        // Example: a category with id 5 gives LogoLink_2 followed by "5/logo".
        String logoUrl = ActivityLaunch.LogoLink_2+teamCategory.getId()+"/logo";

        Glide.with(convertView.getContext()).load(logoUrl).centerCrop().into(logo);



        return convertView;

    }

    public void setClickListener(Marker itemClickListener) {

        this.mClickListener = itemClickListener;

    }

    @Override

    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // The drop-down rows and the closed spinner share one builder, so both show the name and
        // the logo.
        return initView(position, convertView, parent);

    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        return initView(position, convertView, parent);

    }
}
