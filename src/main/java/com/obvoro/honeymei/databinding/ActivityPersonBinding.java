/*
 * Holds typed references to the seven views of the activity_person layout and its LinearLayout
 * root. inflate builds the layout from its resource and passes the root to bind. bind resolves
 * each view by id and creates the binding only when all of them are present. So every field is
 * non-null on any instance returned, and getRoot gives back the root bind received.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView perCsrqTv;

    /**
     * Typed as the imported CircleImageView, so the layout must declare that class or a subclass
     * under per_img_civ, or bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView perImgCiv;

    @NonNull
    public final TextView perLxdhTv;

    @NonNull
    public final TextView perNicknameTv;

    @NonNull
    public final TextView perOkTv;

    @NonNull
    public final TextView perPartTv;

    @NonNull
    public final TextView perSexTv;

    /**
     * Private, so the only instances are those bind creates after all seven lookups succeed.
     */
    private ActivityPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView perCsrqTv,
            @NonNull CircleImageView perImgCiv, @NonNull TextView perLxdhTv, @NonNull TextView perNicknameTv,
            @NonNull TextView perOkTv, @NonNull TextView perPartTv, @NonNull TextView perSexTv) {
        this.rootView = rootView;
        this.perCsrqTv = perCsrqTv;
        this.perImgCiv = perImgCiv;
        this.perLxdhTv = perLxdhTv;
        this.perNicknameTv = perNicknameTv;
        this.perOkTv = perOkTv;
        this.perPartTv = perPartTv;
        this.perSexTv = perSexTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout-param creation here. Adding to it happens below and only
        // when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id, and ClassCastException if the root
     * is not a LinearLayout or a view has an unexpected type.
     */
    @NonNull
    public static ActivityPersonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.per_csrq_tv;
            TextView perCsrqTv = rootView.findViewById(id);
            if (perCsrqTv == null) {
                break missingId;
            }

            // The only lookup here whose type comes from the imported library rather than the
            // platform widgets.
            id = R.id.per_img_civ;
            CircleImageView perImgCiv = rootView.findViewById(id);
            if (perImgCiv == null) {
                break missingId;
            }

            id = R.id.per_lxdh_tv;
            TextView perLxdhTv = rootView.findViewById(id);
            if (perLxdhTv == null) {
                break missingId;
            }

            id = R.id.per_nickname_tv;
            TextView perNicknameTv = rootView.findViewById(id);
            if (perNicknameTv == null) {
                break missingId;
            }

            id = R.id.per_ok_tv;
            TextView perOkTv = rootView.findViewById(id);
            if (perOkTv == null) {
                break missingId;
            }

            id = R.id.per_part_tv;
            TextView perPartTv = rootView.findViewById(id);
            if (perPartTv == null) {
                break missingId;
            }

            id = R.id.per_sex_tv;
            TextView perSexTv = rootView.findViewById(id);
            if (perSexTv == null) {
                break missingId;
            }

            // Reached only when no break happened, so all seven locals are non-null.
            return new ActivityPersonBinding((LinearLayout) rootView, perCsrqTv, perImgCiv, perLxdhTv,
                    perNicknameTv, perOkTv, perPartTv, perSexTv);
        }
        // id still holds the lookup that failed. A missing per_sex_tv gives a message ending in
        // ":id/per_sex_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
