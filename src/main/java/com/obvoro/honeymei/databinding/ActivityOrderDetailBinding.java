/*
 * Holds typed references to the thirty-one views of the activity_order_detail layout, plus its
 * LinearLayout root. inflate builds the layout from its resource and hands the root to bind. bind
 * resolves each view by id in a fixed sequence and stops at the first one that is absent. Only a
 * complete set of lookups reaches the private constructor, so an instance never has a null field.
 * getRoot returns the same root bind was given, which is the view a caller uses as the screen's
 * content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * Set once from the argument to bind and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dtmCreattimeTv;

    @NonNull
    public final TextView dtmEndtimeTv;

    @NonNull
    public final TextView dtmOrdernumTv;

    @NonNull
    public final TextView dtmPaytimeTv;

    @NonNull
    public final TextView dtmSendnameTv;

    @NonNull
    public final TextView dtmSendphoneTv;

    @NonNull
    public final TextView dtmTv10;

    @NonNull
    public final TextView dtmTv11;

    @NonNull
    public final TextView dtmTv12;

    @NonNull
    public final TextView dtmTv13;

    @NonNull
    public final TextView dtmTv14;

    @NonNull
    public final TextView dtmTv8;

    @NonNull
    public final TextView dtmTv9;

    @NonNull
    public final TextView mloBtn1Tv;

    @NonNull
    public final TextView mloBtn2Tv;

    @NonNull
    public final ConstraintLayout molBtnCl;

    @NonNull
    public final TextView psAddressdetailTv;

    @NonNull
    public final TextView psAllpriceTv;

    @NonNull
    public final TextView psCouTv;

    @NonNull
    public final TextView psFreightTv;

    @NonNull
    public final ImageView psIv0;

    @NonNull
    public final EditText psLeavemesEt;

    @NonNull
    public final TextView psNameTv;

    @NonNull
    public final TextView psPhoneTv;

    @NonNull
    public final TextView psPriceTv;

    @NonNull
    public final RecyclerView psRv;

    @NonNull
    public final TextView psTv0;

    @NonNull
    public final TextView psTv00;

    @NonNull
    public final TextView psTv0cou;

    @NonNull
    public final TextView psTv1;

    @NonNull
    public final TextView psTv12;

    /**
     * Many parameters share the type TextView, so swapping two arguments in the call from bind
     * would still compile but bind the wrong views. The argument order there must match this
     * parameter list exactly.
     */
    private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dtmCreattimeTv,
            @NonNull TextView dtmEndtimeTv, @NonNull TextView dtmOrdernumTv, @NonNull TextView dtmPaytimeTv,
            @NonNull TextView dtmSendnameTv, @NonNull TextView dtmSendphoneTv, @NonNull TextView dtmTv10,
            @NonNull TextView dtmTv11, @NonNull TextView dtmTv12, @NonNull TextView dtmTv13,
            @NonNull TextView dtmTv14, @NonNull TextView dtmTv8, @NonNull TextView dtmTv9,
            @NonNull TextView mloBtn1Tv, @NonNull TextView mloBtn2Tv, @NonNull ConstraintLayout molBtnCl,
            @NonNull TextView psAddressdetailTv, @NonNull TextView psAllpriceTv, @NonNull TextView psCouTv,
            @NonNull TextView psFreightTv, @NonNull ImageView psIv0, @NonNull EditText psLeavemesEt,
            @NonNull TextView psNameTv, @NonNull TextView psPhoneTv, @NonNull TextView psPriceTv,
            @NonNull RecyclerView psRv, @NonNull TextView psTv0, @NonNull TextView psTv00,
            @NonNull TextView psTv0cou, @NonNull TextView psTv1, @NonNull TextView psTv12) {
        this.rootView = rootView;
        this.dtmCreattimeTv = dtmCreattimeTv;
        this.dtmEndtimeTv = dtmEndtimeTv;
        this.dtmOrdernumTv = dtmOrdernumTv;
        this.dtmPaytimeTv = dtmPaytimeTv;
        this.dtmSendnameTv = dtmSendnameTv;
        this.dtmSendphoneTv = dtmSendphoneTv;
        this.dtmTv10 = dtmTv10;
        this.dtmTv11 = dtmTv11;
        this.dtmTv12 = dtmTv12;
        this.dtmTv13 = dtmTv13;
        this.dtmTv14 = dtmTv14;
        this.dtmTv8 = dtmTv8;
        this.dtmTv9 = dtmTv9;
        this.mloBtn1Tv = mloBtn1Tv;
        this.mloBtn2Tv = mloBtn2Tv;
        this.molBtnCl = molBtnCl;
        this.psAddressdetailTv = psAddressdetailTv;
        this.psAllpriceTv = psAllpriceTv;
        this.psCouTv = psCouTv;
        this.psFreightTv = psFreightTv;
        this.psIv0 = psIv0;
        this.psLeavemesEt = psLeavemesEt;
        this.psNameTv = psNameTv;
        this.psPhoneTv = psPhoneTv;
        this.psPriceTv = psPriceTv;
        this.psRv = psRv;
        this.psTv0 = psTv0;
        this.psTv00 = psTv00;
        this.psTv0cou = psTv0cou;
        this.psTv1 = psTv1;
        this.psTv12 = psTv12;
    }

    /**
     * Returns the root that bind cast to LinearLayout, so this narrower return type always holds.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root comes back detached and its layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left false in the inflater call and done separately below, so a caller
        // that passes true gets exactly one addView. With attachToParent true, parent must not be
        // null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a layout missing an id fails here the same way a
        // direct bind call would.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id. It throws ClassCastException if the
     * root is not a LinearLayout or a found view has another type.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        missingId: {
            // Lookups follow the order written, which sorts the names as strings. As a result,
            // dtm_tv10 through dtm_tv14 are checked before dtm_tv8 and dtm_tv9.
            id = R.id.dtm_creattime_tv;
            TextView dtmCreattimeTv = rootView.findViewById(id);
            if (dtmCreattimeTv == null) {
                break missingId;
            }

            id = R.id.dtm_endtime_tv;
            TextView dtmEndtimeTv = rootView.findViewById(id);
            if (dtmEndtimeTv == null) {
                break missingId;
            }

            id = R.id.dtm_ordernum_tv;
            TextView dtmOrdernumTv = rootView.findViewById(id);
            if (dtmOrdernumTv == null) {
                break missingId;
            }

            id = R.id.dtm_paytime_tv;
            TextView dtmPaytimeTv = rootView.findViewById(id);
            if (dtmPaytimeTv == null) {
                break missingId;
            }

            id = R.id.dtm_sendname_tv;
            TextView dtmSendnameTv = rootView.findViewById(id);
            if (dtmSendnameTv == null) {
                break missingId;
            }

            id = R.id.dtm_sendphone_tv;
            TextView dtmSendphoneTv = rootView.findViewById(id);
            if (dtmSendphoneTv == null) {
                break missingId;
            }

            // If both dtm_tv8 and dtm_tv10 were absent, the break would happen here first, and the
            // message would name dtm_tv10 rather than dtm_tv8.
            id = R.id.dtm_tv10;
            TextView dtmTv10 = rootView.findViewById(id);
            if (dtmTv10 == null) {
                break missingId;
            }

            id = R.id.dtm_tv11;
            TextView dtmTv11 = rootView.findViewById(id);
            if (dtmTv11 == null) {
                break missingId;
            }

            id = R.id.dtm_tv12;
            TextView dtmTv12 = rootView.findViewById(id);
            if (dtmTv12 == null) {
                break missingId;
            }

            id = R.id.dtm_tv13;
            TextView dtmTv13 = rootView.findViewById(id);
            if (dtmTv13 == null) {
                break missingId;
            }

            id = R.id.dtm_tv14;
            TextView dtmTv14 = rootView.findViewById(id);
            if (dtmTv14 == null) {
                break missingId;
            }

            id = R.id.dtm_tv8;
            TextView dtmTv8 = rootView.findViewById(id);
            if (dtmTv8 == null) {
                break missingId;
            }

            id = R.id.dtm_tv9;
            TextView dtmTv9 = rootView.findViewById(id);
            if (dtmTv9 == null) {
                break missingId;
            }

            id = R.id.mlo_btn1_tv;
            TextView mloBtn1Tv = rootView.findViewById(id);
            if (mloBtn1Tv == null) {
                break missingId;
            }

            id = R.id.mlo_btn2_tv;
            TextView mloBtn2Tv = rootView.findViewById(id);
            if (mloBtn2Tv == null) {
                break missingId;
            }

            // This is the only ConstraintLayout looked up here. A view with this id of any other
            // type passes the null check but throws ClassCastException on assignment.
            id = R.id.mol_btn_cl;
            ConstraintLayout molBtnCl = rootView.findViewById(id);
            if (molBtnCl == null) {
                break missingId;
            }

            // This id and several later ones also appear in the order-create binding. The search
            // is scoped to this root, so each binding finds only the views of its own layout.
            id = R.id.ps_addressdetail_tv;
            TextView psAddressdetailTv = rootView.findViewById(id);
            if (psAddressdetailTv == null) {
                break missingId;
            }

            id = R.id.ps_allprice_tv;
            TextView psAllpriceTv = rootView.findViewById(id);
            if (psAllpriceTv == null) {
                break missingId;
            }

            id = R.id.ps_cou_tv;
            TextView psCouTv = rootView.findViewById(id);
            if (psCouTv == null) {
                break missingId;
            }

            id = R.id.ps_freight_tv;
            TextView psFreightTv = rootView.findViewById(id);
            if (psFreightTv == null) {
                break missingId;
            }

            id = R.id.ps_iv0;
            ImageView psIv0 = rootView.findViewById(id);
            if (psIv0 == null) {
                break missingId;
            }

            // Declared as EditText, so a plain TextView carrying this id would be found but fail
            // the cast instead of reaching the null check.
            id = R.id.ps_leavemes_et;
            EditText psLeavemesEt = rootView.findViewById(id);
            if (psLeavemesEt == null) {
                break missingId;
            }

            id = R.id.ps_name_tv;
            TextView psNameTv = rootView.findViewById(id);
            if (psNameTv == null) {
                break missingId;
            }

            id = R.id.ps_phone_tv;
            TextView psPhoneTv = rootView.findViewById(id);
            if (psPhoneTv == null) {
                break missingId;
            }

            id = R.id.ps_price_tv;
            TextView psPriceTv = rootView.findViewById(id);
            if (psPriceTv == null) {
                break missingId;
            }

            // Must be a RecyclerView or a subclass for the assignment to succeed.
            id = R.id.ps_rv;
            RecyclerView psRv = rootView.findViewById(id);
            if (psRv == null) {
                break missingId;
            }

            id = R.id.ps_tv0;
            TextView psTv0 = rootView.findViewById(id);
            if (psTv0 == null) {
                break missingId;
            }

            id = R.id.ps_tv00;
            TextView psTv00 = rootView.findViewById(id);
            if (psTv00 == null) {
                break missingId;
            }

            id = R.id.ps_tv0cou;
            TextView psTv0cou = rootView.findViewById(id);
            if (psTv0cou == null) {
                break missingId;
            }

            id = R.id.ps_tv1;
            TextView psTv1 = rootView.findViewById(id);
            if (psTv1 == null) {
                break missingId;
            }

            id = R.id.ps_tv12;
            TextView psTv12 = rootView.findViewById(id);
            if (psTv12 == null) {
                break missingId;
            }

            // Reached only after all thirty-one lookups passed. The argument order must match the
            // constructor's parameter order.
            return new ActivityOrderDetailBinding((LinearLayout) rootView, dtmCreattimeTv, dtmEndtimeTv,
                    dtmOrdernumTv, dtmPaytimeTv, dtmSendnameTv, dtmSendphoneTv, dtmTv10, dtmTv11, dtmTv12,
                    dtmTv13, dtmTv14, dtmTv8, dtmTv9, mloBtn1Tv, mloBtn2Tv, molBtnCl, psAddressdetailTv,
                    psAllpriceTv, psCouTv, psFreightTv, psIv0, psLeavemesEt, psNameTv, psPhoneTv, psPriceTv,
                    psRv, psTv0, psTv00, psTv0cou, psTv1, psTv12);
        }
        // Reachable only through a break, with id still holding the failed lookup. For a missing
        // ps_tv12, the message ends in ":id/ps_tv12".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
