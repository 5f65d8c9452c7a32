/*
 * Shows one poster picked by two fragment arguments and opens ActivityStringInfomation with that
 * position when the poster is tapped. "POS" chooses which of the two six-entry drawable arrays to
 * use, and "CurrentPosition" indexes into it. When the network is connected, the launch intent is
 * handed to MyApplication's interstitial ad call rather than started directly. After the view
 * exists, the soft keyboard is hidden.
 */
package app.cricket.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.calnevel.cricket.MainScreen.ActivityStringInfomation;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.storage.NetworkUtils;
import app.ui.binding.FragBannerBinding;

public class PosterFragment extends Fragment {

    public int POS;
    public ImageView _ivPoster;
    public int mCurrPos;

    public PosterFragment() {

    }

    /**
     * Used when POS is 1, with mMyImageList2 used for any other value; both hold six entries, so
     * mCurrPos must be 0 to 5 or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public int[] mMyImageList = {R.drawable.pz_1, R.drawable.pz_2, R.drawable.pz_3, R.drawable.pz_4, R.drawable.pz_5, R.drawable.pz_6};
    public int[] mMyImageList2 = {R.drawable.poster_1, R.drawable.poster_2, R.drawable.poster_3, R.drawable.poster_4, R.drawable.poster_5, R.drawable.poster_6};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragBannerBinding binding = FragBannerBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        CardView rootLayout = binding.getRootLayout();

        // Arguments must be set before the view is built, since a null Bundle throws here; a
        // missing key reads as 0, so with no "POS" the second array is used. Example: POS 1 and
        // CurrentPosition 2 give pz_3.
        mCurrPos = getArguments().getInt("CurrentPosition");
        POS = getArguments().getInt("POS");

        _ivPoster = binding.ivPoster;
        if (POS == 1)
            _ivPoster.setImageResource(mMyImageList[mCurrPos]);
        else
            _ivPoster.setImageResource(mMyImageList2[mCurrPos]);
        _ivPoster.setOnClickListener(v -> {
            Intent mIntent = new Intent(requireActivity(), ActivityStringInfomation.class);
            mIntent.putExtra("currPos", mCurrPos);
            // With no connection the intent starts directly, skipping the ad path.
            if (NetworkUtils.isNetworkConnected(requireActivity()))
                MyApplication.getInstance().displayInterstitialAds(requireActivity(), mIntent, false);
            else
                startActivity(mIntent);
        });

        return rootLayout;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // getView() is non-null here because onCreateView returned a view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
}
