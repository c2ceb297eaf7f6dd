package cn.com.zenvoria.system.expert;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;

/**
 * One row of the statistics list, holding the chart data it draws.
 */
public abstract class ChartItem {
    protected final ChartData<?> mChartData;

    protected ChartItem(ChartData<?> chartData) {
        mChartData = chartData;
    }

    public abstract int getItemType();

    public abstract View getView(int position, View convertView, Context c);
}
