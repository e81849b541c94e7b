/*
 * Shows a travel screen whose tabs are built from a list of dates fetched from the server when the
 * activity is created. onCreate binds the views, styles the title bar, then starts the request.
 * Only on success does initTab create one Trip0Fragment page per date and attach the pages to the
 * tab bar and pager. On a failure or error the screen only shows a toast, and the pager is left
 * without pages.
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
import com.obvoro.honeymei.fragment.home.Trip0Fragment;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class Trip0Activity extends BaseActivity {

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
  /**
   * Holds this activity for helpers that need a context; it is set in onCreate before initNormal,
   * which reads it.
   */
  private Trip0Activity mContext;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trip0);
    // Binding must follow setContentView so the ids exist, and must come before initNormal, which
    // uses the bound title views.
    ButterKnife.bind(this);
    mContext = this;
    initNormal();
    httpDate();
  }

  @Override
  public void initNormal() {
    titleTv.setText(R.string.travelout);
    MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
    // Pushes the title bar's content down by the status bar height so it is not drawn under the
    // status bar.
    titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
  }

  /**
   * Expects one entry per date: entry i supplies tab title getTime, and its fragment gets index i
   * and getStarttime. For three dates the pager gets three pages with matching titles; an empty
   * list yields no pages.
   */
  private void initTab(List<TripDateBean> titlist) {
    List<Fragment> flist = new ArrayList<>();
    String[] titarr = new String[titlist.size()];

    for (int i = 0; i < titlist.size(); i++) {
      titarr[i] = titlist.get(i).getTime();
      flist.add(Trip0Fragment.newInstance(i, titlist.get(i).getStarttime()));
    }
    TabFragmentAdapter facv_adapter =
        new TabFragmentAdapter(getSupportFragmentManager(), flist, titarr);
    // The tab bar is linked to the pager before the adapter is set; the false argument means it
    // does not auto-refresh when the adapter's data changes.
    taaTab.setupWithViewPager(taaVp, false);
    taaVp.setAdapter(facv_adapter);
    taaVp.setCurrentItem(0);
  }

  @OnClick({
      R.id.back_iv,
      R.id.title_tv
  })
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

    // The response text is expected to be a JSON array of date objects, which Gson maps into
    // TripDateBean items.
    HpGo.newInstance().HttpGo(this, "http://www.travel-app.example/api/travel_wxl/travel_date?", params, new HpCallback() {
      @Override
      public void onSuccess(String data) {
        List<TripDateBean> titlist =
            new Gson().fromJson(data, new TypeToken<List<TripDateBean>>() {}.getType());
        initTab(titlist);
      }

      @Override
      public void onFailed(String result, String errorcode, String message) {
        // Shows the result and the error code joined by a comma.
        MyUtil.mytoast(mContext, result + "," + errorcode);
      }

      @Override
      public void onError(int where, String e) {
        MyUtil.mytoast(mContext, e);
      }
    });
  }
}
