/*
 * Holds a list of strings and an empty-state view, and reports the list's size as its row count
 * while toggling that view. Two optional position callbacks can be set on it.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.R;

import java.util.ArrayList;

public class NormalAdapter extends RecyclerView.Adapter{
    private Context context;
    private ArrayList<String> datalist;
    private TextView notv;

    /**
     * notv must be non-null, because getItemCount sets its visibility on every call.
     */
    public NormalAdapter(Context context, ArrayList<String> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }


    OnOneClick onOneClick;

    public interface OnOneClick {
        void oneClick(int pos);
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    OnTwoClick onTwoClick;

    public interface OnTwoClick {
        void twoClick(int pos);
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(context).inflate(R.layout.item_notice, parent, false);
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null datalist counts as empty for the notv toggle. The list's size decides
        // whether notv is shown and how many rows are reported.
        int size = datalist == null ? 0 : datalist.size();
        if (size == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return size;
    }



}
