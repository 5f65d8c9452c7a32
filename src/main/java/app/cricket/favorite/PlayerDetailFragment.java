/*
 * Shows one player's profile. onCreate reads the player id from the shared preferences file
 * "name", onCreateView binds the views and sends the player request, and the Retrofit callback
 * fills each field. Reading each field is wrapped in its own try, so a value that throws hides
 * only its own view or row. Pulling to refresh sends the same request again. From onCreateView to
 * onDestroyView the fragment listens on notifier 4 and reloads the native ad in fl_adplaceholder
 * on event 1. UIInitialize sets every view field from the binding, so they stay null until
 * onCreateView has run.
 */
package app.cricket.favorite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.calnevel.cricket.MainScreen.ActivityLaunch;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.storage.CountryCodes;
import app.events.EventListener;
import app.model.player.Player;
import app.ui.binding.PlayerInformationBinding;
import app.storage.AppLog;
import app.events.NotifierHub;
import app.network.RetrofitClient;
import app.network.SportsApi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerDetailFragment extends Fragment implements EventListener {
    public TextView _bowling, _batting, _role, _dob, _nationality, _age, _shirtnumber,_teamname, _nationality_label, _shirtnumber_label;
    public ImageView _country_logo, _teamlogo;
    public Context mContext;
    /**
     * Read in onCreate; when the "player_id" key is absent it is 0, and that 0 is sent as the id.
     */
    public int  mPlayer_id;

    public SwipeRefreshLayout _swipeRefreshLayout;
    public RelativeLayout rlNoData;
    public FrameLayout fl_adplaceholder;
    public LinearLayout _batting_layout,_bowling_layout,_role_layout;
    public CardView _header_layout;


    //_______________ UNIVERSAL API CALL _______________//
    //Api Call
    private void ApiCall() {
        // Each call, whether the first load or a refresh, builds a fresh service from
        // RetrofitClient.getPlayer() and enqueues the request. Retrofit on Android delivers the
        // callback on the main thread, which is why it can touch views directly.
        SportsApi request = RetrofitClient.getPlayer().create(SportsApi.class);
        Call<Player> call = request.getPlayerDetails(mPlayer_id);
        call.enqueue(new Callback<Player>() {
            @Override
            public void onResponse(Call<Player> call, Response<Player> response) {
                // A reply that comes after the user left the screen has no views to fill.
                if (!isAdded()) return;
                // An error status has no body: the no-data layout shows instead.
                if (response.body() == null) {
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    return;
                }
                // The team id builds the team logo URL below; a player without a team has none.
                Integer teamId = response.body().getTeam() == null ? null : response.body().getTeam().getId();

                Log.d("FLAGE", "loadlogo: " + response.body().getFlag());
                // Any exception in this block switches to the no-data layout, yet the fields below
                // are still filled under it. For a flag with no mapped code, get yields null and
                // unboxing it to int throws.
                try {
                    CountryCodes countryCodes = new CountryCodes();
                    int code = countryCodes.createMap().get(response.body().getFlag());
                    Log.d("FLAGE", "loadlogo: " + code);
                    // The URL is LogoLink_2, then the numeric code, then "/logo"; the team logo
                    // below uses the same pattern with the team id.
                    String flagUrl = ActivityLaunch.LogoLink_2 + code + "/logo";
                    Glide.with(mContext)
                            .load(flagUrl)
                            .centerCrop()
                            .placeholder(R.drawable.ic_baseline_error_24)
                            .into(_country_logo);
                    _swipeRefreshLayout.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                }catch (Exception e){
                    _swipeRefreshLayout.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);

                }

                //Setting Logo
                String teamLogoUrl = ActivityLaunch.LogoLink_2 + teamId + "/logo";
                // With no team, Glide is given null rather than the concatenated URL, which would
                // contain the text "null" in place of an id.
                Glide.with(mContext)
                        .load(teamId == null ? null : teamLogoUrl)
                        .centerCrop()
                        .into(_teamlogo);


                //setting TeamName
                try {
                    // A null team or full name throws NullPointerException here, and the catch
                    // hides the whole header card.
                    _teamname.setText(response.body().getTeam().getFullName().toString());
                }catch (Exception e){
                    _header_layout.setVisibility(View.INVISIBLE);
                }
                //Setting nationality
                try {
                    _nationality.setText(response.body().getNationality().toString());
                }catch (Exception e){
                    _country_logo.setVisibility(View.INVISIBLE);
                    _nationality.setVisibility(View.INVISIBLE);
                    _nationality_label.setVisibility(View.INVISIBLE);
                }

                //Setting Age
                try {
                    _age.setText(response.body().getAge().toString());
                }catch (Exception e){
                    _age.setVisibility(View.INVISIBLE);
                }

                //Setting shirtNumber
                try {
                    _shirtnumber.setText(response.body().getShirtNumber().toString());
                }catch (Exception e){
                    _shirtnumber.setVisibility(View.INVISIBLE);
                    _shirtnumber_label.setVisibility(View.INVISIBLE);
                }

                //Setting Date of Birth
                try {
                    // getDate writes the formatted text into _dob itself, so its returned string
                    // is not needed here.
                    long mTimeStamp = response.body().getDateOfBirthTimestamp().intValue();
                    getDate(mTimeStamp);
                }catch (Exception e){
                    _dob.setVisibility(View.INVISIBLE);
                }

                //Setting BattingStyle
                try {
                    // Batting, bowling and role use GONE rather than INVISIBLE, so a missing value
                    // removes its row instead of leaving a blank gap.
                    _batting.setText(response.body().getPlayerInfo().getBatting().toString());
                }catch (Exception e){
                    _batting_layout.setVisibility(View.GONE);
                }

                //Setting Bowling Style
                try {
                    _bowling.setText(response.body().getPlayerInfo().getBowling().toString());
                }catch (Exception e){
                    _bowling_layout.setVisibility(View.GONE);
                }


                //Setting Role
                try {
                    _role.setText(response.body().getPlayerInfo().getRole().toString());
                }catch (Exception e){
                    _role_layout.setVisibility(View.GONE);
                }

            }

            // A network failure changes nothing, so the screen keeps what the last reply or the
            // initial layout showed.
            @Override
            public void onFailure(Call<Player> call, Throwable t) {
            }
        });
    }





    //_______________ FORMAT TIMESTAMP _______________//
    @SuppressLint("SetTextI18n")
    private String getDate(long unixSeconds) {

        // Create a DateFormatter object for displaying date in specified format.
        Date date = new Date(unixSeconds * 1000);
        // Seconds times 1000 gives the milliseconds Date expects: 946684800 becomes 01 Jan 2000 in
        // UTC, and -315532800 becomes 01 Jan 1960. The pattern keeps a trailing space, month names
        // follow the default locale, and the device time zone can shift the day.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy ");
        formatter.setTimeZone(TimeZone.getDefault());
        Log.d("TIME", "time" + formatter.format(date));
        _dob.setText(formatter.format(date));
        return formatter.format(date);
    }




    //_______________ UI INITIALIZATION _______________//
    //UI Initialize
    private void UIInitialize(PlayerInformationBinding binding) {
        // Must run before onCreateView attaches the refresh listener, since that listener is set
        // on the _swipeRefreshLayout assigned here.
        _teamname = binding.teamname;
        _country_logo = binding.countrylogo;
        _teamlogo = binding.teamlogo;
        _swipeRefreshLayout = binding.swiperefresh;
        rlNoData = binding.noDataLayout.rlNoData;
        _nationality=binding.nationality;
        _age=binding.age;
        _dob=binding.dob;
        _shirtnumber=binding.shirtnumber;
        _batting=binding.batting;
        _bowling=binding.bowling;
        _role=binding.role;
        // The binding names these two labels textView16 and textview17; the callback hides them
        // along with their values.
        _nationality_label=binding.textView16;
        _shirtnumber_label=binding.textview17;
        _header_layout=binding.headerLayout;

        _batting_layout=binding.battingLayout;
        _bowling_layout=binding.bowlingLayout;
        _role_layout=binding.roleLayout;



    }



    //_______________ ADS _______________//
    // REGISTER ADS
    private void registerAdsListener() {
        // Registers on notifier 4 with the value 1000; onDestroyView removes the registration, so
        // each created view registers once.
        NotifierHub.getInstance().getNotifier(4).registerListener(this, 1000);
    }

    /**
     * Event 1 schedules an ad reload and returns 2, and any other event returns 3. Because the
     * reload goes through runOnUiThread, Looper.myLooper() there is the main looper. The isAdded
     * check inside the 500 ms delay avoids calling requireActivity after the fragment has gone.
     */
    @Override
    public int eventNotify(int event, Object extra) {
        AppLog.printLog("Update: ", "eventNotify");
        if (event == 1) {
            AppLog.printLog("Update: ", "Case");
            // The delayed reload is skipped once the fragment has left.
            requireActivity().runOnUiThread(() -> {
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    if (isAdded()) MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
                }, 500);
            });
            return 2;
        }
        return 3;
    }



    //_______________ ONCREATE METHOD _______________//
    //OnCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be read here, before onCreateView sends the request that uses it.
        mContext= getActivity();

        SharedPreferences settings = mContext.getSharedPreferences("name", Context.MODE_PRIVATE);
        mPlayer_id =settings.getInt("player_id", 0);
    }

    //OnCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)    {
        // attachToRoot is false, so the fragment framework adds the returned view to the
        // container.
        PlayerInformationBinding binding = PlayerInformationBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        View view = binding.getRoot();


        fl_adplaceholder = binding.flAdplaceholder;

        // adslistener
        registerAdsListener();


        // Init UI
        UIInitialize(binding);

        // ApiCall
        ApiCall();



        //Swiperefresh
        _swipeRefreshLayout.setOnRefreshListener(() -> {

            // The spinner is stopped after a fixed 1000 ms, whether or not the reply has arrived.
            ApiCall();
            // cancel refreshing
            new Handler().postDelayed(() -> _swipeRefreshLayout.setRefreshing(false), 1000);
        });

        return view;

    }


    //OncreatedView
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First ad load; later reloads come through eventNotify.
        MyApplication.getInstance().loadNativeAds(fl_adplaceholder, requireActivity(), 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerAdsListener in onCreateView, so the notifier stops calling a fragment
        // that has no view.
        NotifierHub.getInstance().getNotifier(4).unregisterListener(this);
    }
}
