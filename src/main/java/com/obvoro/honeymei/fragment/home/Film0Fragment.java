/*
 * Shows one cinema's films for one date as a paged list that can switch between a single column
 * and a two-column grid. onCreate reads the cinema, date and tab arguments, onCreateView binds the
 * views and builds the adapter through initNormal, then asks for page 0. Each successful reply is
 * appended both to datalist and to the adapter's own rows, and the click handlers look up rows by
 * position in datalist. pageInt carries the next page between load-more calls, and reqGen lets a
 * refresh discard replies that belong to an earlier round.
 */
package com.obvoro.honeymei.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.home.FilmList0Activity;
import com.obvoro.honeymei.activity.home.FilmListActivity;
import com.obvoro.honeymei.adapter.FilmNewHListAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.bean.FilmListBean;
import com.obvoro.honeymei.dialog.ShareDialog;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Film0Fragment extends BaseFragment {

    private Unbinder unbinder;
    private Context mContext;
    private FilmList0Activity mActivity;
    private int type;
    private long cTime;
    private int cinemaId;

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    private ArrayList<FilmBean> datalist;
    private FilmNewHListAdapter hfilmAdapter;
    // next page to load; -1 once the server reports no more pages
    private int pageInt;
    // bumped whenever loading restarts from page 0; replies from an older round are ignored
    private int reqGen;

    private int isV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            type = getArguments().getInt("type");
            cTime = getArguments().getLong("cTime");
            cinemaId = getArguments().getInt("cinemaId");
        }
    }

    public static Film0Fragment newInstance(int pos, long cTime, int cinemaId) {
        Bundle args = new Bundle();
        args.putInt("type", pos);
        args.putLong("cTime", cTime);
        args.putInt("cinemaId", cinemaId);
        Film0Fragment fragment = new Film0Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // FilmList0Activity.
        mActivity = (FilmList0Activity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);

        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();

        initNormal();

        httpFilmlist(0);
        return view;
    }

    /**
     * Before onCreateView (or after onDestroyView) only the mode is kept; initHRV applies it.
     * Changing the layout manager makes the list lay out its rows again.
     */
    public void setType(int isV) {
        // isV is stored before the null check, so the mode chosen while no view exists is the one
        // initHRV uses when the view is built.
        this.isV = isV;
        if (normalRv == null) return;
        // A mode of 1 gives a two-column vertical grid with dp_8 padding on both sides; any other
        // value gives one column with no padding.
        if (isV == 1) {
            normalRv.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_8), 0, (int) getActivity().getResources().getDimension(R.dimen.dp_8), 0);
            normalRv.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        } else {
            normalRv.setPadding(0, 0, 0, 0);
            normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        }

        // The adapter gets the same mode, and notifyDataSetChanged rebinds every visible row under
        // the new layout.
        hfilmAdapter.setType(isV);
        hfilmAdapter.notifyDataSetChanged();

    }

    @Override
    public void initNormal() {
        // datalist must hold the same rows in the same order as the adapter, because the click
        // handlers index it with the adapter's position; both are cleared on refresh and both are
        // appended on success.
        datalist = new ArrayList<>();

        initHRV();

        norSrl.setOnRefreshListener(refreshLayout -> {
            // The header closes 1500 ms later whether or not the reload has answered.
            refreshLayout.finishRefresh(1500);
            datalist.clear();
            hfilmAdapter.clearData();
            // Page 0 bumps reqGen, so a reply still in flight from before the refresh is ignored.
            httpFilmlist(0);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // -1 is set only when the server answered next == 0, so no request is sent.
            if (pageInt == -1) {
                MyUtil.mytoast(mContext, getString(R.string.nomore));
                return;
            }
            httpFilmlist(pageInt);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the three view fields: setType then only stores the mode, and a late
        // success reply sees nodataTv as null and returns.
        unbinder.unbind();
    }

    /**
     * A new adapter is built each time the view is created, so rows from an earlier view are not
     * carried over.
     */
    private void initHRV() {
        hfilmAdapter = new FilmNewHListAdapter(mContext);
        if (isV == 1) {
            normalRv.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
            normalRv.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_8), 0, (int) getActivity().getResources().getDimension(R.dimen.dp_8), 0);
        } else {
            normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            normalRv.setPadding(0, 0, 0, 0);
        }
        normalRv.setAdapter(hfilmAdapter);
        hfilmAdapter.setType(isV);

        hfilmAdapter.setOnOneClick(position -> {
            // The adapter position indexes datalist directly, which relies on the two lists
            // matching.
            FilmBean filmBean = datalist.get(position);
            Intent intent = new Intent(mContext, FilmListActivity.class);
            // The detail screen gets the film's mid, this fragment's type argument as pos, the
            // cinema id and the whole FilmBean.
            intent.putExtra("mid", filmBean.getMid());
            intent.putExtra("pos", type);
            intent.putExtra("cinemaId", cinemaId);
            intent.putExtra("filmData", filmBean);
            startActivity(intent);
        });

        hfilmAdapter.setOnTwoClick(position -> {
            FilmBean filmBean = datalist.get(position);
            // The share dialog receives the film's share image, title, share description and share
            // link.
            ShareDialog.newInstance(filmBean.getFx_image(), filmBean.getTitle(),
                    filmBean.getFx_miaoshu(), filmBean.getFx_url()).show(getFragmentManager(), "");
        });

    }

    private void httpFilmlist(int myPage) {
        // Only page 0 opens a new round. For example, the first load runs with gen 1, and a
        // refresh raises it to 2 so the old reply is dropped; a later load-more for page 1 keeps
        // gen 2, so its reply is accepted.
        if (myPage == 0) reqGen++;
        final int gen = reqGen;
        String url = "http://www.cinema-host.example/api/cinema/movieList?";
        HttpParams p = new HttpParams();
        p.put("cinema_id", cinemaId);
        p.put("date", cTime);
        p.put("page", myPage);
        HpGo.newInstance().HttpGo(getActivity(), url, p, new HpCallback() {
            @Override
            public void onSuccess(String json) {
                // nodataTv is null once the view has been destroyed, so the reply is not applied
                // to a view that no longer exists.
                if (gen != reqGen || nodataTv == null) return;
                Gson gson = new Gson();
                FilmListBean filmListBean = gson.fromJson(json, FilmListBean.class);
                int next = filmListBean.getNext();
                List<FilmBean> list = filmListBean.getMovie();
                // For example, page 2 with next 1 sets pageInt to 3, while next 0 sets it to -1
                // and load-more stops.
                pageInt = myPage + 1;
                if (next == 0) pageInt = -1;
                datalist.addAll(list);

                hfilmAdapter.addData(list);

                List<FilmBean> hlist = hfilmAdapter.getData();
                // The empty text depends on the adapter's total rows after the append, so an empty
                // later page does not show it when earlier rows exist.
                nodataTv.setVisibility(hlist.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(String code, String msg, String original) {
                // pageInt is left unchanged on failure, so the next load-more asks for the same
                // page again.
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int is, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }
}
