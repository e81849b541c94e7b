/*
 * Binds the btrmline layout, whose only view is its root, a CircleImageView with no children to
 * search. bind casts that root and stores it twice: once as vDot and once as the value getRoot
 * returns.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BtrmlineBinding implements ViewBinding {

    @NonNull
    private final CircleImageView rootView;

    @NonNull
    public final CircleImageView vDot;

    /**
     * Both arguments arrive from bind as the same object.
     */
    private BtrmlineBinding(@NonNull CircleImageView rootView, @NonNull CircleImageView vDot) {
        this.rootView = rootView;
        this.vDot = vDot;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BtrmlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BtrmlineBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.btrmline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BtrmlineBinding bind(@NonNull View rootView) {
        // Unlike the id-based bindings, bind searches for nothing. It rejects a null root
        // explicitly and uses the root itself as the bound view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException if the layout's root is not a CircleImageView.
        CircleImageView vDot = (CircleImageView) rootView;
        CircleImageView view = (CircleImageView) rootView;

        return new BtrmlineBinding(view,vDot);
    }
}
