/*
 * Shows one row per League in a horizontal list, each with the league name and a logo that Glide
 * loads from ActivityLaunch.LogoLink followed by the league id and "/logo". Tapping a row first
 * stores the league id under "id" in the "name" preferences file. It then builds an intent for
 * ActivityLeagueInfo carrying the league name, the enclosing group's name as "country" and the id.
 * When the network is up, the intent goes to MyApplication's displayInterstitialAds; otherwise it
 * starts the activity directly.
 */
package app.cricket.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MainScreen.ActivityLeagueInfo;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.cricket.stats.League;
import app.cricket.stats.TeamGroup;
import app.storage.NetworkUtils;
import app.ui.binding.LayoutLeaguesChildBinding;

import java.util.ArrayList;

/**
 * The adapter keeps the list and group it is given by reference, so getItemCount and binding
 * always read the caller's current list.
 */
public class LeagueChildAdapter extends RecyclerView.Adapter<LeagueChildAdapter.LeagueViewHolder> {

    public final Activity mActivity;
    public final ArrayList<League> mArrayListChild;
    /**
     * Every row in this adapter sends this one group's name as the "country" extra.
     */
    public final TeamGroup mGroupInfo;



    public class LeagueViewHolder extends RecyclerView.ViewHolder{

        public final TextView tvTitle;
        public final CircleImageView ivThumb;

        public LeagueViewHolder(LayoutLeaguesChildBinding binding) {

            super(binding.getRoot());

            tvTitle = binding.tvTitle;
            ivThumb = binding.ivThumb;

            binding.rlMain.setOnClickListener(v -> {

                // The tapped league is looked up by layout position in the same list used for
                // binding.
                League league = mArrayListChild.get(getLayoutPosition());
                SharedPreferences sharedPreferences = v.getContext().getSharedPreferences("name", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The "id" key is overwritten on each tap, so the file only ever holds the last
                // tapped league's id; apply writes it in the background without blocking the
                // click.
                editor.putInt("id",league.getId());
                editor.apply();

                Intent intent = new Intent(mActivity, ActivityLeagueInfo.class);
                intent.putExtra("leage_name",league.getName());
                intent.putExtra("country",mGroupInfo.getName());
                intent.putExtra("id",league.getId());
                // With a connection, the intent is handed to displayInterstitialAds along with the
                // activity instead of being started here; without one, it starts at once.
                if (NetworkUtils.isNetworkConnected(mActivity)){
                    MyApplication.getInstance().displayInterstitialAds(mActivity,intent,false);
                }else {
                    mActivity.startActivity(intent);
                }
            });
        }

    }


    public LeagueChildAdapter(Activity context, ArrayList<League> arrayListChild, TeamGroup groupInfo) {
        this.mActivity = context;
        mArrayListChild = arrayListChild;
        mGroupInfo = groupInfo;
    }

    @Override
    public int getItemCount() {
        return mArrayListChild.size();
    }

    @Override
    public void onBindViewHolder(LeagueViewHolder holder, int position) {

        League league = mArrayListChild.get(position);
        // For a league with id 5, the URL is LogoLink followed by "5/logo".
        String url = ActivityLaunch.LogoLink + league.getId() + "/logo";

        // The error drawable is the placeholder shown until the logo loads, and centerCrop fills
        // the circular view.
        Glide.with(mActivity)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_baseline_error_24)
                .into(holder.ivThumb);

        holder.tvTitle.setText(league.getName().trim());
    }

    @Override
    public LeagueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutLeaguesChildBinding binding = LayoutLeaguesChildBinding.inflate(inflater, parent, false);

        return new LeagueViewHolder(binding);
    }
}
