/*
 * Holds typed references to the views of the activity_order_create layout, so callers can reach
 * them without doing their own lookups. A caller gets an instance in one of two ways: through
 * inflate, which builds the layout and passes its root to bind, or by calling bind directly on a
 * root that already exists. bind looks up fifteen views by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded. So every public field is non-null
 * once an instance exists, and getRoot hands back the LinearLayout root that bind received.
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

public final class ActivityOrderCreateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout psAddressCl;

    @NonNull
    public final TextView psAddressdetailTv;

    @NonNull
    public final TextView psAllmoneyTv;

    @NonNull
    public final TextView psFreightTv;

    @NonNull
    public final ConstraintLayout psHaveadCl;

    @NonNull
    public final ImageView psIv0;

    @NonNull
    public final EditText psLeavemesEt;

    @NonNull
    public final TextView psNameTv;

    @NonNull
    public final TextView psNoaddTv;

    @NonNull
    public final TextView psOkTv;

    @NonNull
    public final TextView psPhoneTv;

    @NonNull
    public final RecyclerView psRv;

    @NonNull
    public final TextView psTicketTv1;

    @NonNull
    public final TextView psTicketcheckTv;

    @NonNull
    public final TextView psTv1;

    /**
     * Private, so bind is the only way to create an instance. It only stores references; the
     * non-null checks all happen in bind before this call.
     */
    private ActivityOrderCreateBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout psAddressCl,
            @NonNull TextView psAddressdetailTv, @NonNull TextView psAllmoneyTv, @NonNull TextView psFreightTv,
            @NonNull ConstraintLayout psHaveadCl, @NonNull ImageView psIv0, @NonNull EditText psLeavemesEt,
            @NonNull TextView psNameTv, @NonNull TextView psNoaddTv, @NonNull TextView psOkTv,
            @NonNull TextView psPhoneTv, @NonNull RecyclerView psRv, @NonNull TextView psTicketTv1,
            @NonNull TextView psTicketcheckTv, @NonNull TextView psTv1) {
        this.rootView = rootView;
        this.psAddressCl = psAddressCl;
        this.psAddressdetailTv = psAddressdetailTv;
        this.psAllmoneyTv = psAllmoneyTv;
        this.psFreightTv = psFreightTv;
        this.psHaveadCl = psHaveadCl;
        this.psIv0 = psIv0;
        this.psLeavemesEt = psLeavemesEt;
        this.psNameTv = psNameTv;
        this.psNoaddTv = psNoaddTv;
        this.psOkTv = psOkTv;
        this.psPhoneTv = psPhoneTv;
        this.psRv = psRv;
        this.psTicketTv1 = psTicketTv1;
        this.psTicketcheckTv = psTicketcheckTv;
        this.psTv1 = psTv1;
    }

    /**
     * Returns the root stored at construction. The return type is narrowed to LinearLayout, which
     * the cast in bind guarantees.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and the inflater has no container
     * to build layout params for it.
     */
    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can create layout params for the root that suit the
        // parent's type. Attachment is forced off here and done below only on request, so the root
        // is added at most once. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_order_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout that lacks a required id fails the same way a
        // direct bind call does.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first id not found. It throws ClassCastException if
     * the root is not a LinearLayout, or if a found view is not the declared type, because the
     * generic findViewById result is cast at each assignment.
     */
    @NonNull
    public static ActivityOrderCreateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.ps_address_cl;
            // findViewById searches rootView and its descendants. Ids are app-wide constants, so
            // other layouts can reuse the same ids without affecting this lookup.
            ConstraintLayout psAddressCl = rootView.findViewById(id);
            if (psAddressCl == null) {
                break missingId;
            }

            id = R.id.ps_addressdetail_tv;
            TextView psAddressdetailTv = rootView.findViewById(id);
            if (psAddressdetailTv == null) {
                break missingId;
            }

            id = R.id.ps_allmoney_tv;
            TextView psAllmoneyTv = rootView.findViewById(id);
            if (psAllmoneyTv == null) {
                break missingId;
            }

            id = R.id.ps_freight_tv;
            TextView psFreightTv = rootView.findViewById(id);
            if (psFreightTv == null) {
                break missingId;
            }

            id = R.id.ps_havead_cl;
            ConstraintLayout psHaveadCl = rootView.findViewById(id);
            if (psHaveadCl == null) {
                break missingId;
            }

            id = R.id.ps_iv0;
            ImageView psIv0 = rootView.findViewById(id);
            if (psIv0 == null) {
                break missingId;
            }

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

            id = R.id.ps_noadd_tv;
            TextView psNoaddTv = rootView.findViewById(id);
            if (psNoaddTv == null) {
                break missingId;
            }

            id = R.id.ps_ok_tv;
            TextView psOkTv = rootView.findViewById(id);
            if (psOkTv == null) {
                break missingId;
            }

            id = R.id.ps_phone_tv;
            TextView psPhoneTv = rootView.findViewById(id);
            if (psPhoneTv == null) {
                break missingId;
            }

            id = R.id.ps_rv;
            RecyclerView psRv = rootView.findViewById(id);
            if (psRv == null) {
                break missingId;
            }

            id = R.id.ps_ticket_tv1;
            TextView psTicketTv1 = rootView.findViewById(id);
            if (psTicketTv1 == null) {
                break missingId;
            }

            id = R.id.ps_ticketcheck_tv;
            TextView psTicketcheckTv = rootView.findViewById(id);
            if (psTicketcheckTv == null) {
                break missingId;
            }

            id = R.id.ps_tv1;
            TextView psTv1 = rootView.findViewById(id);
            if (psTv1 == null) {
                break missingId;
            }

            // Reached only when the block runs to its end, so every local here is non-null.
            return new ActivityOrderCreateBinding((LinearLayout) rootView, psAddressCl, psAddressdetailTv,
                    psAllmoneyTv, psFreightTv, psHaveadCl, psIv0, psLeavemesEt, psNameTv, psNoaddTv, psOkTv,
                    psPhoneTv, psRv, psTicketTv1, psTicketcheckTv, psTv1);
        }
        // Reachable only through a break, with id holding the failed lookup. getResourceName gives
        // the package:type/entry form, so a missing ps_noadd_tv yields a message ending in
        // ":id/ps_noadd_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
