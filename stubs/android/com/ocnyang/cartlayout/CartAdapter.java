// Stands in for the CartLayout library's com.ocnyang.cartlayout.CartAdapter: a RecyclerView adapter over a flat list
// of group rows each followed by its child rows (and normal rows), with check-all and child removal.
package com.ocnyang.cartlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.CartOnCheckChangeListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import java.util.List;

public abstract class CartAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<ICartItem> mDatas;
    protected CartOnCheckChangeListener onCheckChangeListener;

    public CartAdapter(Context context, List<ICartItem> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setOnCheckChangeListener(CartOnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public List<ICartItem> getData() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ICartItem.TYPE_GROUP)
            return getGroupViewHolder(inflater.inflate(getGroupItemLayout(), parent, false));
        if (viewType == ICartItem.TYPE_CHILD)
            return getChildViewHolder(inflater.inflate(getChildItemLayout(), parent, false));
        return getNormalViewHolder(inflater.inflate(getNormalItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(mDatas.get(position), onCheckChangeListener);
    }

    public void checkedAll(boolean checked) {
        for (ICartItem item : mDatas)
            item.setChecked(checked);
        notifyDataSetChanged();
        if (onCheckChangeListener != null)
            onCheckChangeListener.onCalculateChanged(null);
    }

    /** Removes the child row at position; its group goes too when it has no child left, else its check is updated. */
    public void removeChild(int position) {
        int group = groupOf(position);
        ICartItem item = mDatas.remove(position);
        if (group >= 0) {
            if (group + 1 < mDatas.size() && mDatas.get(group + 1).getItemType() == ICartItem.TYPE_CHILD)
                updateGroupCheck(group + 1);
            else
                mDatas.remove(group);
        }
        notifyDataSetChanged();
        if (onCheckChangeListener != null)
            onCheckChangeListener.onCalculateChanged(item);
    }

    /** Checks the group of the child at childPosition when all its children are checked, else unchecks it. */
    public void updateGroupCheck(int childPosition) {
        int group = groupOf(childPosition);
        if (group < 0)
            return;
        boolean all = true;
        for (int i = group + 1; i < mDatas.size() && mDatas.get(i).getItemType() == ICartItem.TYPE_CHILD; i++)
            all &= mDatas.get(i).isChecked();
        mDatas.get(group).setChecked(all);
    }

    private int groupOf(int childPosition) {
        int i = childPosition;
        while (i >= 0 && mDatas.get(i).getItemType() == ICartItem.TYPE_CHILD)
            i--;
        return i >= 0 && mDatas.get(i).getItemType() == ICartItem.TYPE_GROUP ? i : -1;
    }

    protected abstract int getNormalItemLayout();

    protected abstract int getGroupItemLayout();

    protected abstract int getChildItemLayout();

    protected abstract VH getNormalViewHolder(View view);

    protected abstract VH getGroupViewHolder(View view);

    protected abstract VH getChildViewHolder(View view);
}
