/*
 * Binds the form and decides between adding and editing a delivery address, based on the int extra
 * "type". Edit mode (type 1) prefills the inputs, addressId and cityId from the parcelable
 * "addressBean". The region field needs two steps: httpPart downloads the area tree, and checkPart
 * shows a three-level picker that stores the chosen county's id in cityId. Saving runs preclick's
 * validation, then httpAddAddressList, which posts to the edit or add endpoint. On success it
 * returns result 276 and finishes.
 */
package com.obvoro.honeymei.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.AddressBean;
import com.obvoro.honeymei.bean.CityBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.CheckUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import java.util.ArrayList;
import java.util.List;

public class AddAdressActivity extends BaseActivity{
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.aet_name_et)
    EditText aetNameEt;
    @BindView(R.id.aet_phone_et)
    EditText aetPhoneEt;
    @BindView(R.id.aet_checksyq_tv)
    TextView aetChecksyqTv;
    @BindView(R.id.aet_detail_et)
    EditText aetDetailEt;
    @BindView(R.id.aet_save_tv)
    TextView aetSaveTv;

    private AddAdressActivity mContext;
    /**
     * Read once in onCreate. Any value other than 1 acts as add mode for the title, the submitted
     * "id" and the endpoint choice.
     */
    private int type;//0增加，1编辑
    /**
     * Set only in edit mode, and sent as "id" only when type is 1.
     */
    private int addressId;
    /**
     * Id of the third-level area that is submitted as "areaid". Only the edit prefill or the
     * picker's onPicked sets it, so in add mode it stays 0 until a pick happens.
     */
    private int cityId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_edit);
        ButterKnife.bind(this);
        mContext = this;
        // Defaults to 0 when the extra is absent. AddressListActivity's add button starts this
        // screen with no extras, which gives add mode.
        type = getIntent().getIntExtra("type",0);
        // Copying areaid into cityId lets an edit saved without touching the region resubmit the
        // same area.
        if (type==1){
            AddressBean bean = getIntent().getParcelableExtra("addressBean");
            addressId = bean.getId();
            aetNameEt.setText(bean.getUsername());
            aetPhoneEt.setText(bean.getPhone());
            aetChecksyqTv.setText(bean.getArea());
            aetDetailEt.setText(bean.getAddressdetail());
            cityId = bean.getAreaid();
        }
        // Runs after the prefill because initNormal reads type to choose the title.
        initNormal();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.addreciveaddress);
        // Overrides the add title set just above when in edit mode.
        if (type==1) titleTv.setText(R.string.editaddress);
        MyUtil.setStatusBar(mContext,getWindow(),true, R.color.colorWhite);
        // Adds top padding equal to the status bar height that MyUtil reports, which shifts the
        // title row down by that amount.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);
    }
    @OnClick({R.id.aet_checksyq_tv, R.id.aet_save_tv, R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.aet_checksyq_tv:
                // Fetches the area list again on every tap before the picker opens. Nothing is
                // cached between taps.
                httpPart();
                break;
            case R.id.aet_save_tv:
                preclick();
                break;
        }
    }

    /**
     * Runs the checks in order and shows a toast only for the first one that fails. For example,
     * with a name filled in and phone "123" failing isMobileNO, only the phone-format message
     * appears. The request is sent only when every check passes.
     */
    private void preclick() {
        if (TextUtils.isEmpty(aetNameEt.getText())){
            MyUtil.mytoast(mContext,"请输入姓名");
        }else if (TextUtils.isEmpty(aetPhoneEt.getText())){
            MyUtil.mytoast(mContext,"请输入手机号");
        }else if (!CheckUtil.isMobileNO(aetPhoneEt.getText().toString())){
            MyUtil.mytoast(mContext,"请输入正确的手机号");
        }else if (TextUtils.isEmpty(aetChecksyqTv.getText())){
            MyUtil.mytoast(mContext,"请选择地址");
        }else if (TextUtils.isEmpty(aetDetailEt.getText())){
            MyUtil.mytoast(mContext,"请输入详细地址");
        }else{
            httpAddAddressList();
        }
    }

    /**
     * The user id comes from SPHelper with "" as the default. The "id" parameter and the edit
     * endpoint are used only when type is 1; otherwise the add endpoint is called without an id.
     */
    private void httpAddAddressList() {
        HttpParams httpParams=new HttpParams();
        httpParams.put("userid",SPHelper.getString(MeConstant.UID,""));
        httpParams.put("areaid",cityId);
        httpParams.put("addressdetail",aetDetailEt.getText().toString());
        httpParams.put("username",aetNameEt.getText().toString());
        httpParams.put("phone",aetPhoneEt.getText().toString());
        if (type==1) httpParams.put("id",addressId);
        HpGo.newInstance().HttpGo(mContext, type==1?"http://www.shop.example/api/luser/editAddress?":"http://www.shop.example/api/luser/addAddress?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String entity) {
                // Result code 276 is the only one AddressListActivity.onActivityResult reacts to,
                // and it reloads its list when it sees it.
                setResult(276);
                MyUtil.mytoast(mContext,"成功");
                finish();
            }

            @Override
            public void onFailed(String errcode, String errmsg, String urlType) {
                // On failure the screen stays open with the inputs kept, so the user can retry.
                MyUtil.mytoast(mContext,errcode+","+errmsg);
            }

            @Override
            public void onError(int eCode, String msg) {
                MyUtil.mytoast(mContext,msg);
            }
        });
    }

    //选地址
    private void httpPart() {
        HttpParams httpParams=new HttpParams();
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/luser/getAreaList?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String entity) {
                // Parses the body as a JSON array of CityBean trees: provinces, each with child
                // cities, each with child counties. The result is copied into an ArrayList because
                // checkPart's parameter type is ArrayList.
                List<CityBean> bean = new Gson().fromJson(entity,new TypeToken<List<CityBean>>(){}.getType());
                ArrayList<CityBean> cityData = new ArrayList<>();
                cityData.addAll(bean);
                checkPart(cityData);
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

    /**
     * Every provider method and onPicked index the same cityData tree. Picker column indices
     * therefore map directly onto list positions at each level.
     */
    private void checkPart(final ArrayList<CityBean> cityData) {
        // 数据源
        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
            @Override
            public List<String> provideFirstData() {
                ArrayList<String> shengArr = new ArrayList<>();
                for (CityBean bean : cityData) {
                    //添加省份数据
                    shengArr.add(bean.getName());
                }
                return shengArr;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                ArrayList<String> shiArr = new ArrayList<>();
                //根据省份索引查找地方城市
                List<CityBean> list = cityData.get(firstIndex).getChild();
                for (CityBean city : list) {
                    //添加地市数据
                    shiArr.add(city.getName());
                }
                return shiArr;
            }
            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                ArrayList<String> xianArr = new ArrayList<>();
                //根据省份索引，地市索引查找区县
                List<CityBean> list = cityData.get(firstIndex).getChild().get(secondIndex).getChild();
                for (CityBean country : list) {
                    //添加区县数据
                    xianArr.add(country.getName());
                }
                return xianArr;
            }

            @Override
            public boolean isOnlyTwo() {
                // Returning false keeps the third column, so every pick ends at county level.
                return false;
            }
        };

        final LinkagePicker picker = new LinkagePicker(this, provider);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        // Each time the picker opens, it starts at the first entry of each level rather than at
        // the previous choice.
        picker.setSelectedIndex(0, 0, 0);
        picker.setContentPadding(10, 0);
        picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
            @Override
            public void onPicked(String province, String city, String area) {
                aetChecksyqTv.setText(province+ "-" + city + "-" + area);
                int index = picker.getSelectedFirstIndex();//第一项省的索引 index为第几个省份
                int index1 = picker.getSelectedSecondIndex();//第二项市的索引 index1为省下面的第几个市
                int index2 = picker.getSelectedThirdIndex();//第三项县的索引 index2为市下面的第几个县
                // Walks the same path the provider used. For example, indices 2, 0, 3 resolve to
                // cityData.get(2).getChild().get(0).getChild().get(3), and that county's id
                // becomes cityId.
                CityBean shengBean = cityData.get(index);
                List<CityBean> cList = shengBean.getChild();
                CityBean bean = cList.get(index1);
                bean = bean.getChild().get(index2);
                cityId = bean.getId();
            }
        });
        picker.show();
    }
}
