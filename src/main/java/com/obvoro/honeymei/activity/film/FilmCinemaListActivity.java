/*
 * For one film, given as the fId extra, shows a header with its poster or video and a paged list
 * of the cinemas that the cinemaList endpoint returns for that film. onCreate sends two
 * independent requests: movie_detail fills the header and the movie field, and getData loads
 * cinema page 1. Tapping a cinema starts FilmListActivity with the film id, the cinema id, a pos
 * of 0 and the FilmBean. Paging follows the same rule as the plain cinema list: pageInt holds the
 * next page, or -1 after an empty page.
 */
package com.obvoro.honeymei.activity.film;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.home.FilmListActivity;
import com.obvoro.honeymei.adapter.CinemaListAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CinemaBean;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.databinding.ActivityFilmCinameListBinding;
import com.obvoro.honeymei.dialog.ShowFullDialog;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class FilmCinemaListActivity extends BaseActivity {
    private int pageInt = 1;

    ActivityFilmCinameListBinding binding;
    FilmCinemaListActivity mContext;
    private int filmId;
    private CinemaListAdapter hAdapter;
    /**
     * Filled only when the detail response arrives. Until then it is null, and a cinema tapped
     * earlier passes null as filmData.
     */
    FilmBean movie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilmCinameListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // A missing extra gives 0, which is then sent as both the mid and the id parameter.
        filmId = getIntent().getIntExtra("fId", 0);
        initNormal();
        httpDate();
        getData(1);
    }

    @Override
    public void initNormal() {
        binding.layTop.titleTv.setText("电影院11");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.layTop.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.layTop.backIv.setOnClickListener(v -> onBackPressed());
        initRV();

        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 1500 ms. The adapter is cleared first so page 1
            // replaces the old rows instead of being appended to them.
            refreshLayout.finishRefresh(1500);
            hAdapter.clearData();
            getData(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            getData(pageInt);
        });
    }

    private void initRV() {
        hAdapter = new CinemaListAdapter(mContext);
        binding.normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.normalRv.setAdapter(hAdapter);
        hAdapter.setOnOneClick(pos -> {
            CinemaBean item = hAdapter.getItem(pos);
            Intent intent = new Intent(mContext, FilmListActivity.class);
            intent.putExtra("mid", filmId);
            intent.putExtra("pos", 0);
            intent.putExtra("cinemaId", item.getId());
            intent.putExtra("filmData", movie);
            startActivity(intent);
        });
    }


    private void getData(int myPage) {
        // At the -1 sentinel left by an earlier empty page, only the toast runs and no request is
        // sent. A refresh resets paging through getData(1).
        if (myPage == -1) {
            MyUtil.mytoast(mContext, "没有更多了~");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("page", myPage);
        params.put("mid", filmId);
        HpGo.newInstance().HttpGo(mContext, "http://www.app-host.example/api/cinema/cinemaList?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                List<CinemaBean> beans = new Gson().fromJson(data, new TypeToken<List<CinemaBean>>() {
                }.getType());
                hAdapter.addData(beans);
                // Example: page 2 with 8 cinemas sets pageInt to 3, and an empty page 3 sets it to
                // -1.
                pageInt = beans.size() == 0 ? -1 : myPage + 1;
                // The empty-state text reflects every loaded row, not just this page.
                binding.nodataTv.setVisibility(hAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void httpDate() {
        HttpParams params = new HttpParams();
        params.put("id", filmId);
        HpGo.newInstance().HttpGo(this, "http://www.app-host.example/api/cinema/movie_detail?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                movie = new Gson().fromJson(data, FilmBean.class);
                String image = movie.getImage();
                // A null or empty image switches the header to the video player, set up with the
                // film's video and title and the app logo as its thumbnail. Otherwise the image
                // view is shown and the player is hidden.
                if (image == null || "".equals(image)) {
                    binding.filmImgIv.setVisibility(View.GONE);
                    binding.jzVideo.setVisibility(View.VISIBLE);
                    binding.jzVideo.setUp(movie.getVideo(), movie.getTitle());
                    binding.jzVideo.thumbImageView.setImageResource(R.mipmap.ic_hm_logo);
                } else {
                    binding.filmImgIv.setVisibility(View.VISIBLE);
                    binding.jzVideo.setVisibility(View.GONE);
                    GlideImgUtil.glidePicNo(mContext, image, binding.filmImgIv);

                    // Tapping the poster opens a full-screen dialog over a one-item list holding
                    // this image, shown under the tag "0".
                    binding.filmImgIv.setOnClickListener(v -> {
                        List<String> imgl = new ArrayList<String>() {{
                            add(image);
                        }};
                        ShowFullDialog.newInstance(imgl).show(getSupportFragmentManager(), "0");
                    });
                }
                binding.filmNameTv.setText(movie.getTitle());
            }
        });

    }
}
