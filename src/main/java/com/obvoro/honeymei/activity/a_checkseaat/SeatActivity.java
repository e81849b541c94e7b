/*
 * Shows the seat map for one screening, lets the user pick seats, apply a coupon or spend viewing
 * vouchers, and submits the order; when a "gqId" extra is present it rebooks an existing order
 * instead. onCreate reads the extras, and initNormal wires the views and subscribes to EventBus.
 * httpMovietobuy then fetches prices, fees, voucher counts, coupons and the seat limit, and
 * loadSeats builds the seat map off the UI thread. Each seat or coupon change recomputes
 * seatCheck, checkNum and the price breakdown. Confirming runs onNotice (a countdown notice), then
 * showdialog (payment choice), then httpOksure, which finishes, opens another app or hands off to
 * PayUtil; onPayEvent receives the final payment outcome.
 */
package com.obvoro.honeymei.activity.a_checkseaat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kokozu.widget.seatview.OnChooseSeatListener;
import com.kokozu.widget.seatview.SeatData;
import com.kokozu.widget.seatview.SeatThumbnailView;
import com.kokozu.widget.seatview.SeatView;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.MeApp;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.adapter.CheckTicketAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CheckSeatBean;
import com.obvoro.honeymei.bean.CouponBean;
import com.obvoro.honeymei.bean.FilmTicketBean;
import com.obvoro.honeymei.bean.SeatBean;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.IntentUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.SystemUtil;
import com.obvoro.honeymei.utils.TimeUtil;
import com.obvoro.honeymei.wxapi.PayEvent;
import com.obvoro.honeymei.wxapi.PayUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeatActivity extends BaseActivity implements OnChooseSeatListener {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.seat_view)
    SeatView seatView;
    @BindView(R.id.thumbnail_view)
    SeatThumbnailView thumbnailView;
    @BindView(R.id.cst_name_tv)
    TextView cstNameTv;
    @BindView(R.id.cst_locate_tv)
    TextView cstLocateTv;
    @BindView(R.id.cst_htsign_tv)
    TextView cstHtsignTv;
    @BindView(R.id.seat_check_tv)
    TextView seatCheckTv;
    @BindView(R.id.cst_chooseticket_tv)
    TextView cstChooseticketTv;
    @BindView(R.id.cst_allmoney_tv)
    TextView cstAllmoneyTv;
    @BindView(R.id.cst_ok_tv)
    TextView cstOkTv;
    @BindView(R.id.cst_useticket_tv)
    CheckBox cstUseticketTv;
    //优惠券金额
    private String reduceMoney = "0";
    /**
     * Sent as yhq_id; 0 means no coupon, which is also what choosing list position 0 sets.
     */
    private int couponId ;
    /**
     * Number of currently selected seats, recounted from scratch on every selection change; while
     * it is 0 the confirm button does nothing.
     */
    private int checkNum;
    /**
     * One "row|col," entry per selected seat, so row 5 seats 7 and 8 give "5|7,5|8,"; it is built
     * in onSelectedSeatChanged, which has run by the time checkNum can be nonzero and httpOksure
     * reads it.
     */
    private StringBuilder seatCheck;
    @BindView(R.id.cst_tocheck_iv)
    ImageView cstTocheckIv;
    @BindView(R.id.cst_messagefee_tv)
    TextView cstMessagefeeTv;
    /**
     * Entries shown in the coupon dialog; when the server returns coupons, index 0 is a zero-value
     * placeholder that stands for "no coupon".
     */
    private ArrayList<CouponBean> datacklist;
    private SeatActivity mContext;
    @BindView(R.id.cst_toticket_llt)
    LinearLayout cstToticketLlt;
    @BindView(R.id.cst_messagefee_llt)
    LinearLayout cstMessagefeeLlt;
    @BindView(R.id.cst_ticketnum_tv)
    TextView cstTicketnumTv;
    @BindView(R.id.noticket_llt)
    LinearLayout noticketLlt;
    private Dialog dialogcheck;
    @BindView(R.id.mxTv)
    TextView mxTv;
    @BindView(R.id.jemxLinear)
    View jemxLinear;
    /**
     * Screening id from the intent (default 0), sent as "id" in both requests.
     */
    private int fId;
    @BindView(R.id.cst_infofo)
    TextView cst_infofo;
    private boolean movieUserStatus;
    /**
     * Per-ticket price string from the server; multiplied by checkNum for the seat total.
     */
    private String priceFilm = "0";  //影票价格
    /**
     * Per-ticket information fee used when paying with money; shown in the fee row and added to
     * the payable total.
     */
    private double xxmoney;
    /**
     * Per-ticket information fee when vouchers are used; 0 lets a voucher purchase go straight to
     * httpOksure with no payment dialog.
     */
    private double userxxmoney;
    private CheckSeatBean checkSeatBean;
    /**
     * Remaining voucher uses from the server; together with movie_count it caps how many seats
     * vouchers can cover.
     */
    private int movieNum;
    @BindView(R.id.ddje)
    TextView ddje;
    @BindView(R.id.ddzws)
    TextView ddzws;
    @BindView(R.id.yddje)
    TextView yddje;
    /**
     * Minimum seat total the chosen coupon requires; onNotice blocks the purchase when checkNum *
     * price falls below it.
     */
    private double shouldNum = 0;   //优惠券的使用条件
    /**
     * List position confirmed last time in the coupon dialog, restored when the dialog is
     * reopened; -1 means nothing chosen yet.
     */
    private int checkedPosition = -1;   //记住上次的选择
    @BindView(R.id.cst_messagefee_gyqxx)
    LinearLayout cst_messagefee_gyqxx;
    @BindView(R.id.cst_messagefee_gyqxxtv)
    TextView cst_messagefee_gyqxxtv;
    //积分兑折
    @BindView(R.id.jfxx1)
    FrameLayout jfxx1;
    @BindView(R.id.jfxx2)
    FrameLayout jfxx2;
    @BindView(R.id.jfxx3)
    FrameLayout jfxx3;
    @BindView(R.id.sfxsQQ)
    LinearLayout sfxsQQ;
    @BindView(R.id.gq_linear)
    LinearLayout gq_linear;
    /**
     * Points discount subtracted from the payable total; the shown code only ever leaves it at
     * "0".
     */
    private String jfdcMoney = "0";
    /**
     * Payment mode string from the server; "2" sends every non-refund result through PayUtil,
     * while other values let payType 1 open an external app.
     */
    private String payThree;
    private int cinemaId;                      //电影院id
    private String freePrice;
    /**
     * Amount already paid on the order being rebooked, read from the server; it stays "0" outside
     * rebooking and is subtracted from the payable total.
     */
    private String oldOrderMoney = "0";
    /**
     * Seat count of the order being rebooked; a rebooking may only be submitted with exactly this
     * many seats.
     */
    private int oldZwnum = 0;
    private int payType = -1;//支付宝1，微信2，观影券3
    private int ptype = -1;//观影券支付时补付信息费的方式：支付宝1，微信2

    /**
     * Shows a centered notice with a web page; its confirm button ignores taps until the countdown
     * timer sets isJump, then checks the voucher or coupon rules and moves on to payment. Voucher
     * example: movieNum 5 and movie_count 2 give 5/2 = 2 by integer division, so at most 2 seats
     * can be paid with vouchers. Coupon example: 2 seats at 35 give 70, below a condition of 100,
     * so the purchase is refused.
     */
    public void onNotice() {
        Dialog dialogNone = new Dialog(mContext, R.style.BottomDialogStyle);
        View viewDialog = View.inflate(mContext, R.layout.dialog_notice, null);
        TextView titleTv = viewDialog.findViewById(R.id.not_title_tv);
        // Stored in a field rather than a local so the timer callbacks can write the countdown
        // into the same button.
        notSureTv = viewDialog.findViewById(R.id.not_sure_tv);
        WebView webView = viewDialog.findViewById(R.id.not_web);
        titleTv.setText("淘票温馨提示");
        initWeb(webView,
                "http://www.app.example/detail/html/weAbout.html?type=6");

        dialogNone.setContentView(viewDialog);
        dialogNone.setCanceledOnTouchOutside(true);
        Window windowSure = dialogNone.getWindow();
        WindowManager.LayoutParams parms = windowSure.getAttributes();
        parms.width = (int) getResources().getDimension(R.dimen.dp_300);
        parms.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        parms.gravity = Gravity.CENTER;
        windowSure.setAttributes(parms);

        notSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isJump){
                    dialogNone.dismiss();
                    if(cstUseticketTv.isChecked()){
                        // The voucher checkbox is made unclickable in httpMovietobuy when
                        // movie_count is 0.
                        if(checkNum <= (movieNum/movie_count)){
                            new AlertDialog.Builder(mContext)
                                    .setTitle("确认使用观影券购买？")
                                    .setPositiveButton("确认", (dialogInterface, i) -> {
                                        // Set before opening the payment dialog so that a choice
                                        // made there goes into ptype (the fee payment method) and
                                        // not into payType.
                                        payType = 3;
                                        // With no per-ticket voucher fee there is nothing to pay,
                                        // so the order is sent at once with an empty payment mode.
                                        if(userxxmoney== 0){
                                            httpOksure(payType,"");
                                        }else{
                                            showdialog();
                                        }
                                    })
                                    .show();
                        }else{
                            MyUtil.mytoast(mContext,"观影券数量不足，无法购买");
                        }
                    }else {
                        if (checkNum
                                * Double.parseDouble(priceFilm) < shouldNum) {
                            MyUtil.mytoast(mContext, "优惠券未达到使用要求，无法使用");
                        } else {
                            showdialog();
                        }
                    }
                }
            }
        });
        dialogNone.show();
        // Starts the 3-second countdown that gates the confirm button; it is restarted each time
        // the notice opens.
        timer.start();
    }

    TextView notSureTv;
    /**
     * Whole seconds left in the countdown, updated on each tick.
     */
    private int seconds = 3;
    /**
     * Becomes true after the first countdown ends and is never set back to false, so a notice
     * opened later accepts the tap right away.
     */
    private boolean isJump = false;
    /**
     * Ticks once a second for 3 seconds, showing the remaining time on the notice's confirm button
     * and then enabling it.
     */
    CountDownTimer timer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //每隔countDownInterval秒会回调一次onTick()方法
            seconds = (int) (millisUntilFinished / 1000);
            notSureTv.setText(String.valueOf(seconds + 1) );
        }
        @Override
        public void onFinish() {
            isJump=true;
            notSureTv.setText("确定");
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activy_checkseat);
        ButterKnife.bind(this);
        mContext = this;
        // The "fId" and "cinemaId" extras default to 0 when absent.
        fId = getIntent().getIntExtra("fId",0);
        cinemaId = getIntent().getIntExtra("cinemaId",0);
        // oid stays "0" unless a "gqId" extra is present; any other value switches the screen into
        // rebooking mode for every later check.
        if (getIntent().hasExtra("gqId")) oid = getIntent().getStringExtra("gqId");

        if(!"0".equals(oid)){
            sfxsQQ.setVisibility(View.GONE);
            gq_linear.setVisibility(View.VISIBLE);
        }else{
            sfxsQQ.setVisibility(View.VISIBLE);
            gq_linear.setVisibility(View.GONE);
        }

        // initNormal must run first: it creates datacklist and sets the seat listener, and the
        // request's callback fills both.
        initNormal();
        httpMovietobuy();
    }

    @Override
    public void initNormal() {
        datacklist = new ArrayList<>();
        titleTv.setText(R.string.film);
        signTv.setText("返回首页");
        signTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeApp.getInstance().finishAllActivity();
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        });
        signTv.setVisibility(View.VISIBLE);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        seatView.attachThumbnailView(thumbnailView);
        seatView.setOnChooseSeatListener(this);
        seatView.setSeatState(1);
        // Checking the voucher box hides the coupon row and the price breakdown, and unchecking
        // shows them again.
        cstUseticketTv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    noticketLlt.setVisibility(View.GONE);
                    jemxLinear.setVisibility(View.GONE);
                }else{
                    noticketLlt.setVisibility(View.VISIBLE);
                    jemxLinear.setVisibility(View.VISIBLE);
                }
            }
        });
        //开始监听
        EventBus.getDefault().register(this);
    }
    /**
     * "0" for a normal purchase, otherwise the id of the order being rebooked; it is sent as "oid"
     * to both endpoints.
     */
    private String  oid = "0";
    /**
     * Voucher uses needed per ticket, from the server; onNotice divides movieNum by it.
     */
    private int movie_count = 0;
    /**
     * With no seats selected, confirm does nothing. An invalid seat pattern is refused. In
     * rebooking mode the seat count must equal oldZwnum; then, if the button label starts with the
     * refund prefix set by the price updates, the order is sent directly with payType 0, otherwise
     * the payment dialog opens. A normal purchase goes through onNotice first.
     */
    @OnClick({R.id.back_iv, R.id.cst_ok_tv, R.id.cst_toticket_llt,R.id.cst_useticket_tv,R.id.jfxx1, R.id.jfxx2, R.id.jfxx3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.cst_ok_tv:
                if (checkNum == 0) {
                } else {
                    if(!seatView.isSelectedSeatLegal()){
                        MyUtil.mytoast(mContext,"请不要留空座");
                    }else{
                        if(!"0".equals(oid)){
                            if(oldZwnum != checkNum){
                                MyUtil.mytoast(mContext,"请选择相同的座位数");
                            }else{
                                if(cstOkTv.getText().toString().startsWith("改签应退金额")){
                                    httpOksure(0,payThree);
                                }else{
                                    showdialog();
                                }
                            }
                        }else{
                            //立即购票
                            onNotice();
                        }
                    }
                }
                break;
            case R.id.cst_toticket_llt:    //使用优惠券
                onCheck();
                break;
            case R.id.cst_useticket_tv:    //使用观影券
                // The view's selected state is toggled here separately from its checked state:
                // selected chooses which per-ticket fee is displayed and whether httpOksure sends
                // a coupon id, while checked drives use_user_count and the row visibility.
                if(cstUseticketTv.isSelected()){
                    cstUseticketTv.setSelected(false);
                    cstMessagefeeLlt.setVisibility(View.VISIBLE);
                    cstMessagefeeTv.setText(MessageFormat.format("¥{0}", xxmoney));
                    cst_messagefee_gyqxx.setVisibility(View.GONE);
                }else{
                    cstUseticketTv.setSelected(true);
                    cstMessagefeeLlt.setVisibility(View.VISIBLE);
                    cst_messagefee_gyqxx.setVisibility(View.VISIBLE);
                    cstMessagefeeTv.setText(MessageFormat.format("¥{0}", userxxmoney));
                }
                break;
            // The three points-exchange tiles only ever show a "not enough points" toast.
            case R.id.jfxx1:
            case R.id.jfxx2:
            case R.id.jfxx3:
                    MyUtil.mytoast(mContext, "积分不足");
                break;
        }
    }
    /**
     * Maximum seats per order from the server's limit; 0 leaves the seat view's own maximum
     * unchanged.
     */
    private int countXz;
    /**
     * Server message shown when the user selects more seats than the limit allows.
     */
    private String titleXz;
    @Override
    public void onSelectedSeatOverMaxCount(int maxCount) {
        Toast.makeText(this, titleXz, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSelectSeatNotMatchRegular() {
        Toast.makeText(this, "不能留空座", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSelectedSeatChanged(List<SeatData> selectedSeats) {
        // A null list leaves the previous selection state untouched.
        if (selectedSeats == null) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Replaced rather than appended to, so each entry reflects only the current selection.
        seatCheck = new StringBuilder();
        checkNum = 0;
        for (SeatData data : selectedSeats) {
            seatCheck.append(data.seatRow);
            seatCheck.append("|");
            seatCheck.append(data.seatCol);
            seatCheck.append(",");
            checkNum++;
            stringBuilder.append(data.seatRow);
            stringBuilder.append("排");
            stringBuilder.append(data.seatCol);
            stringBuilder.append("座  ");
        }
        seatCheckTv.setText(stringBuilder);

        // The same formula is repeated in onCheck's confirm handler, so a change to the pricing
        // must be made in both places.
        double allMoney = checkNum
                * Double.parseDouble(priceFilm);          //总金额
        double xxMoneyNum = checkNum
               * xxmoney
               + allMoney
               - Double.parseDouble(reduceMoney)
               - Double.parseDouble(jfdcMoney)
               - Double.parseDouble(oldOrderMoney);   //上次的支付金额
        String ms =
                "    总金额：" +MyUtil.doubleTo2String(allMoney) +
                        "\n    信息费：" +MyUtil.doubleTo2String(checkNum
                        * xxmoney
                         ) +
                        "\n    优惠券：-"
                                +MyUtil.doubleTo2String( Double.parseDouble(reduceMoney) ) ;
        mxTv.setText(ms
                +
                "" +
                "\n实付金额：" +
                MyUtil.doubleTo2String((xxMoneyNum < 0) ? 0.00 : xxMoneyNum)
                +
                "" +
                ""
        );
        // Rebooking mode only: shows the new and old totals and sets the button label to either
        // the extra amount or the refund.
        if(!"0".equals(oid)){
            ddje.setText(MyUtil.doubleTo2String(allMoney));
            yddje.setText(MyUtil.doubleTo2String(Double.parseDouble(oldOrderMoney)));
            if(allMoney > Double.parseDouble(oldOrderMoney)){
                cstOkTv.setText("改签应付金额: ¥"+
                        MyUtil.doubleTo2String(allMoney-Double.parseDouble(oldOrderMoney))
                );
            }else {
                cstOkTv.setText("改签应退金额: ¥"+
                        MyUtil.doubleTo2String(Double.parseDouble(oldOrderMoney)-allMoney)
                );
            }
        }
    }


    @Override
    public void onSelectedSeatSold() {
        Toast.makeText(this, "选择的座位已被售出", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPickLoverSeatOverMaxCount(int maxCount) {

    }

    /**
     * 加载数据
     */
    private void loadSeats(List<SeatBean> beanList) {
        new Thread(() -> {
            if (beanList != null) {
                List<SeatData> seats = new ArrayList<>();
                for (SeatBean bean : beanList) {
                    bean.getPai();
                    for (SeatBean.ZuoBean zuoBean : bean.getZuo()) {
                        SeatData seatData = new SeatData();
                        seatData.type = (zuoBean.getStatus() == 0) ? -1 : 0;
                        if (zuoBean.getStu() == 1) {
                            seatData.state = 1;
                        }else{
                            seatData.state = 0;
                        }
                        if(zuoBean.getStatus()==0 && zuoBean.getStu()==0){
                            seatData.state = -1;
                        }
                        int x = zuoBean.getIndex();
                        int y = zuoBean.getPai();
                        seatData.point = new Point(y, x);
                        seatData.seatRow = "" + zuoBean.getPai();//座位行
                        seatData.seatCol = "" + zuoBean.getZuohao();//座位列
                        seats.add(seatData);
                    }
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The seat view may only be touched on the UI thread, hence the post back from the
                // worker thread.
                runOnUiThread(() -> seatView.setSeatData(seats));
            }
        }).start();
    }

    /**
     * Loads the screening for this cinema and user (and the old order when rebooking) and fills
     * every price field the later steps read. Runs once, from onCreate, so datacklist is filled
     * only once. The voucher checkbox is disabled when there are no uses left or no per-ticket
     * count, and the coupon row is disabled with a "none available" label when no coupons come
     * back.
     */
    private void httpMovietobuy() {
        HttpParams params = new HttpParams();
        params.put("id", fId);
        params.put("cinema_id", cinemaId);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("oid", oid);
        HpGo.newInstance().HttpGo(this, "http://www.app.example/api/cinema/movie_buy?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                checkSeatBean = new Gson().fromJson(result, CheckSeatBean.class);
                List<SeatBean> seatBeans = checkSeatBean.getZuowei();
                CheckSeatBean.MovieBean movieBean = checkSeatBean.getMovie();
                cstNameTv.setText(movieBean.getTitle());
                // Shows date, start-to-end time and duration in minutes, all taken from the server
                // timestamps.
                cst_infofo.setText(
                        TimeUtil.getLongToDatePHP(movieBean.getStime(),"MM-dd")
                        +"    "+
                        TimeUtil.getLongToDatePHP(movieBean.getStime(),"HH:mm")
                        +"~"+
                        TimeUtil.getLongToDatePHP(movieBean.getEtime(),"HH:mm")
                        +"    "+movieBean.getShichang() + "分钟"
                );
                cstLocateTv.setText(MessageFormat.format("{0}厅", movieBean.getFyt_no()));
                if(!"0".equals(oid)){
                    // The old order's amount can arrive as a decimal string, so it is parsed as a
                    // double and truncated: "2.0" becomes 2.
                    oldOrderMoney = checkSeatBean.getYorder().get("pay_money").toString();
                    oldZwnum = (int)Double.parseDouble(checkSeatBean.getYorder().get("amount").toString());
                    ddzws.setText(""+oldZwnum);
                    seatView.xzslNum(oldZwnum);
                    yddje.setText(oldOrderMoney);
                }
                movieUserStatus = checkSeatBean.isMovie_user_status();
                priceFilm = movieBean.getPrice();
                // Called after the server data is read; the seats are posted to the view on the UI
                // thread about a second later.
                loadSeats(seatBeans);
                payThree = checkSeatBean.getPaytype();  //支付方式
                movieNum = checkSeatBean.getMovie_user();
                if(movieNum == 0){
                    cstUseticketTv.setClickable(false);
                }
                movie_count = checkSeatBean.getMovie().getMovie_count();
                if(movie_count == 0){
                    cstUseticketTv.setClickable(false);
                }
                cst_messagefee_gyqxxtv.setText("本场电影每张票需使用"+movie_count+"次观影券兑换");
                cstTicketnumTv.setText(MessageFormat.format("剩余{0}次", movieNum));
                xxmoney = movieBean.getXx_money();
                userxxmoney =  movieBean.getUser_xx_money();
                freePrice =  checkSeatBean.getFree_price();
                cstMessagefeeTv.setText(MessageFormat.format("¥{0}", xxmoney));
                List<FilmTicketBean> yhq = checkSeatBean.getYhq();
                if (yhq != null && yhq.size() > 0) {
                    cstToticketLlt.setClickable(true);
                    cstHtsignTv.setTextColor(getResources().getColor(R.color.colorWhite));
                    // Zero-value placeholder at position 0 so that choosing it in onCheck clears
                    // the coupon.
                    datacklist.add(new CouponBean(0,"0.00","0.00",
                            "0000-00-00","film"));
                    for (FilmTicketBean bean : yhq) {
                        datacklist.add(
                                new CouponBean(bean.getId(),
                                        bean.getMoney(),
                                        bean.getCondition(),
                                        TimeUtil.getLongToDatePHP(bean.getEndtime(),"yyyy-MM-dd"),
                                        "film"));
                    }
                }else{
                    cstToticketLlt.setClickable(false);
                    cstHtsignTv.setText("无可用优惠券");
                    cstHtsignTv.setTextColor(getResources().getColor(R.color.colorMainGray9));
                    cstHtsignTv.setBackgroundResource(R.drawable.shape_gray_all90);
                }
                CheckSeatBean.XianZhiBean xianzhi = checkSeatBean.getXianzhi();
                countXz = xianzhi.getCount();
                titleXz = xianzhi.getTitle();
                // The seat view's maximum is only overridden when the server sends a nonzero
                // limit.
                if(countXz != 0){
                    seatView.setmMaxSelectedCount(countXz);
                }
            }

        });
    }
    /**
     * Opens a full-width bottom sheet listing datacklist, restoring the last confirmed choice. On
     * confirm, position -1 or 0 clears the coupon; any other position takes the coupon's id,
     * amount and minimum condition. It then recomputes the same breakdown and rebooking label as
     * onSelectedSeatChanged with the current seat count, so a coupon picked before any seats are
     * selected shows totals of 0.
     */
    public void onCheck() {
        Dialog dialogCheck = new Dialog(mContext, R.style.BottomDialogStyle);
        View viewDialog = View.inflate(mContext, R.layout.dialog_check_ticket, null);
        TextView closeTv = viewDialog.findViewById(R.id.cts_cancle_tv);
        TextView sureTv = viewDialog.findViewById(R.id.cts_sure_tv);
        RecyclerView mRecyclerView = viewDialog.findViewById(R.id.cts_rv);
        CheckTicketAdapter ticketAdapter = new CheckTicketAdapter(mContext, datacklist);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line_pd));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(ticketAdapter);
        if (checkedPosition != -1) {
            ticketAdapter.setCheckedPosition(checkedPosition);
        }
        dialogCheck.setContentView(viewDialog);
        dialogCheck.setCanceledOnTouchOutside(true);
        Window window = dialogCheck.getWindow();
        WindowManager.LayoutParams parms = window.getAttributes();
        parms.width = SystemUtil.getScreenWidth(mContext);
        parms.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        parms.gravity = Gravity.BOTTOM;
        window.setAttributes(parms);
        closeTv.setOnClickListener(v -> dialogCheck.dismiss());
        sureTv.setOnClickListener(v -> {
            dialogCheck.dismiss();
            // The "choose coupon" hint is hidden once any choice is confirmed, including "no
            // coupon".
            cstHtsignTv.setVisibility(View.GONE);
            int position = ticketAdapter.getCheckedPosition();
            checkedPosition = position;
            if (position != -1) {
                CouponBean couponBean = datacklist.get(position);
                if(checkedPosition == 0){
                    couponId = 0;
                    reduceMoney = "0";
                    shouldNum =0;
                    cstChooseticketTv.setText("-¥0.00");
                }else{
                    couponId = couponBean.getId();//记录优惠券id
                    reduceMoney = couponBean.getMoney();
                    cstChooseticketTv.setText("-¥"+couponBean.getMoney());
                    shouldNum = Double.parseDouble(couponBean.getCondition());
                }
            }else{
                couponId = 0;
                reduceMoney = "0";
                shouldNum =0;
                cstChooseticketTv.setText("-¥0.00");
            }
            double allMoney = checkNum
                    * Double.parseDouble(priceFilm);
            double xxMoneyNum = checkNum
                   * xxmoney
                    + allMoney
                    - Double.parseDouble(reduceMoney)
                    - Double.parseDouble(jfdcMoney)
                    - Double.parseDouble(oldOrderMoney);
            String ms =
                    "    总金额：" +MyUtil.doubleTo2String(allMoney) +
                            "\n    信息费：" +MyUtil.doubleTo2String(checkNum
                            * xxmoney) +
                            "\n    优惠券：-"
                            +MyUtil.doubleTo2String( Double.parseDouble(reduceMoney) ) ;
            mxTv.setText(ms
                    +
                    "" +
                    "\n实付金额：" +
                    MyUtil.doubleTo2String((xxMoneyNum < 0) ? 0.00 : xxMoneyNum)
                    +
                    "" +
                    ""
            );
            if(!"0".equals(oid)){
                ddje.setText(MyUtil.doubleTo2String(allMoney));
                yddje.setText(MyUtil.doubleTo2String(Double.parseDouble(oldOrderMoney)));
                if(allMoney > Double.parseDouble(oldOrderMoney)){
                    cstOkTv.setText("改签应付金额: ¥"+
                            MyUtil.doubleTo2String(allMoney-Double.parseDouble(oldOrderMoney))
                    );
                }else {
                    cstOkTv.setText("改签应退金额: ¥"+
                            MyUtil.doubleTo2String(Double.parseDouble(oldOrderMoney)-allMoney)
                    );
                }
            }

        });
        dialogCheck.show();
    }

    /**
     * 选择支付方式
     */
    private void showdialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        // Cleared on every open so a fee method from an earlier dialog is not reused.
        ptype = -1;
        View view = View.inflate(this, R.layout.dialog_tocheckpay, null);
        ImageView closeIv = view.findViewById(R.id.imgClose);
        Button button = view.findViewById(R.id.btnSure);
        TextView txtZhifubao = view.findViewById(R.id.txtZhifubao);
        TextView txtWechat = view.findViewById(R.id.txtWechat);
        dialog.setOnDismissListener(dialogInterface -> {
            payType = -1;
        });
        closeIv.setOnClickListener(v -> dialog.dismiss());

        txtZhifubao.setOnClickListener(v -> {
            txtZhifubao.setSelected(true);
            txtWechat.setSelected(false);
            if(payType == 3){
                ptype = 1;
            }else{
                payType = 1;
            }
        });
        txtWechat.setOnClickListener(v -> {
            txtZhifubao.setSelected(false);
            txtWechat.setSelected(true);
            if(payType == 3){
                ptype = 2;
            }else{
                payType = 2;
            }
        });
        button.setOnClickListener(v -> {
            if (payType != -1 && (payType != 3 || ptype != -1)) {
                httpOksure(payType,payThree);
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams parms = window.getAttributes();
        parms.width = SystemUtil.getScreenWidth(mContext);
        parms.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        parms.gravity = Gravity.BOTTOM;
        window.setAttributes(parms);
        dialog.show();
    }

    /**
     * 立即购买
     * @param payType
     */
    private void httpOksure(int payType,String payThree) {
        HttpParams params = new HttpParams();
        params.put("id", fId);
        params.put("oid", oid);
        params.put("cinema_id", cinemaId);
        // The checked state decides voucher use, while the coupon id is dropped when the checkbox
        // is in its selected state.
        params.put("use_user_count",cstUseticketTv.isChecked()?1:0);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("zuowei",seatCheck.toString());
        params.put("yhq_id",cstUseticketTv.isSelected() ? 0: couponId);
        params.put("pay_type", payType);
        // Read from the field, which only showdialog sets; it stays -1 on paths that skip the
        // dialog.
        params.put("ptype", ptype);
        HpGo.newInstance().HttpGo(this, "http://www.app.example/api/cinema/movie_pay_new?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                if(!"0".equals(oid) && cstOkTv.getText().toString().startsWith("改签应退金额")){
                    MyUtil.mytoast0(mContext, "改签成功！", R.mipmap.ic_sure);
                    setResult(2161);
                    Intent intent=new Intent("CLOSE_ACTIVITY");
                    sendBroadcast(intent);
                    finish();
                    return;
                }
                if(userxxmoney == 0 && payType ==3){
                    MyUtil.mytoast0(mContext, "支付成功", R.mipmap.ic_sure);
                    setResult(2161);
                    finish();
                }
                if ("2".equals(payThree)) {
                    if ("false".equals(result)) {
                        MyUtil.mytoast(mContext, "支付错误");
                    } else {
                        PayUtil.toPayPayPay(mContext, payType, result,ptype);
                    }
                } else {
                    if (payType == 1) {
                        IntentUtil.openAPP(mContext, "alipays://platformapi/startapp?appId=20000067&url=" + result);
                        finish();
                    } else {
                        if ("false".equals(result)) {
                            MyUtil.mytoast(mContext, "支付错误");
                        } else {
                            PayUtil.toPayPayPay(mContext, payType, result,ptype);
                        }
                    }
                }
            }
        });
    }

    ///微信
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        Log.d("WXPAY", "--------onPayFinish 00, errCode = " + payEvent.toString());
        switch (payEvent.getType()) {
            case 0:
                MyUtil.mytoast0(mContext, "支付成功！！！！", R.mipmap.ic_sure);
                setResult(2161);
                if(!"0".equals(oid)){
                    sendBroadcast(new Intent("CLOSE_ACTIVITY"));
                }
                finish();
                break;
            case -1:
                MyUtil.mytoast(mContext, "支付失败");
                break;
            default:
                MyUtil.mytoast(mContext, "支付取消");
                break;
        }
    }

    /**
     * Unregistering here matches the registration in initNormal, so this activity stops receiving
     * payment events after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消监听
        EventBus.getDefault().unregister(this);
    }
}
