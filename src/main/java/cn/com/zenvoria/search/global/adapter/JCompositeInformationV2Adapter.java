/*
 * Binds V2 search records into a row with a colored type label, an author or source line, a
 * keyword-highlighted title and a paid marker. convert picks the second line by codeType: A112
 * shows the user name as author, and other types go through setName. setTextColor(String,
 * TextView, String) overloads the inherited highlighter and colors the label per type code.
 */
package cn.com.zenvoria.search.global.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.lorronia.bean.cms.SearchCategoryBean;
import cn.com.zenvoria.R;
import cn.com.zenvoria.search.global.JArticleSearchType;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JCompositeInformationV2Adapter extends JBaseQuickSearchV2dapter {

    public JCompositeInformationV2Adapter(List<SearchCategoryBean.DataBean.RecordsBeanV2> list) {
        super(R.layout.adapter_item_commentaries_v2, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCategoryBean.DataBean.RecordsBeanV2 item) {
        TextView view = holder.getView(R.id.type_hint);
        // Type label text and color both come from codeType. A null codeType would throw here,
        // before any other field is bound.
        setTextColor(item.codeType, view,item.codeTypeName);
        if(item.codeType.equals(JArticleSearchType.A112.value)){
            holder.setText(R.id.name_type1,"作者: "+item.userName);
        }else{
            // The news source takes the second line for all types other than A112.
            setName(holder.getView(R.id.name_type1),item.taxNewsSource,item.codeType);
        }
        // A null title is bound as an empty string, so the highlighter never gets null.
        holder.setText(R.id.title,setTextColor(item.taxNewsTitle == null ? "" : item.taxNewsTitle));
        if(item.isFree){
            // The pay marker is hidden for free items and shown otherwise.
            holder.setGone(R.id.text_pay,false);
        }else{
            holder.setGone(R.id.text_pay,true);
        }
    }

    /**
     * Hides the line when there is no source. The text is still set, with the author prefix for
     * A001 and the source prefix otherwise.
     */
    private void setName(TextView view, String writNo, String codeType) {
        if(TextUtils.isEmpty(writNo)){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
        StringBuffer stringBuffer = new StringBuffer();
        if(codeType.equals(JArticleSearchType.A001.value)){
            stringBuffer.append("作者: ");
        }else{
            stringBuffer.append("来源: ");
        }
        view.setText(stringBuffer.append(writNo).toString());
    }

    /**
     * Only six codes change the color. Any other code keeps whatever color the recycled view
     * already has.
     */
    void setTextColor(String codeType, TextView view, String codeTypeName){
        view.setText(codeTypeName);
        if(codeType.equals(JArticleSearchType.A001.value)){
            view.setTextColor(Color.parseColor("#4F79F5"));
        }else if(codeType.equals(JArticleSearchType.A002.value)){
            view.setTextColor(Color.parseColor("#944FF5"));
        }else if(codeType.equals(JArticleSearchType.A003.value)){
            view.setTextColor(Color.parseColor("#D9AB21"));
        }else if(codeType.equals(JArticleSearchType.A004.value)){
            view.setTextColor(Color.parseColor("#5D4FF5"));
        }else if(codeType.equals(JArticleSearchType.A005.value)){
            view.setTextColor(Color.parseColor("#FF9448"));
        }else if(codeType.equals(JArticleSearchType.A009.value)){
            view.setTextColor(Color.parseColor("#4FB0F5"));
        }
    }
}
