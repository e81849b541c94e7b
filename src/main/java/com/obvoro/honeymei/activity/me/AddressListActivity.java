/*
 * Lists the user's delivery addresses, loaded by httpAddressList into dataList, which the adapter
 * shares. Pull-to-refresh clears the list and loads it again. A delete or a 276 result from
 * AddAdressActivity triggers that refresh. The adapter's three callbacks do different things:
 * delete a row, open it for editing, or, only when the "wy" extra is 1, return the tapped address
 * to the caller with result 292.
 */
package com.obvoro.honeymei.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.AddressAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.AddressBean;
import com.obvoro.honeymei.custem.LeftSwipeLayout;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity{
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    @BindView(R.id.add_toadd_tv)
    TextView addToaddTv;

    private AddressListActivity mContext;
    private AddressAdapter addressAdapter;
    /**
     * The adapter holds this same list instance. Mutate it in place; reassigning it would leave
     * the adapter showing the old list.
     */
    private ArrayList<AddressBean> dataList;
    /**
     * Read from the "wy" extra, which defaults to 0.
     */
    private int type;//0列表进来的，1选地址进来的
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        mContext = this;
        type = getIntent().getIntExtra("wy",0);
        initNormal();
        httpAddressList();
    }

    @Override
    public void initNormal() {
        // Must be created before initRV, because the adapter receives this reference when it is
        // built.
        dataList = new ArrayList();
        titleTv.setText(R.string.reciveaddress);
        MyUtil.setStatusBar(mContext,getWindow(),true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);
        initRV();
        //下拉刷新
        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after 1500 ms, whether or not the request has
                // finished.
                refreshLayout.finishRefresh(1500);
                // The clear is required because httpAddressList appends. Without it, each refresh
                // would duplicate every row.
                dataList.clear();
                addressAdapter.notifyDataSetChanged();
                httpAddressList();
            }
        }).setEnableLoadMore(false);
    }

    private void initRV() {
        addressAdapter = new AddressAdapter(mContext,dataList,nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        normalRv.addItemDecoration(itemDecoration);
        // Rows can be swiped only in list mode. In selection mode they are for picking.
        if (type!=1) normalRv.addOnItemTouchListener(new LeftSwipeLayout.OnSwipeItemTouchListener(mContext));
        normalRv.setAdapter(addressAdapter);
        addressAdapter.setOnOneClick(new AddressAdapter.OnOneClick() {
            // Deletes the address at the tapped position by its id.
            @Override
            public void oneClick(int position) {
                AddressBean bean = dataList.get(position);
                httpDetele(bean.getId());
            }
        });
        addressAdapter.setOnTwoClick(new AddressAdapter.OnTwoClick() {
            @Override
            public void twoClick(int position) {
                Intent intent = new Intent(mContext,AddAdressActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("addressBean",(Parcelable) dataList.get(position));
                // Opens the editor in edit mode. The list reloads only if the editor returns 276,
                // which onActivityResult checks.
                startActivityForResult(intent,274);
            }
        });
        addressAdapter.setOnThreeClick(new AddressAdapter.OnThreeClick() {
            @Override
            public void threeClick(int position) {
                // Does nothing in list mode. In selection mode it returns the tapped address under
                // "address" with result 292 and closes.
                if (type==1){
                    Intent intent = new Intent();
                    intent.putExtra("address",(Parcelable) dataList.get(position));
                    setResult(292,intent);
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.back_iv,R.id.add_toadd_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_toadd_tv:
                Intent intent = new Intent(mContext,AddAdressActivity.class);
                // No extras, so the editor opens in add mode. The reload again depends only on
                // result 276.
                startActivityForResult(intent,292);
                break;
        }
    }
    private void httpAddressList(){
        HttpParams httpParams=new HttpParams();
        httpParams.put("userid",SPHelper.getString(MeConstant.UID,""));
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/luser/getAddressList?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String entity) {
                List<AddressBean> datas = new Gson().fromJson(entity,new TypeToken<List<AddressBean>>(){}.getType());
                // Appends to whatever dataList already holds. The first load starts empty, and
                // refresh clears the list before calling.
                dataList.addAll(datas);
                addressAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String errcode, String errmsg, String urlType) {
                MyUtil.mytoast(mContext,errcode+","+errmsg);
            }

            @Override
            public void onError(int eCode, String msg) {
                MyUtil.mytoast(mContext,msg);
            }
        });
    }
    private void httpDetele(int id) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("userid",SPHelper.getString(MeConstant.UID,""));
        // A single address id is sent under the "ids" key.
        httpParams.put("ids",id);
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/luser/delAddress?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String entity) {
                // Starts the refresh listener set in initNormal, which clears the list and fetches
                // it again.
                norSrl.autoRefresh();
            }
            @Override
            public void onFailed(String errcode, String errmsg, String urlType) {
                MyUtil.mytoast(mContext,errcode+","+errmsg);
            }
            @Override
            public void onError(int eCode, String msg) {
                MyUtil.mytoast(mContext,msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is ignored, so both the add request (292) and the edit request (274) reload
        // when the editor returns 276.
        if (resultCode==276){
            norSrl.autoRefresh();
        }
    }
}
