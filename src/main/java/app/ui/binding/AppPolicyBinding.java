/*
 * Gives typed, ready-found handles to the four required child views of the app policy screen
 * layout and to its root. Either inflate method builds the view tree and passes its root to bind.
 * bind looks each child up by id and wraps them all in one object whose fields never change. If
 * any child is absent, bind throws instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.cricket.R;

public final class AppPolicyBinding {
    /**
     * getRootView and getRoot both return this object. bind casts the view it is given to
     * RelativeLayout, so a root of another type fails with ClassCastException.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout adViewBanner;
    public final ImageView ivBack;
    public final RelativeLayout tbToolbar;
    public final WebView wvPrivacyPolicy;

    public AppPolicyBinding(RelativeLayout rootView, RelativeLayout adViewBanner,
            ImageView ivBack, RelativeLayout tbToolbar, WebView wvPrivacyPolicy) {
        this.rootView = rootView;
        this.adViewBanner = adViewBanner;
        this.ivBack = ivBack;
        this.tbToolbar = tbToolbar;
        this.wvPrivacyPolicy = wvPrivacyPolicy;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AppPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false makes the inflater return the inflated root, not the parent,
        // so bind searches the right tree. The parent still supplies layout parameters. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_app_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppPolicyBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id assigned last, so after a break it names the first missing view
        // in lookup order.
        missingId: {
            id = R.id.adViewBanner;
            RelativeLayout adViewBanner = rootView.findViewById(id);
            if (adViewBanner == null) break missingId;

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) break missingId;

            id = R.id.tb_toolbar;
            RelativeLayout tbToolbar = rootView.findViewById(id);
            if (tbToolbar == null) break missingId;

            id = R.id.wvPrivacyPolicy;
            WebView wvPrivacyPolicy = rootView.findViewById(id);
            if (wvPrivacyPolicy == null) break missingId;

            return new AppPolicyBinding((RelativeLayout) rootView, adViewBanner, ivBack, tbToolbar, wvPrivacyPolicy);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
