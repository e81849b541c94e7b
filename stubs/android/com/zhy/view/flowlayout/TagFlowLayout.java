// Stand-in for TagFlowLayout (com.zhy.view.flowlayout.TagFlowLayout): the adapter's tags in wrapping rows; a tap checks one tag (unchecking the others) or unchecks it.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public <T> void setAdapter(TagAdapter<T> tagAdapter) {
        adapter = tagAdapter;
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            TagView frame = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tlp = tag.getLayoutParams();
            MarginLayoutParams lp = tlp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tlp)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            frame.addView(tag, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(frame, lp);
            final int position = i;
            frame.setOnClickListener(v -> onTagTapped(frame, position));
        }
    }

    private void onTagTapped(TagView tagView, int position) {
        boolean check = !tagView.isChecked();
        // Only one tag can stay checked here, because checking one unchecks all the others. The
        // library's TagFlowLayout allows any number of checked tags by default, since its
        // max_select attribute defaults to -1, and limits them only when that attribute is set.
        if (check) {
            for (int i = 0; i < getChildCount(); i++) {
                TagView other = (TagView) getChildAt(i);
                if (other != tagView && other.isChecked()) {
                    other.setChecked(false);
                    adapter.unSelected(i, other.getTagView());
                }
            }
        }
        tagView.setChecked(check);
        if (check) adapter.onSelected(position, tagView.getTagView());
        else adapter.unSelected(position, tagView.getTagView());
        if (onTagClickListener != null) onTagClickListener.onTagClick(tagView, position, this);
    }
}
