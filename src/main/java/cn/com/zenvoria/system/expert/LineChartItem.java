/*
 * Renders one line chart as a list row for the adapter. Each new row inflates list_item_linechart
 * and keeps its LineChart in a ViewHolder stored in the view's tag; a recycled row gets its holder
 * back from that tag. Every bind restyles the axes with the typeface given at construction, sets
 * the item's data and animates.
 */
package cn.com.zenvoria.system.expert;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.zenvoria.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;

public class LineChartItem extends ChartItem {

    private final Typeface mTf;

    public LineChartItem(ChartData<?> cd, Context c, Typeface typeface) {
        super(cd);

        mTf = typeface;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, Context c) {

        ViewHolder holder;
        // Inflates only when there is no view to recycle; otherwise it reuses the holder saved in
        // the tag.
        if (convertView == null) {

            holder = new ViewHolder();

            convertView = LayoutInflater.from(c).inflate(
                    R.layout.list_item_linechart, null);
            holder.chart = convertView.findViewById(R.id.chart);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // apply styling
        holder.chart.getDescription().setEnabled(false);
        holder.chart.setDrawGridBackground(false);

        XAxis xAxis = holder.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        YAxis leftAxis = holder.chart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = holder.chart.getAxisRight();
        rightAxis.setTypeface(mTf);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // set data
        holder.chart.setData((LineData) mChartData);

        holder.chart.animateX(750);

        return convertView;
    }

    @Override
    public int getItemType() {
        // Type reported to the adapter's getItemViewType.
        return 1;
    }

    private static class ViewHolder {
        LineChart chart;
    }
}
