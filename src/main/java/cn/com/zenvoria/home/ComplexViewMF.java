/*
 * Builds each marquee row from a ComplexItemEntity by inflating a relative layout and setting its
 * title, plus a label chosen by the item's qaType.
 */
package cn.com.zenvoria.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.zenvoria.R;
import cn.com.zenvoria.widget.marqueen.MarqueeFactory;

public class ComplexViewMF extends MarqueeFactory<RelativeLayout, ComplexItemEntity> {

    private LayoutInflater inflater;

    public ComplexViewMF(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RelativeLayout generateMarqueeItemView(ComplexItemEntity data) {
        // The layout is inflated with a null parent, so the XML root's layout params are not
        // applied to the returned view.
        RelativeLayout mView = (RelativeLayout) inflater.inflate(R.layout.complex_view, null);
        ((TextView) mView.findViewById(R.id.title)).setText(data.getTitle());
        // A qaType of 0 labels the row as a hot answer; any other value, such as 1, labels it as a
        // hot topic.
        if (data.getQaType() == 0) {
            ((TextView) mView.findViewById(R.id.title_type)).setText("热门解答:");
        } else {
            ((TextView) mView.findViewById(R.id.title_type)).setText("热门话题:");
        }
        return mView;
    }
}
