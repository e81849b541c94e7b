/*
 * Shows trip pages for a chosen route, with one tab per date fetched from the server, opening on
 * the tab the caller asks for. onCreate reads the start place, end place and position from the
 * launching intent, binds the views, styles the title bar and starts the request. On success,
 * initTab builds one TripFragment per date carrying that route. Request failures only show a
 * toast, and no pages are created.
 */
package com.obvoro.honeymei.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.TripDateBean;
import com.obvoro.honeymei.fragment.home.TripFragment;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class TripActivity extends BaseActivity {

  @BindView(R.id.back_iv)
  ImageView backIv;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.sign_tv)
  TextView signTv;
  @BindView(R.id.title_llt)
  LinearLayout titleLlt;
  @BindView(R.id.taa_tab)
  TabLayout taaTab;
  @BindView(R.id.taa_vp)
  ViewPager taaVp;
  private TripActivity mContext;
  /**
   * Index of the tab to show first; it defaults to 0 when the intent lacks it.
   */
  private int pos;
  /**
   * The start and end places are null when the intent lacks them, and they are passed to every
   * page unchanged.
   */
  private String startplace;
  private String endplace;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trip);
    ButterKnife.bind(this);
    // The extras must be read before the request starts, because initTab passes them to each page.
    startplace = getIntent().getStringExtra("startplace");
    endplace = getIntent().getStringExtra("endplace");
    pos = getIntent().getIntExtra("pos", 0);
    mContext = this;
    initNormal();
    httpDate();
  }

  @Override
  public void initNormal() {
    titleTv.setText(R.string.travelout);
    MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
    titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
  }

  /**
   * Entry i becomes tab title getTime and a page built from i, its start time and the route fields
   * read in onCreate.
   */
  private void initTab(List<TripDateBean> titlist) {
    List<Fragment> flist = new ArrayList<>();
    String[] titarr = new String[titlist.size()];

    for (int i = 0; i < titlist.size(); i++) {
      titarr[i] = titlist.get(i).getTime();
      flist.add(
          TripFragment.newInstance(i, titlist.get(i).getStarttime(), startplace, endplace));
    }
    TabFragmentAdapter facv_adapter =
        new TabFragmentAdapter(getSupportFragmentManager(), flist, titarr);
    taaTab.setupWithViewPager(taaVp, false);
    taaVp.setAdapter(facv_adapter);
    // ViewPager clamps the position to the page range, so a pos of 5 with three dates opens the
    // last tab and a negative pos opens the first.
    taaVp.setCurrentItem(pos);
  }

  @OnClick({R.id.back_iv, R.id.title_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        finish();
        break;
      case R.id.title_tv:
        break;
    }
  }

  private void httpDate() {
    HttpParams params = new HttpParams();

    HpGo.newInstance().HttpGo(this, "http://www.travel-app.example/api/travel_wxl/travel_date?", params, new HpCallback() {
      @Override
      public void onSuccess(String data) {
        List<TripDateBean> titlist =
            new Gson().fromJson(data, new TypeToken<List<TripDateBean>>() {}.getType());
        initTab(titlist);
      }

      @Override
      public void onFailed(String result, String errorcode, String message) {
        // Shows the result and the error code joined by a comma; the message is not included.
        MyUtil.mytoast(mContext, result + "," + errorcode);
      }

      @Override
      public void onError(int where, String e) {
        MyUtil.mytoast(mContext, e);
      }
    });
  }
}
