/*
 * Shows a travel screen with attraction types in a left list, a tag flow layout, and a paged
 * attraction list on the right that is filtered by the selected type and tag. onCreate fetches the
 * types and the tags. When the types arrive, the first one is selected automatically, which sets
 * typeId and loads page 0. Picking a type, toggling a tag or pulling to refresh each clear the
 * right list and reload page 0, while load-more asks for pageInt. Every page-0 request bumps
 * listGen, and any reply from an older generation is dropped, so a slow reply for the previous
 * filter cannot be appended to the new list.
 */
package com.obvoro.honeymei.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.SearchHomeActivity;
import com.obvoro.honeymei.adapter.TravelAdapter;
import com.obvoro.honeymei.adapter.TravelLeftAdapter;
import com.obvoro.honeymei.adapter.TravelRightAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.TravelBean;
import com.obvoro.honeymei.bean.TravelSignBean;
import com.obvoro.honeymei.bean.TravelTypeBean;
import com.obvoro.honeymei.databinding.ActivityTravelMainBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagView;

import java.lang.reflect.Type;
import java.util.List;

public class Travel0Activity extends BaseActivity {

    private ActivityTravelMainBinding binding;

    /**
     * Refers to this activity and is used as the Context for requests, adapters and utilities; it
     * is set in onCreate before any of them run.
     */
    private Travel0Activity mContext;

    private TravelLeftAdapter leftAdapter;
    private TravelRightAdapter rightAdapter;
    private TravelAdapter travelAdapter;

    /**
     * Holds the selected tag's id as a string, or "" when no tag is selected; it is sent as tag_id
     * on every list request.
     */
    String tagId = "";
    /**
     * Stays 0 until the type list arrives or a type is clicked.
     */
    private int typeId = 0;
    /**
     * Holds the next page for load-more, or -1 after a page came back empty.
     */
    private int pageInt = 1;
    /**
     * Generation counter for the right list: only page-0 requests bump it, so load-more replies
     * share the generation of the list they extend.
     */
    private int listGen = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTravelMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        mContext = this;

        // The search entry opens SearchHomeActivity with extra type = 1.
        binding.hfSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Travel0Activity.this, SearchHomeActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        // initNormal creates leftAdapter and rightAdapter, so it must run before the requests
        // below, because their callbacks use both adapters.
        initNormal();

