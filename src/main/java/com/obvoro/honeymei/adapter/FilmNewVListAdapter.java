/*
 * Inflates the vertical film item layout for every row of FilmBean data from OyAdapter's datalist,
 * and keeps each row's view binding in OyHolder. There is one view type, so every holder has the
 * same binding class.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.honeymei.adapter.tabadapter.OyAdapter;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.databinding.ItemFilmnewVBinding;

public class FilmNewVListAdapter extends OyAdapter<FilmBean> {
    public FilmNewVListAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilmnewVBinding binding = ItemFilmnewVBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Binding casts the holder and reads the bean at position, but sets no view from it, so
        // each row shows its layout as inflated.
        OyHolder oyHolder = (OyHolder) holder;
        FilmBean bean = datalist.get(position);
    }

    static class OyHolder extends RecyclerView.ViewHolder {
        private ItemFilmnewVBinding binding;

        public OyHolder(ItemFilmnewVBinding binding) {
            super(binding.getRoot());
            // The binding is kept so the views of the row can be reached by their generated field
            // names instead of findViewById.
            this.binding = binding;
        }
    }


}
