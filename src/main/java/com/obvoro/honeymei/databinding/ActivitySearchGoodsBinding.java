/*
 * Holds typed references to the eight views of the activity_search_goods layout and its
 * LinearLayout root. These include a TabLayout and a ViewPager alongside plain image, text and
 * edit views. inflate builds the layout from its resource and hands the root to bind. bind looks
 * up each id in turn and constructs the binding only when every view is found. So no field of an
 * instance is null, and getRoot returns the root that bind received.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public final class ActivitySearchGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView hmCancleTv;

    @NonNull
    public final EditText hmSearchEt;

    @NonNull
    public final TabLayout hmTab;

    @NonNull
    public final ImageView hmTocartIv;

    @NonNull
    public final ViewPager hmVp;

    @NonNull
    public final TextView nodataTv;

    /**
     * A LinearLayout separate from the root. If the root itself carried title_llt, findViewById
     * would return the root, because the search begins with the view it is called on.
     */
    @NonNull
    public final LinearLayout titleLlt;

    /**
     * Private, so the only instances are those bind creates after all eight lookups succeed.
     */
    private ActivitySearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView hmCancleTv, @NonNull EditText hmSearchEt, @NonNull TabLayout hmTab,
            @NonNull ImageView hmTocartIv, @NonNull ViewPager hmVp, @NonNull TextView nodataTv,
            @NonNull LinearLayout titleLlt) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.hmCancleTv = hmCancleTv;
        this.hmSearchEt = hmSearchEt;
        this.hmTab = hmTab;
        this.hmTocartIv = hmTocartIv;
        this.hmVp = hmVp;
        this.nodataTv = nodataTv;
        this.titleLlt = titleLlt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of the inflater call and done below only on request. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first id not found, and ClassCastException if the
     * root is not a LinearLayout or a found view has another type.
     */
    @NonNull
    public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.hm_cancle_tv;
            TextView hmCancleTv = rootView.findViewById(id);
            if (hmCancleTv == null) {
                break missingId;
            }

            id = R.id.hm_search_et;
            EditText hmSearchEt = rootView.findViewById(id);
            if (hmSearchEt == null) {
                break missingId;
            }

            // Must be the material TabLayout or a subclass for the assignment to succeed.
            id = R.id.hm_tab;
            TabLayout hmTab = rootView.findViewById(id);
            if (hmTab == null) {
                break missingId;
            }

            id = R.id.hm_tocart_iv;
            ImageView hmTocartIv = rootView.findViewById(id);
            if (hmTocartIv == null) {
                break missingId;
            }

            // Typed as the androidx ViewPager, so a layout using a different pager class under
            // hm_vp fails the cast here.
            id = R.id.hm_vp;
            ViewPager hmVp = rootView.findViewById(id);
            if (hmVp == null) {
                break missingId;
            }

            id = R.id.nodata_tv;
            TextView nodataTv = rootView.findViewById(id);
            if (nodataTv == null) {
                break missingId;
            }

            id = R.id.title_llt;
            LinearLayout titleLlt = rootView.findViewById(id);
            if (titleLlt == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null views.
            return new ActivitySearchGoodsBinding((LinearLayout) rootView, backIv, hmCancleTv, hmSearchEt, hmTab,
                    hmTocartIv, hmVp, nodataTv, titleLlt);
        }
        // id still names the lookup that failed. For a missing nodata_tv, the message ends in
        // ":id/nodata_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
