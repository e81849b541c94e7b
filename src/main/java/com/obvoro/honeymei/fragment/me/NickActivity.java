/*
 * Edits one profile value, such as a nickname or a birth date, and hands it back to the caller.
 * onCreate reads the current value and the field title from the intent, then fills the input field
 * and the toolbar. When the title is the birth-date label, the input becomes a trigger for a date
 * picker. The confirm button returns the trimmed text and the title with result code 0x90 and
 * closes the screen; the back button closes without setting a result.
 */
package com.obvoro.honeymei.fragment.me;

import android.content.Intent;
import android.net.ParseException;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class NickActivity extends BaseActivity {

    private NickActivity mContext;

    // view
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.per_ok_tv)
    TextView perOkTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.per_name_et)
    EditText perNameEt;
    @BindView(R.id.sign_tv)
    TextView signTv;
    TimePickerView mStartDatePickerView;

    /**
     * The field label from the intent. It is shown in the hint and the toolbar, and returned
     * unchanged with the result.
     */
    private String title;
    /**
     * The current value from the intent. In birth-date mode it is also the picker's initial date.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick);
        ButterKnife.bind(this);
        mContext = this;

        name = getIntent().getStringExtra("name");
        title = getIntent().getStringExtra("title");
        // An empty value leaves the field blank so that the hint shows.
        if (!"".equals(name)) perNameEt.setText(name);
        perNameEt.setHint("请填写" + title);

        initNormal();

        if ("出生日期".equals(title)) {
            // The field is not focusable, so the keyboard never opens and a tap goes to the click
            // listener, which shows the picker.
            perNameEt.setFocusable(false);
            perNameEt.setHint("请选择出生日期");
            perNameEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mStartDatePickerView.show();
                }
            });
            // The picker is built after the listener is set. This works because the listener reads
            // mStartDatePickerView only when clicked.
            initStartTimePicker();
        }
    }

    @Override
    public void initNormal() {
        titleTv.setText(title);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @OnClick({R.id.back_iv, R.id.per_ok_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.per_ok_tv:
                httpback();
                break;
        }
    }

    private void initStartTimePicker() {
        Calendar selectedDate = TimeUtils.strToCalendar(name);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // If parsing throws ParseException, the bound it was setting keeps the current time from
        // Calendar.getInstance().
        try {
            startDate.setTime(TimeUtils.strToDate("1970-01-01"));
            int yearMonth[] = TimeUtils.getYearMonth();
            // The upper bound is the first day of the current month 18 years back. For year Y and
            // month M the string is (Y-18)-M-1, so later birth dates cannot be picked.
            endDate.setTime(TimeUtils.strToDate((yearMonth[0] - 18) + "-" + yearMonth[1] + "-1"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only the year, month and day wheels are enabled, with blank labels. The chosen date is
        // written to the field as yyyy-MM-dd.
        mStartDatePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                perNameEt.setText(TimeUtils.dataToStr(date, "yyyy-MM-dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择出生日期")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.colorMainGray3))
                .setCancelText("取消").setCancelColor(getResources().getColor(R.color.colorMainGray6))
                .setSubmitText("确定").setSubmitColor(getResources().getColor(R.color.title_bg))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.title_bg))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.colorLine))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate).build();
    }

    private void httpback() {
        // While the field is empty, nothing is returned and the screen stays open.
        if(TextUtils.isEmpty(perNameEt.getText()))
            return;
        Intent intent = new Intent();
        intent.putExtra("name",perNameEt.getText().toString().trim());
        intent.putExtra("title",title);
        // The value goes back as "name" and the label as "title" under result code 0x90.
        setResult(0x90,intent);
        finish();
    }
}
