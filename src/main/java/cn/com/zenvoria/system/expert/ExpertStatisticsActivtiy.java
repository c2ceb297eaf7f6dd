/*
 * Draws an expert's consultation statistics as a two-line chart for a week, month or year. Tapping
 * a tab clears all tabs, highlights the chosen one and requests statistics of type 1, 2 or 3;
 * month is requested on start. The statistics reply arrives in
 * onSuccess(ExpertStatisticsInfoBean), which picks the TEXT and QA series, derives the axis
 * maximum, builds LineData with generateDataLine(List, List, List) and hands it to initChart. The
 * shared field mText carries the x labels from generateDataLine to the axis formatter in
 * initChart. The other View callbacks are left empty.
 */
package cn.com.zenvoria.system.expert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import cn.com.lorronia.bean.ExpertRightsBean;
import cn.com.lorronia.bean.expert.ExpertStatisticsInfoBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityExpertStatisticsActivtiyBinding;

import com.common.ConsultType;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 专家端-统计数据
 */
public class ExpertStatisticsActivtiy extends BaseDataBingActivity<ActivityExpertStatisticsActivtiyBinding, SystemSetPresenter>
 implements SystemSetContract.View {
    /**
     * X-axis labels, one entry per x index with the category string as its data.
     * generateDataLine(List, List, List) replaces this list on every call.
     */
    private ArrayList<Entry> mText;

    @Override
    protected SystemSetPresenter getPresenter() {
        return new SystemSetPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_expert_statistics_activtiy;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        // Month is the default tab, so a month request is sent as soon as the view is set up.
        onReset();
        onClickMonth();
        setToolBarTitle("咨询统计");
        // Each tab tap resets all three tabs before selecting one, and sends a fresh request every
        // time with nothing cached.
        mDataBinding.llWeek.setOnClickListener(v -> {
            onReset();
            onClickWeek();
        });
        mDataBinding.llMonth.setOnClickListener(v -> {
            onReset();
            onClickMonth();
        });
        mDataBinding.llYear.setOnClickListener(v -> {
            onReset();
            onClickYear();
        });
    }

    @Override
    protected void initData() {

    }

    //type  1週 2月 3 年
    public void getExpertStatistics(int type) {
        // Passes this activity as the View, so the reply comes back through its SystemSetContract
        // callbacks.
        mPresenter.getExpertStatistics(type, this);
    }

    /**
     * Shows the year tab in the dark color with its underline, greys the others, then requests
     * type 3.
     */
    private void onClickYear(){
        mDataBinding.textWeek.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.textMonth.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.textYear.setTextColor(ContextCompat.getColor(this, R.color.color_FF0D0E10));
        mDataBinding.spliteWeek.setVisibility(View.GONE);
        mDataBinding.spliteMonth.setVisibility(View.GONE);
        mDataBinding.spliteYear.setVisibility(View.VISIBLE);
        getExpertStatistics(3);
    }

    private void onClickMonth(){
        mDataBinding.textWeek.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.textMonth.setTextColor(ContextCompat.getColor(this, R.color.color_FF0D0E10));
        mDataBinding.textYear.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.spliteWeek.setVisibility(View.GONE);
        mDataBinding.spliteMonth.setVisibility(View.VISIBLE);
        mDataBinding.spliteYear.setVisibility(View.GONE);
        getExpertStatistics(2);
    }

    private void onClickWeek(){
        mDataBinding.textWeek.setTextColor(ContextCompat.getColor(this, R.color.color_FF0D0E10));
        mDataBinding.textMonth.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.textYear.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.spliteWeek.setVisibility(View.VISIBLE);
        mDataBinding.spliteMonth.setVisibility(View.GONE);
        mDataBinding.spliteYear.setVisibility(View.GONE);
        getExpertStatistics(1);
    }

    /**
     * Greys all three tab labels and hides all three underlines.
     */
    private void onReset(){
        mDataBinding.textWeek.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.textMonth.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.textYear.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        mDataBinding.spliteWeek.setVisibility(View.GONE);
        mDataBinding.spliteMonth.setVisibility(View.GONE);
        mDataBinding.spliteYear.setVisibility(View.GONE);
    }
    /**
     * Styles the chart with fixed axis settings and fills it with the twelve-point lines from
     * generateDataLine(int).
     */
    void initDemo() {
        mDataBinding.linechart.getDescription().setEnabled(false);
        mDataBinding.linechart.setDrawGridBackground(false);

        Typeface tf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");

        XAxis xAxis = mDataBinding.linechart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(tf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        YAxis leftAxis = mDataBinding.linechart.getAxisLeft();
        leftAxis.setTypeface(tf);
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mDataBinding.linechart.getAxisRight();
        rightAxis.setTypeface(tf);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        //设置图表数据
        LineData data1 = generateDataLine(2);
        mDataBinding.linechart.setData(data1);
        // Animates the lines drawing from left to right over 750 ms.
        mDataBinding.linechart.animateX(750);
    }

    /**
     * Both y-axes share the range 0..maxValue with labelCount labels, so their gridlines line up.
     * Only the left axis draws labels. An x index with no entry in categories gets an empty
     * label.
     */
    private void initChart(int labelCount, int maxValue, LineData lineData,ArrayList<Entry> categories) {
        Typeface tf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");

        mDataBinding.linechart.getDescription().setEnabled(false);
        mDataBinding.linechart.setDrawGridBackground(false);
        mDataBinding.linechart.setDrawBorders(false);
        mDataBinding.linechart.setBorderColor(Color.WHITE);

        Legend l = mDataBinding.linechart.getLegend();
        l.setEnabled(false);

        XAxis xAxis = mDataBinding.linechart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(tf);
        xAxis.setLabelCount(5);
        xAxis.setTextSize(8);
        xAxis.setDrawAxisLine(false);

        // x-axis labels come from the data attached to each entry
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncates the axis value to an entry index; for example 3.0 returns the string
                // stored as data on categories entry 3. Values outside the list, including every
                // value when the list is empty, give an empty label.
                int index = (int) value;
                return index >= 0 && index < categories.size() ? (String) categories.get(index).getData() : "";
            }
        });

        YAxis leftAxis = mDataBinding.linechart.getAxisLeft();
        leftAxis.setTypeface(tf);
        leftAxis.setLabelCount(labelCount, false);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        // The fixed top comes from the maxValue derived in onSuccess(ExpertStatisticsInfoBean), so
        // every plotted value lies at or below it.
        leftAxis.setAxisMaximum(maxValue);

        YAxis rightAxis = mDataBinding.linechart.getAxisRight();
        rightAxis.setTypeface(tf);
        rightAxis.setLabelCount(labelCount, false);
        // The right axis draws gridlines with the same range and count as the left one, but no
        // labels.
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(maxValue);

        // set data
        mDataBinding.linechart.setData(lineData);
        mDataBinding.linechart.animateX(750);

        // Forces a redraw so the new data and axis settings take effect.
        mDataBinding.linechart.invalidate();
    }

    private LineData generateDataLine(int type) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Math.random() * 65 lies in [0, 65); the cast truncates it to 0..64, so each value is
            // 40..104.
            float val = (int) (Math.random() * 65) + 40;
            values.add(new Entry(i, val, "册数"+i));
        }
        LineDataSet d = new LineDataSet(values, "");
        d.setLineWidth(2.5f);
        d.setCircleRadius(4.5f);
        d.setHighLightColor(ContextCompat.getColor(this, R.color.color_4F79F5));
        d.setColor(ContextCompat.getColor(this, R.color.color_4F79F5));
        d.setCircleColor(ContextCompat.getColor(this, R.color.color_4F79F5));
        d.setDrawValues(false);
        d.disableDashedLine();

        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // The second line follows the first, 30 lower at each point; for example 70 becomes
            // 40.
            values2.add(new Entry(i, values.get(i).getY() - 30));
        }
        LineDataSet d2 = new LineDataSet(values2, "");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setHighLightColor(ContextCompat.getColor(this, R.color.color_FF5948));
        d2.setColor(ContextCompat.getColor(this, R.color.color_FF5948));
        d2.setCircleColor(ContextCompat.getColor(this, R.color.color_FF5948));
        d2.setDrawValues(false);

        ArrayList<ILineDataSet> arr = new ArrayList<>();
        arr.add(d);
        arr.add(d2);
        return new LineData(arr);
    }

    /**
     * Builds two lines: data in blue and data2 in red, both against the xData labels. Each list is
     * plotted only if it is non-empty and the same size as xData. For example, 7 values with 7
     * labels give points at x 0..6, while 6 values with 7 labels give an empty line.
     */
    private LineData generateDataLine(List<Integer> data,List<Integer> data2,List<String> xData) {
        ArrayList<Entry> values = new ArrayList<>();
        // mText is refilled only from data, so if data fails the checks every x label is blank
        // even when data2 is plotted.
        mText=new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        if (data!=null&&data.size()>0){
            if (xData!=null&&xData.size()>0){
                if (data.size()==xData.size()){
                    for (int i = 0; i < data.size(); i++) {
                        // The label string is attached as the entry data so that the x-axis
                        // formatter in initChart can read it back.
                        values.add(new Entry(i, data.get(i), xData.get(i)));
                        mText.add(new Entry(i, data.get(i), xData.get(i)));
                    }
                }
            }
        }
        // The data set labels are never shown, because initChart turns the legend off.
        LineDataSet d = new LineDataSet(values, "111");
        d.setLineWidth(2.5f);
        d.setCircleRadius(4.5f);
        d.setHighLightColor(ContextCompat.getColor(this, R.color.color_4F79F5));
        d.setColor(ContextCompat.getColor(this, R.color.color_4F79F5));
        d.setCircleColor(ContextCompat.getColor(this, R.color.color_4F79F5));
        d.setDrawValues(false);
        d.disableDashedLine();


        if (data2!=null&&data2.size()>0){
            if (xData!=null&&xData.size()>0){
                if (data2.size()==xData.size()){
                    for (int i = 0; i < data2.size(); i++) {
                        values2.add(new Entry(i, data2.get(i), xData.get(i)));
                    }
                }
            }
        }
        LineDataSet d2 = new LineDataSet(values2, "222");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setHighLightColor(ContextCompat.getColor(this, R.color.color_FF5948));
        d2.setColor(ContextCompat.getColor(this, R.color.color_FF5948));
        d2.setCircleColor(ContextCompat.getColor(this, R.color.color_FF5948));
        d2.setDrawValues(false);

        ArrayList<ILineDataSet> arr = new ArrayList<>();
        // The blue TEXT line is added first and the red QA line second.
        arr.add(d);
        arr.add(d2);
        return new LineData(arr);
    }

    @Override
    public void onSuccess(int levelConfig) {

    }

    @Override
    public void onSuccess(ExpertStatisticsInfoBean bean) {
        // A null reply draws nothing, and the chart keeps whatever it showed before.
        if (bean!=null){
            List<ExpertStatisticsInfoBean.DataBean.SeriesBean> series=bean.getData().series;
            List<String> categories=bean.getData().xaxis.categories;

            List<Integer> datas=null;
            List<Integer> datas2=null;
            int maxValue=0;
            if (series!=null&&series.size()>0){
                for (ExpertStatisticsInfoBean.DataBean.SeriesBean bean2:series){
                    // A series is matched case-insensitively on either its value() or its remaks()
                    // name. A name matching neither type is ignored, and a later series with the
                    // same type replaces an earlier one.
                    if (bean2.name.equalsIgnoreCase(ConsultType.TEXT.value())||bean2.name.equalsIgnoreCase(ConsultType.TEXT.remaks())){
                        datas=bean2.data;
                    }else if (bean2.name.equalsIgnoreCase(ConsultType.QA.value())||bean2.name.equalsIgnoreCase(ConsultType.QA.remaks())){
                        datas2=bean2.data;
                    }
                    // maxValue is recomputed from scratch on each pass, so after the last pass it
                    // is the larger maximum of the two lists, then raised or rounded.
                    if (datas!=null&&datas.size()>0){
                        maxValue=Collections.max(datas);
                    }
                    if (datas2!=null&&datas2.size()>0){
                        int data=Collections.max(datas2);
                        if (data>maxValue){
                            maxValue=data;
                        }
                    }
                    // Keeps the axis at least 0..10; for example, a maximum of 7, or all zeros,
                    // becomes 10.
                    if (maxValue<10){
                        maxValue=10;
                    }else {
                        // round the axis maximum up to the next multiple of 5
                        if (maxValue%5!=0) {
                            // For example, 23 gives 23 / 5 = 4, then (4 + 1) * 5 = 25, while 20
                            // stays 20.
                            maxValue = (maxValue / 5 + 1) * 5;
                        }
                    }
                }
            }

            // With no series, maxValue stays 0 and both lists stay null, so both lines are empty.
            // mText is read after generateDataLine runs, because Java evaluates arguments left to
            // right, so the formatter gets the labels from this reply.
            initChart(5,maxValue,generateDataLine(datas,datas2,categories),mText);
        }
    }

    @Override
    public void onSuccessV2(int list) {

    }

    @Override
    public void onUpdateSetupSuccess(boolean isEnable) {

    }

    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onSuccess(ExpertRightsBean expertRights) {

    }

    /**
     * List adapter that hands each row's view to its ChartItem and passes convertView along so the
     * item can reuse it.
     */
    private class ChartDataAdapter extends ArrayAdapter<ChartItem> {
        ChartDataAdapter(Context context, List<ChartItem> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //noinspection ConstantConditions
            return getItem(position).getView(position, convertView, getContext());
        }

        @Override
        public int getItemViewType(int position) {
            // return the views type
            ChartItem ci = getItem(position);
            // A null item reports type 0.
            return ci != null ? ci.getItemType() : 0;
        }

        @Override
        public int getViewTypeCount() {
            // All rows share a single view type.
            return 1;
        }
    }
}
