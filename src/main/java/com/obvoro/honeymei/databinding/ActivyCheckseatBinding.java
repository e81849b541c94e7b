/*
 * Holds typed references to every child view of the activy_checkseat layout, so callers avoid
 * repeated findViewById calls and casts. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, bind looks up each required child by id in a fixed
 * order, and the constructor stores the results in final fields. A binding never changes once
 * built, and getRoot returns the LinearLayout at the top of the tree. If any child is absent,
 * binding stops with a NullPointerException that names the missing id, and no binding object is
 * produced.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kokozu.widget.seatview.SeatThumbnailView;
import com.kokozu.widget.seatview.SeatView;
import com.obvoro.honeymei.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivyCheckseatBinding implements ViewBinding {

    /**
     * Top of the inflated tree. It stays private and is reached through getRoot, which returns it
     * as the concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cstAllmoneyTv;

    @NonNull
    public final TextView cstChooseticketTv;

    @NonNull
    public final TextView cstHtsignTv;

    @NonNull
    public final TextView cstInfofo;

    @NonNull
    public final TextView cstLocateTv;

    @NonNull
    public final LinearLayout cstMessagefeeGyqxx;

    @NonNull
    public final TextView cstMessagefeeGyqxxtv;

    @NonNull
    public final LinearLayout cstMessagefeeLlt;

    @NonNull
    public final TextView cstMessagefeeTv;

    @NonNull
    public final TextView cstNameTv;

    @NonNull
    public final TextView cstOkTv;

    @NonNull
    public final TextView cstTicketnumTv;

    @NonNull
    public final ImageView cstTocheckIv;

    @NonNull
    public final LinearLayout cstToticketLlt;

    /**
     * Typed as CheckBox, so callers can read and set its checked state without a cast.
     */
    @NonNull
    public final CheckBox cstUseticketTv;

    @NonNull
    public final TextView ddje;

    @NonNull
    public final TextView ddzws;

    @NonNull
    public final LinearLayout gqLinear;

    @NonNull
    public final LinearLayout jemxLinear;

    @NonNull
    public final FrameLayout jfxx1;

    @NonNull
    public final FrameLayout jfxx2;

    @NonNull
    public final FrameLayout jfxx3;

    @NonNull
    public final TextView mxTv;

    @NonNull
    public final LinearLayout noticketLlt;

    @NonNull
    public final TextView seatCheckTv;

    /**
     * Seat map widget from the external seat-view library. It is bound like any other child, and
     * this class does no further setup on it.
     */
    @NonNull
    public final SeatView seatView;

    @NonNull
    public final LinearLayout sfxsQQ;

    /**
     * Thumbnail widget from the same seat-view library. Like seatView, it is only located and
     * stored here.
     */
    @NonNull
    public final SeatThumbnailView thumbnailView;

    @NonNull
    public final TextView yddje;

    /**
     * Only assigns references. bind has already null-checked every argument before calling this,
     * which is why each parameter can carry NonNull.
     */
    private ActivyCheckseatBinding(@NonNull LinearLayout rootView, @NonNull TextView cstAllmoneyTv,
                                   @NonNull TextView cstChooseticketTv, @NonNull TextView cstHtsignTv,
                                   @NonNull TextView cstInfofo, @NonNull TextView cstLocateTv,
                                   @NonNull LinearLayout cstMessagefeeGyqxx,
                                   @NonNull TextView cstMessagefeeGyqxxtv,
                                   @NonNull LinearLayout cstMessagefeeLlt, @NonNull TextView cstMessagefeeTv,
                                   @NonNull TextView cstNameTv, @NonNull TextView cstOkTv,
                                   @NonNull TextView cstTicketnumTv, @NonNull ImageView cstTocheckIv,
                                   @NonNull LinearLayout cstToticketLlt,
                                   @NonNull CheckBox cstUseticketTv, @NonNull TextView ddje,
                                   @NonNull TextView ddzws, @NonNull LinearLayout gqLinear,
                                   @NonNull LinearLayout jemxLinear, @NonNull FrameLayout jfxx1,
                                   @NonNull FrameLayout jfxx2, @NonNull FrameLayout jfxx3,
                                   @NonNull TextView mxTv,
                                   @NonNull LinearLayout noticketLlt, @NonNull TextView seatCheckTv,
                                   @NonNull SeatView seatView,
                                   @NonNull LinearLayout sfxsQQ,
                                   @NonNull SeatThumbnailView thumbnailView, @NonNull TextView yddje) {
        this.rootView = rootView;
        this.cstAllmoneyTv = cstAllmoneyTv;
        this.cstChooseticketTv = cstChooseticketTv;
        this.cstHtsignTv = cstHtsignTv;
        this.cstInfofo = cstInfofo;
        this.cstLocateTv = cstLocateTv;
        this.cstMessagefeeGyqxx = cstMessagefeeGyqxx;
        this.cstMessagefeeGyqxxtv = cstMessagefeeGyqxxtv;
        this.cstMessagefeeLlt = cstMessagefeeLlt;
        this.cstMessagefeeTv = cstMessagefeeTv;
        this.cstNameTv = cstNameTv;
        this.cstOkTv = cstOkTv;
        this.cstTicketnumTv = cstTicketnumTv;
        this.cstTocheckIv = cstTocheckIv;
        this.cstToticketLlt = cstToticketLlt;
        this.cstUseticketTv = cstUseticketTv;
        this.ddje = ddje;
        this.ddzws = ddzws;
        this.gqLinear = gqLinear;
        this.jemxLinear = jemxLinear;
        this.jfxx1 = jfxx1;
        this.jfxx2 = jfxx2;
        this.jfxx3 = jfxx3;
        this.mxTv = mxTv;
        this.noticketLlt = noticketLlt;
        this.seatCheckTv = seatCheckTv;
        this.seatView = seatView;
        this.sfxsQQ = sfxsQQ;
        this.thumbnailView = thumbnailView;
        this.yddje = yddje;
    }

    /**
     * Meets the ViewBinding contract with a covariant LinearLayout return type, so LinearLayout
     * methods need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Attaches nothing, so the caller must place getRoot() into the hierarchy itself, for example
     * by passing it to setContentView.
     */
    @NonNull
    public static ActivyCheckseatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. It is still passed to the inflater so
     * the root gets layout params generated for that parent.
     */
    @NonNull
    public static ActivyCheckseatBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToParent false and adding the view manually afterwards means the
        // inflated root, not the parent, is what reaches bind. With true, inflate would return the
        // parent instead.
        View root = inflater.inflate(R.layout.activy_checkseat, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException. Callers that pass true must therefore supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that contains the listed ids, whether it was inflated by this class or
     * obtained elsewhere.
     */
    @NonNull
    public static ActivyCheckseatBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the failure path after the labeled block
        // knows which view was absent.
        int id;
        // Labeled block. Each failed lookup breaks out of it, skips the return and falls through
        // to the exception below. If every lookup succeeds, the method returns from inside the
        // block.
        missingId:
        {
            // Lookups run in declaration order and the first miss ends the search. If several ids
            // are absent, only the earliest one, such as cst_allmoney_tv here, is reported.
            id = R.id.cst_allmoney_tv;
            TextView cstAllmoneyTv = rootView.findViewById(id);
            if (cstAllmoneyTv == null) {
                break missingId;
            }

            id = R.id.cst_chooseticket_tv;
            TextView cstChooseticketTv = rootView.findViewById(id);
            if (cstChooseticketTv == null) {
                break missingId;
            }

            id = R.id.cst_htsign_tv;
            TextView cstHtsignTv = rootView.findViewById(id);
            if (cstHtsignTv == null) {
                break missingId;
            }

            id = R.id.cst_infofo;
            TextView cstInfofo = rootView.findViewById(id);
            if (cstInfofo == null) {
                break missingId;
            }

            id = R.id.cst_locate_tv;
            TextView cstLocateTv = rootView.findViewById(id);
            if (cstLocateTv == null) {
                break missingId;
            }

            id = R.id.cst_messagefee_gyqxx;
            LinearLayout cstMessagefeeGyqxx = rootView.findViewById(id);
            if (cstMessagefeeGyqxx == null) {
                break missingId;
            }

            id = R.id.cst_messagefee_gyqxxtv;
            TextView cstMessagefeeGyqxxtv = rootView.findViewById(id);
            if (cstMessagefeeGyqxxtv == null) {
                break missingId;
            }

            id = R.id.cst_messagefee_llt;
            LinearLayout cstMessagefeeLlt = rootView.findViewById(id);
            if (cstMessagefeeLlt == null) {
                break missingId;
            }

            id = R.id.cst_messagefee_tv;
            TextView cstMessagefeeTv = rootView.findViewById(id);
            if (cstMessagefeeTv == null) {
                break missingId;
            }

            id = R.id.cst_name_tv;
            TextView cstNameTv = rootView.findViewById(id);
            if (cstNameTv == null) {
                break missingId;
            }

            id = R.id.cst_ok_tv;
            TextView cstOkTv = rootView.findViewById(id);
            if (cstOkTv == null) {
                break missingId;
            }

            id = R.id.cst_ticketnum_tv;
            TextView cstTicketnumTv = rootView.findViewById(id);
            if (cstTicketnumTv == null) {
                break missingId;
            }

            id = R.id.cst_tocheck_iv;
            ImageView cstTocheckIv = rootView.findViewById(id);
            if (cstTocheckIv == null) {
                break missingId;
            }

            id = R.id.cst_toticket_llt;
            LinearLayout cstToticketLlt = rootView.findViewById(id);
            if (cstToticketLlt == null) {
                break missingId;
            }

            // Assigning the generic findViewById result to a CheckBox variable inserts a cast. If
            // the view with this id is of another type, a ClassCastException is thrown instead of
            // the missing-view exception.
            id = R.id.cst_useticket_tv;
            CheckBox cstUseticketTv = rootView.findViewById(id);
            if (cstUseticketTv == null) {
                break missingId;
            }

            id = R.id.ddje;
            TextView ddje = rootView.findViewById(id);
            if (ddje == null) {
                break missingId;
            }

            id = R.id.ddzws;
            TextView ddzws = rootView.findViewById(id);
            if (ddzws == null) {
                break missingId;
            }

            id = R.id.gq_linear;
            LinearLayout gqLinear = rootView.findViewById(id);
            if (gqLinear == null) {
                break missingId;
            }

            id = R.id.jemxLinear;
            LinearLayout jemxLinear = rootView.findViewById(id);
            if (jemxLinear == null) {
                break missingId;
            }

            id = R.id.jfxx1;
            FrameLayout jfxx1 = rootView.findViewById(id);
            if (jfxx1 == null) {
                break missingId;
            }

            id = R.id.jfxx2;
            FrameLayout jfxx2 = rootView.findViewById(id);
            if (jfxx2 == null) {
                break missingId;
            }

            id = R.id.jfxx3;
            FrameLayout jfxx3 = rootView.findViewById(id);
            if (jfxx3 == null) {
                break missingId;
            }

            id = R.id.mxTv;
            TextView mxTv = rootView.findViewById(id);
            if (mxTv == null) {
                break missingId;
            }

            id = R.id.noticket_llt;
            LinearLayout noticketLlt = rootView.findViewById(id);
            if (noticketLlt == null) {
                break missingId;
            }

            id = R.id.seat_check_tv;
            TextView seatCheckTv = rootView.findViewById(id);
            if (seatCheckTv == null) {
                break missingId;
            }

            id = R.id.seat_view;
            // Same implicit cast as the other lookups, here to the library's SeatView type.
            SeatView seatView = rootView.findViewById(id);
            if (seatView == null) {
                break missingId;
            }

            id = R.id.sfxsQQ;
            LinearLayout sfxsQQ = rootView.findViewById(id);
            if (sfxsQQ == null) {
                break missingId;
            }

            id = R.id.thumbnail_view;
            SeatThumbnailView thumbnailView = rootView.findViewById(id);
            if (thumbnailView == null) {
                break missingId;
            }

            id = R.id.yddje;
            TextView yddje = rootView.findViewById(id);
            if (yddje == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout without a check. A tree whose root is another view
            // type therefore fails with a ClassCastException, but only after all lookups have
            // succeeded.
            return new ActivyCheckseatBinding((LinearLayout) rootView, cstAllmoneyTv, cstChooseticketTv,
                    cstHtsignTv, cstInfofo, cstLocateTv, cstMessagefeeGyqxx, cstMessagefeeGyqxxtv,
                    cstMessagefeeLlt, cstMessagefeeTv, cstNameTv, cstOkTv, cstTicketnumTv,
                    cstTocheckIv, cstToticketLlt, cstUseticketTv, ddje, ddzws, gqLinear, jemxLinear,
                    jfxx1, jfxx2, jfxx3, mxTv, noticketLlt, seatCheckTv,
                    seatView, sfxsQQ, thumbnailView, yddje);
        }
        // Example: if cst_ok_tv is absent, id still holds R.id.cst_ok_tv when control reaches this
        // line. getResourceName turns that into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without a required view surfaces as this NullPointerException, and no partly
        // filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
