package app.cricket.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.R;

import app.cricket.stats.MatchGroup;
import app.storage.CountryCodes;
import app.ui.binding.LayoutMatchBinding;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shows one row per MatchGroup: a flag or region image, the group name, and a nested list of that
 * group's matches.
 */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {

    public final Activity mActivity;
    public final ArrayList<MatchGroup> mDeptList ;

    public RegionAdapter(Activity mActivity,ArrayList<MatchGroup> mDeptList ) {
        this.mActivity = mActivity;
        this.mDeptList = mDeptList;
    }

    @Override
    public void onBindViewHolder(RegionViewHolder holder, final int position) {

        MatchGroup model= mDeptList.get(position);


        try {
            CountryCodes countryCodes = new CountryCodes();
            Map<String, Integer> mCountryCodes = countryCodes.Createarray();

            // For a key with no entry, get returns null, and unboxing that null into int throws
            // NullPointerException. The catch below absorbs it, so region keys such as "asia"
            // still reach the checks after it.
            int selectedCountryCode = mCountryCodes.get(model.getFlage());
            // The logo URL is LogoLink_2, then the numeric id, then "/logo". For example, id 12
            // gives LogoLink_2 + "12/logo".
            String logoUrl = ActivityLaunch.LogoLink_2+selectedCountryCode+"/logo";



            Glide.with(mActivity).load(logoUrl).centerCrop().placeholder(R.drawable.ic_baseline_error_24).into(holder.ivThumb);

        } catch (Exception e) {
            // No country logo for this code; the region images below may still apply
        }

        // These checks run after the remote load, so a later Glide request into the same ImageView
        // replaces it. Keys match exactly and are case-sensitive. A null flag key is outside the
        // try and throws at the first equals.
        if(model.getFlage().equals("asia")){
            Glide.with(mActivity).load(R.drawable.asia).placeholder(R.drawable.ic_baseline_error_24).into(holder.ivThumb);
        }
        if(model.getFlage().equals("international")){
            Glide.with(mActivity).load(R.drawable.world).placeholder(R.drawable.ic_baseline_error_24).into(holder.ivThumb);
        }
        if(model.getFlage().equals("europe")){
            Glide.with(mActivity).load(R.drawable.europe).placeholder(R.drawable.ic_baseline_error_24).into(holder.ivThumb);
        }
        if(model.getFlage().equals("africa")){
            Glide.with(mActivity).load(R.drawable.africa).placeholder(R.drawable.ic_baseline_error_24).into(holder.ivThumb);
        }
        if(model.getFlage().equals("oceania")){
            Glide.with(mActivity).load(R.drawable.oceania).placeholder(R.drawable.ic_baseline_error_24).into(holder.ivThumb);
        }

        if(model.getFlage().equals("north-and-central-america")){
            Glide.with(mActivity).load(R.drawable.south_america).placeholder(R.drawable.ic_baseline_error_24).into(holder.ivThumb);
        }
        if(model.getFlage().equals("south-america")){
            Glide.with(mActivity).load(R.drawable.south_america).placeholder(R.drawable.ic_baseline_error_24).into(holder.ivThumb);
        }

        holder.tvTitle.setText(model.getName().trim());

        // A new MatchListAdapter is built on every bind, so a recycled holder always shows this
        // position's own product list.
        MatchListAdapter matchListAdapter = new MatchListAdapter(mActivity,mDeptList.get(position).getProductList());
        holder.recyclerView.setAdapter(matchListAdapter);
    }

    @Override
    public int getItemCount() {
        return mDeptList.size();
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutMatchBinding layoutMatchBinding = LayoutMatchBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new RegionViewHolder(layoutMatchBinding);
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {

        public final TextView tvTitle;
        public final ImageView ivThumb;
        public final RecyclerView recyclerView;


        public RegionViewHolder(LayoutMatchBinding layoutMatchBinding ) {


            super(layoutMatchBinding.getRoot());

            this.tvTitle = layoutMatchBinding.tvTitle;
            this.ivThumb = layoutMatchBinding.ivThumb;
            this.recyclerView = layoutMatchBinding.recyclerView;
            // The layout manager is set once when the holder is created, not on each bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        }
    }
}
