/*
 * Fills comment rows for a BaseQuickAdapter from MessageBean entries, showing a relative time, the
 * content, age, member name and avatar. The avatar view is registered as a child click so the
 * adapter's item-child click listener receives taps on it.
 */
package com.obvoro.honeymei.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.MessageBean;
import com.obvoro.honeymei.utils.TimeUtils;
import com.obvoro.honeymei.widget.ImageViewPlus;

import java.util.List;

public class DialogCommentAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public DialogCommentAdapter(int layoutResId, List<MessageBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean bean) {
        helper.addOnClickListener(R.id.iv_logo);
        // The time is shown relative to now by TimeUtils.computeFromNowStr.
        helper.setText(R.id.tv_comment_time, TimeUtils.computeFromNowStr(bean.getAddDate()));
        helper.setText(R.id.tv_comment_desc, bean.getContent());
        // Prefixing with "" turns the age into text before it is set.
        helper.setText(R.id.tv_dt_age, "" + bean.getAge());
        helper.setText(R.id.tv_comment_name, bean.getMemberName());
        // Glide loads the avatar URL into the ImageViewPlus found by id.
        Glide.with(mContext).load(bean.getHeadPic()).into((ImageViewPlus) helper.getView(R.id.iv_logo));

    }

}