        httpLeft();
        httpTravelSign();
    }

    @Override
    public void initNormal() {
        binding.layoutTop.titleTv.setText(R.string.travel);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.layoutTop.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        binding.layoutTop.backIv.setOnClickListener(v -> onBackPressed());

        initLeftRv();
        initRightRv();
        initSrl();
    }

    private void initSrl() {
        binding.atmSrl.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator is finished with a fixed 1500 argument, independent of when
            // the list request returns.
            refreshLayout.finishRefresh(1500);

            rightAdapter.clearData();

            int curPage = 0;
            httpTravelList(curPage);

        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);

            // If pageInt is -1, httpTravelList only shows a toast and sends nothing.
            httpTravelList(pageInt);
        });
    }

    private void httpLeft() {
        HttpParams params = new HttpParams();
        HpGo.newInstance().HttpGo(mContext, "http://www.travel-host.example/api/attractions_wxl/attraction_type?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<TravelTypeBean>>() {
                }.getType();
                List<TravelTypeBean> beans = gson.fromJson(s, listType);

                // A null or empty reply skips selection and loading, so typeId stays at its
                // previous value.
                if (beans != null && beans.size() > 0) {
                    TravelTypeBean travelTypeBean = beans.get(0);
                    // A check value of 1 marks the selected row, and it is also how the left click
                    // handler finds the current selection.
                    travelTypeBean.setCheck(1);

                    typeId = travelTypeBean.getId();
                    if (travelTypeBean.getImage() == null || "".equals(travelTypeBean.getImage())) {
                        binding.atmRighttopIv.setVisibility(View.GONE);
                    } else {
                        GlideImgUtil.glidePic(mContext, travelTypeBean.getImage(), binding.atmRighttopIv);
                        binding.atmRighttopIv.setVisibility(View.VISIBLE);
                    }

                    rightAdapter.clearData();
                    int curPage = 0;
                    httpTravelList(curPage);
                }
                // The list is handed to the adapter after the first item is marked, so row 0 is
                // drawn as selected.
                leftAdapter.setNewData(beans);
            }
        });
    }

    // A page of -1 means the last page has already been loaded
    private void httpTravelList(int myPage) {
        // Sends page, type and tag_id, then appends the reply to rightAdapter. Trace: page 0
        // returns 10 items, so pageInt becomes 1; page 1 returns 0 items, so pageInt becomes -1
        // and the next load-more stops here.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, "没有更多了~");
            return;
        }

        // Only a fresh page-0 load starts a new generation, which invalidates any replies still
        // pending for the earlier filter.
        if (myPage == 0) {
            listGen++;
        }
        final int gen = listGen;
        HttpParams params = new HttpParams();
        params.put("page", myPage);
        params.put("type", typeId);
        params.put("tag_id", tagId);
        HpGo.newInstance().HttpGo(mContext, "http://www.travel-host.example/api/attractions_wxl/attraction_list?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<TravelBean>>() {
                }.getType();
                List<TravelBean> beans = gson.fromJson(s, listType);

                // A reply is ignored if the filter changed after it was sent, and also if the
                // parse produced null; in that case neither pageInt nor the no-data view changes.
                if (gen != listGen || beans == null) {
                    return;
                }
                rightAdapter.addData(beans);
                // An empty page marks the end of the list, even when earlier pages filled it.
                pageInt = beans.size() == 0 ? -1 : myPage + 1;
                // The no-data view depends on the total items held by the adapter, not on this
                // page alone.
                binding.nodataTv.setVisibility(rightAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    // 标签
    private void httpTravelSign() {
        // Loads the tag list once; when it is null or empty, the flow layout is hidden.
        HttpParams params = new HttpParams();
        HpGo.newInstance().HttpGo(mContext, "http://www.travel-host.example/api/attractions_wxl/attraction_tag?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<TravelSignBean>>() {
                }.getType();
                List<TravelSignBean> beans = gson.fromJson(s, listType);

                if (beans != null && beans.size() > 0) {
                    binding.adgSignFl.setVisibility(View.VISIBLE);

                    // A single LayoutParams instance is shared by every tag TextView created
                    // below.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(10, 2, 10, 2);
                    binding.adgSignFl.removeAllViews();
                    binding.adgSignFl.setAdapter(new TagAdapter<TravelSignBean>(beans) {
                        @Override
                        public View getView(FlowLayout parent, int position, TravelSignBean s) {
                            TextView tv = new TextView(mContext);
                            tv.setPadding(28, 4, 28, 4);
                            tv.setText(s.getName());
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            tv.setTextColor(getResources().getColor(R.color.color_white_gray));
                            tv.setBackgroundResource(R.drawable.selector_blue_graye);
                            tv.setLayoutParams(layoutParams);
                            return tv;
                        }

                        @Override
                        public void onSelected(int position, View tagView) {
                            super.onSelected(position, tagView);
                            ((TextView) tagView).setTextColor(getResources().getColor(R.color.color_white_gray));
                        }

                        @Override
                        public void unSelected(int position, View view) {
                            super.unSelected(position, view);
                            ((TextView) view).setTextColor(getResources().getColor(R.color.color_white_gray));
                        }
                    });
                    binding.adgSignFl.setOnTagClickListener((view, position, parent) -> {
                        TagView tagView = (TagView) view;
                        // The clicked tag is read from the beans list captured with this adapter,
                        // so position indexes the same list that the views were built from.
                        TravelSignBean bean = beans.get(position);

                        // isChecked reflects the state after the click, so selecting a tag filters
                        // by its id and deselecting it clears tagId to "".
                        tagId = tagView.isChecked() ? bean.getId() + "" : "";

                        rightAdapter.clearData();

                        int curPage = 0;
                        httpTravelList(curPage);
                        // Returning false leaves the click to the flow layout's normal handling.
                        return false;
                    });
                } else {
                    binding.adgSignFl.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initLeftRv() {
        leftAdapter = new TravelLeftAdapter(mContext);
        binding.atmLeftRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.atmLeftRv.setAdapter(leftAdapter);

        // Clears the check flag on the previously selected type. Clicking the row that is already
        // selected returns early, so no reload happens.
        leftAdapter.setOnOneClick(position -> {
            List<TravelTypeBean> beans = leftAdapter.getData();
            for (int i = 0; i < beans.size(); i++) {
                TravelTypeBean bean = beans.get(i);
                if (bean.getCheck() == 1) {
                    if (position == i) {
                        return;
                    }
                    bean.setCheck(0);
                    leftAdapter.notifyItemChanged(i);
                }
            }
            // Loads the clicked type's banner image, or hides the banner when the image is null or
            // "", and then reloads page 0 for the new typeId.
            TravelTypeBean bean = leftAdapter.getItem(position);
            typeId = bean.getId();
            if (bean.getImage() == null || "".equals(bean.getImage())) {
                binding.atmRighttopIv.setVisibility(View.GONE);
            } else {
                GlideImgUtil.glidePic(mContext, bean.getImage(), binding.atmRighttopIv);
                binding.atmRighttopIv.setVisibility(View.VISIBLE);
            }

            rightAdapter.clearData();

            int curPage = 0;
            httpTravelList(curPage);

            // The new row is marked after the loop, so the loop never sees it as the old
            // selection.
            bean.setCheck(1);
            leftAdapter.notifyItemChanged(position);
        });
    }

    private void initRightRv() {
        rightAdapter = new TravelRightAdapter(mContext);
        binding.atmRightRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        binding.atmRightRv.addItemDecoration(divider);
        binding.atmRightRv.setAdapter(rightAdapter);

        // Opens TravelDetailActivity with the tapped attraction's id as tid.
        rightAdapter.setOnOneClick(position -> {
            TravelBean bean = rightAdapter.getItem(position);
            Intent intent = new Intent(mContext, TravelDetailActivity.class);
            intent.putExtra("tid", bean.getId());
            startActivity(intent);
        });
    }

}
