/*
 * Shows a list of AddressBean rows, each displaying a name, a phone number, and an area joined to
 * a detail address. Each row's delete, edit and whole-row clicks report the row position to three
 * separate optional callbacks. getItemCount also shows or hides an external empty-state view
 * depending on whether the list has any items.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.AddressBean;
import com.obvoro.honeymei.custem.LeftSwipeLayout;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<AddressBean> datalist;
    /**
     * Empty-state view owned by the caller; its visibility is updated each time RecyclerView calls
     * getItemCount.
     */
    private TextView notv;

    /**
     * Callbacks stay null until their setters are called, and clicks are ignored until then.
     */
    OnOneClick onOneClick;
    OnTwoClick onTwoClick;
    OnThreeClick onThreeClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    public AddressAdapter(Context context, ArrayList<AddressBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_address, viewGroup, false);
        return new AddressAdapter.AddressHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {

        AddressHolder holder = (AddressHolder) viewHolder;
        final AddressBean bean = datalist.get(i);

        holder.iadNameTv.setText(bean.getUsername());
        // Area and detail are joined with no separator, so area "A" and detail "12" display as
        // "A12".
        holder.iadContentTv.setText(bean.getArea() + bean.getAddressdetail());
        holder.iadPhoneTv.setText(bean.getPhone());

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete reports to onOneClick, edit reports to onTwoClick and a row tap reports
                // to onThreeClick.
                if (onOneClick != null) {
                    onOneClick.oneClick(i);
                }
            }
        });

        holder.iadEditTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onTwoClick != null) {
                    onTwoClick.twoClick(i);
                }
            }
        });

        holder.checkaddresCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onThreeClick != null) {
                    onThreeClick.threeClick(i);
                }
            }
        });

    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, which shows the empty-state view instead of failing.
        int count = datalist == null ? 0 : datalist.size();
        if (count == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return count;
    }

    class AddressHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iad_name_tv)
        TextView iadNameTv;
        @BindView(R.id.iad_phone_tv)
        TextView iadPhoneTv;
        @BindView(R.id.iad_content_tv)
        TextView iadContentTv;
        @BindView(R.id.iad_line)
        View iadLine;
        @BindView(R.id.iad_edit_tv)
        TextView iadEditTv;
        @BindView(R.id.delete)
        TextView delete;
        @BindView(R.id.item_address)
        LeftSwipeLayout itemAddress;
        @BindView(R.id.checkaddres_cl)
        ConstraintLayout checkaddresCl;

        AddressHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnOneClick {
        void oneClick(int position);
    }

    public interface OnTwoClick {
        void twoClick(int position);
    }

    public interface OnThreeClick {
        void threeClick(int position);
    }
}
