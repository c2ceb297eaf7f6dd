/*
 * Binds home-feed rows of HomeMultiBean into list cells, choosing one of eight layouts by item
 * type and filling each from the item's RecordsBean. convert switches on the type. The news types
 * share helpers that set the category label, the author or source line, the original/paid tag and
 * an optional avatar, while the image types load pictures through Glide with rounded corners.
 * Keywords stored by searchContent drive keyword highlighting, which only the TYPE_0 title uses.
 * TYPE_7 draws a discussion-topic card whose leading icon is one of two image spans built in the
 * constructor.
 */
package cn.com.zenvoria.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.com.loadbitmap.GlideImageLoader;
import any.com.loadbitmap.GlideRoundTransform;

import cn.com.lorronia.bean.HomeV4Info;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.search.global.JArticleSearchType;
import cn.com.zenvoria.util.UserUtils;
import cn.com.zenvoria.util.VerticalImageSpanUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeMultiBean, BaseViewHolder> {

    /**
     * View-type keys registered with addItemType in the constructor. convert has no default
     * branch, so an item reporting any other type gets nothing bound by convert.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;

    /**
     * Space-separated search keywords; null or empty turns highlighting off.
     */
    public String mSearchContent;


    /**
     * Image spans for the TYPE_7 title: this one is used when qaType is not 1, and the V2 one when
     * qaType is 1. The constructor fixes the drawable bounds, which set the size each span draws.
     */
    private final VerticalImageSpanUtils mVerticalImageSpanUtils;
    private final VerticalImageSpanUtils mVerticalImageSpanUtilsV2;

    /**
     * Only stores the string; rows already on screen keep their old title until they are bound
     * again.
     */
    public void searchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    //设置内容关键字
    protected SpannableString setTextColor(String s) {
        // Builds one SpannableString and lets every keyword add its spans to that same object.
        // Example: "tax  rate" splits into "tax", "" and "rate"; changeText returns at once for
        // the empty token, so a double space does no harm.
        SpannableString spannableString = new SpannableString(s);
        if (!TextUtils.isEmpty(mSearchContent)) {
            String[] strings = mSearchContent.split(" ");
            for (String search : strings) {
                spannableString = changeText(search, s, spannableString);
            }
        }
        return spannableString;
    }

    //获取关键词设置颜色
    public SpannableString changeText(String key, String text, SpannableString ss) {
        // Returns the same ss it was given, with spans added; text must be the string ss wraps,
        // because match positions found in text are applied to ss. Matching is case-sensitive and
        // tries every start index, so matches may overlap: key "aa" in "aaa" matches at 0 and 1,
        // spanning 0–2 and 1–3, while index 2 fails because the key would run past the end.
        if (TextUtils.isEmpty(key)) {
            return ss;
        }
        for (int i = 0; i < text.length(); ++i) {
            if (text.regionMatches(i, key, 0, key.length())) {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5948")), i, i + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ss;
    }


    /**
     * mContext is the base adapter's field and must be assigned before the drawables below are
     * read from its resources.
     */
    public HomeAdapter(List<HomeMultiBean> data, Context mContext) {
        super(data);
        addItemType(TYPE_0, R.layout.item_home_v1);
        addItemType(TYPE_1, R.layout.item_home);
        addItemType(TYPE_2, R.layout.item_home_v2);
        addItemType(TYPE_3, R.layout.item_home_v3);
        addItemType(TYPE_4, R.layout.item_home_v4);
        addItemType(TYPE_5, R.layout.item_home_v5);
        addItemType(TYPE_6, R.layout.item_home_v6);
        addItemType(TYPE_7, R.layout.item_home_v7);
        this.mContext = mContext;
        Drawable drawable = this.mContext.getResources().getDrawable(R.mipmap.icon_ask_tax_hint);
        // Bounds are in pixels and define the size the span draws in the title line; the second
        // icon is wider, at 88 by 47.
        drawable.setBounds(0, 0, 54, 47);
        mVerticalImageSpanUtils = new VerticalImageSpanUtils(drawable);

        Drawable drawable1 = this.mContext.getResources().getDrawable(R.mipmap.icon_circle_tax_hint);
        drawable1.setBounds(0, 0, 88, 47);
        mVerticalImageSpanUtilsV2 = new VerticalImageSpanUtils(drawable1);

    }

    private void setFlag(TextView holder, TextView source) {

    }

    /**
     * Called for each row as it is bound. Every branch except TYPE_7 wraps its binding in
     * try/catch, so an exception stops that branch at the failing call. Views set before that call
     * keep their new values, and the steps after it are skipped.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeMultiBean item) {
        // Read once for all branches; TYPE_7 reads item.mRecordsBean directly instead.
        HomeV4Info.DataBean.TaxNewsListBean.RecordsBean recordsBean = item.getRecordsBean();
        Log.e("TaxNewsListBean", ":convertconvert:" + item.getItemType());
        switch (item.getItemType()) {
            case TYPE_0:
                try {
                    // Only this type highlights keywords; with no search active, the plain title
                    // is set.
                    if (TextUtils.isEmpty(mSearchContent)) {
                        helper.setText(R.id.tilte_type1, recordsBean.taxNewsTitle);
                    } else {
                        helper.setText(R.id.tilte_type1, setTextColor(recordsBean.taxNewsTitle));
                    }

                    // The three-argument setTextColor overload sets the category label text and
                    // picks its color from codeType.
                    setTextColor(recordsBean.codeType, (TextView) helper.getView(R.id.type_hint), recordsBean.codeTypeName);
                    setName((TextView) helper.getView(R.id.name_type1), recordsBean.taxNewsSource, recordsBean.codeType, recordsBean);

                    setFlag(helper, recordsBean);
                    setIcon(helper, recordsBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Unlike the other branches, this catch prints nothing when binding fails.
            case TYPE_1://单图
                try {
                    helper.setText(R.id.tilte_type1, recordsBean.taxNewsTitle);
                    setTextColor(recordsBean.codeType, (TextView) helper.getView(R.id.type_hint), recordsBean.codeTypeName);
                    setName((TextView) helper.getView(R.id.name_type1), recordsBean.taxNewsSource, recordsBean.codeType, recordsBean);
                    loadRoundedCornersImag(recordsBean.taxNewsCover.get(0), (ImageView) helper.getView(R.id.icon_type1), mContext);
                    setFlag(helper, recordsBean);
                    setIcon(helper, recordsBean);
                } catch (Exception e) {
                }
                break;

            case TYPE_2://三图
                try {
                    helper.setText(R.id.tilte_type1, recordsBean.taxNewsTitle);
                    setTextColor(recordsBean.codeType, (TextView) helper.getView(R.id.type_hint), recordsBean.codeTypeName);

                    setName((TextView) helper.getView(R.id.name_type1), recordsBean.taxNewsSource, recordsBean.codeType, recordsBean);
                    // Needs at least three covers; with fewer, get throws and setFlag and setIcon
                    // are skipped for the row.
                    loadRoundedCornersImag(recordsBean.taxNewsCover.get(0), (ImageView) helper.getView(R.id.content_icon_type1), mContext);
                    loadRoundedCornersImag(recordsBean.taxNewsCover.get(1), (ImageView) helper.getView(R.id.content_icon_type2), mContext);
                    loadRoundedCornersImag(recordsBean.taxNewsCover.get(2), (ImageView) helper.getView(R.id.content_icon_type3), mContext);
                    setFlag(helper, recordsBean);
                    setIcon(helper, recordsBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_3:
                try {
                    // This layout uses tilte_type4 for its title, while TYPE_4 uses tilte_type1
                    // with the same icon_type4 image view.
                    helper.setText(R.id.tilte_type4, recordsBean.taxNewsTitle);
                    setTextColor(recordsBean.codeType, (TextView) helper.getView(R.id.type_hint), recordsBean.codeTypeName);
                    setName((TextView) helper.getView(R.id.name_type1), recordsBean.taxNewsSource, recordsBean.codeType, recordsBean);
                    loadRoundedCornersImag(recordsBean.taxNewsCover.get(0), (ImageView) helper.getView(R.id.icon_type4), mContext);
                    setFlag(helper, recordsBean);
                    setIcon(helper, recordsBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_4:
                try {
                    helper.setText(R.id.tilte_type1, recordsBean.taxNewsTitle);
                    setTextColor(recordsBean.codeType, (TextView) helper.getView(R.id.type_hint), recordsBean.codeTypeName);
                    setName((TextView) helper.getView(R.id.name_type1), recordsBean.taxNewsSource, recordsBean.codeType, recordsBean);
                    loadRoundedCornersImag(recordsBean.taxNewsCover.get(0), (ImageView) helper.getView(R.id.icon_type4), mContext);
                    setFlag(helper, recordsBean);
                    setIcon(helper, recordsBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_5://图片广告
                try {
                    // Ad rows only load a picture taken from adObject; TYPE_6 takes its picture
                    // from pictureUrl on the record itself.
                    loadRoundedCornersImag(recordsBean.adObject.adPictureUrl, (ImageView) helper.getView(R.id.icon_type4), mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_6:
                try {
                    loadRoundedCornersImag(recordsBean.pictureUrl, (ImageView) helper.getView(R.id.icon_type4), mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_7:
                // This branch has no try/catch, so a null qaTopicObject throws out of convert.
                HomeV4Info.DataBean.QATopicObject qaTopicObject = item.mRecordsBean.qaTopicObject;
                TextView title = helper.getView(R.id.title);
                StringBuffer stringBuffer = new StringBuffer();
                // The first character is a placeholder that the image span set below draws over;
                // the span covers only index 0 to 1.
                stringBuffer.append("图")
                        .append("  试试参与财税话题讨论～");
                SpannableString spannableString = new SpannableString(stringBuffer);
                // qaType 1 selects the wider V2 icon; any other value gets the narrower one.
                if (qaTopicObject.qaType == 1) {
                    spannableString.setSpan(mVerticalImageSpanUtilsV2, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(mVerticalImageSpanUtils, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                title.setText(spannableString);
                // The counts are turned into strings so that setText takes the CharSequence
                // overload and does not read the number as a string resource id.
                helper.setText(R.id.read_tax, qaTopicObject.readCount + "");
                helper.setText(R.id.likeNum_member, qaTopicObject.commentNum + "");
                helper.setText(R.id.content, qaTopicObject.title);
                if (qaTopicObject.qaType == 1) {
                    // With this holder, setGone's flag means visible: true shows the member row
                    // and false hides it, which matches how setFlag uses it.
                    helper.setGone(R.id.rv_member, true);
                    ImageView imageView = helper.getView(R.id.icon_member);
                    // userType 0 shows a badge from UserUtils.getVipRes, based on level code and
                    // special-purchase flag. It also clears the expert number so a reused row
                    // keeps no earlier value. Any other userType shows the expert number and a
                    // fixed expert flag.
                    if (qaTopicObject.userType == 0) {
                        GlideManager.loadImageRoundedCorners2(mContext, qaTopicObject.sponsorAvatar, imageView);
                        helper.setText(R.id.member_name, qaTopicObject.sponsorName);
                        helper.setText(R.id.expertNo_member, "");
                        // Registers ll_member so that taps on it reach the adapter's child-click
                        // listener.
                        helper.addOnClickListener(R.id.ll_member);
                        int namType = UserUtils.getVipRes(qaTopicObject.levelCode, qaTopicObject.isBuySpecial);
                        helper.setImageResource(R.id.vip_member, namType);
                    } else {
                        GlideManager.loadImageRoundedCorners2(mContext, qaTopicObject.sponsorAvatar, imageView);
                        helper.setText(R.id.member_name, qaTopicObject.sponsorName);
                        helper.setText(R.id.expertNo_member, "专家：" + qaTopicObject.expertNo);
                        helper.addOnClickListener(R.id.ll_member);
                        helper.setImageResource(R.id.vip_member, R.mipmap.icon_expert_flag);
                    }
                } else {
                    // For any qaType other than 1, the whole sponsor row is hidden.
                    helper.setGone(R.id.rv_member, false);
                }

                break;
        }

    }

    /**
     * Shows the avatar only for the A112 code type and hides the view otherwise, so a reused row
     * loses an earlier avatar. codeType is read without a null check, so a null value throws into
     * the caller's catch.
     */
    private void setIcon(BaseViewHolder helper, HomeV4Info.DataBean.TaxNewsListBean.RecordsBean recordsBean) {

        ImageView view = helper.getView(R.id.icon_iv);
        if (recordsBean.codeType.equals(JArticleSearchType.A112.value)) {
            view.setVisibility(View.VISIBLE);
            GlideImageLoader.loadCircleImageV2(view.getContext(), recordsBean.avatar, view);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * The original view is always hidden; the free view doubles as one combined tag. Original and
     * not free gives the combined label; original and free gives the original label; not original
     * and not free gives the paid label. Not original and free hides the tag.
     */
    private void setFlag(BaseViewHolder holder, HomeV4Info.DataBean.TaxNewsListBean.RecordsBean recordsBean) {
        holder.setGone(R.id.original, false);

        if (recordsBean.isOriginal && !recordsBean.isFree) {
            holder.setGone(R.id.free, true);
            holder.setText(R.id.free, "原创·付费");
        } else if (recordsBean.isOriginal) {
            holder.setGone(R.id.free, true);
            holder.setText(R.id.free, "原创");
        } else if (!recordsBean.isFree) {
            holder.setGone(R.id.free, true);
            holder.setText(R.id.free, "付费");
        } else {
            holder.setGone(R.id.free, false);
        }

    }

    /**
     * Loads only when called on the main thread; on any other thread it returns without touching
     * iv. The memory cache is skipped while the disk cache stays on AUTOMATIC, and
     * GlideRoundTransform rounds the corners with an argument of 4.
     */
    public void loadRoundedCornersImag(String url, ImageView iv, Context context) {
        if (Util.isOnMainThread()) {
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            options.transform(new GlideRoundTransform(context, 4));
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(iv);
        }
    }

    /**
     * An empty codeType hides the line. A112 shows userName, or hides the line when it is empty.
     * Any other code type shows msg with a prefix: A001 gives the author prefix and every other
     * type gives the source prefix, so msg "X" under A001 is shown after the author prefix.
     */
    private void setName(TextView textView, String msg, String codeType, HomeV4Info.DataBean.TaxNewsListBean.RecordsBean recordsBean) {
        if (TextUtils.isEmpty(codeType)) {
            textView.setVisibility(View.GONE);
            return;
        }
        // Reads recordsBean.codeType while the check above used the codeType parameter; every
        // caller passes the same value for both.
        if (recordsBean.codeType.equals(JArticleSearchType.A112.value)) {
            if (TextUtils.isEmpty(recordsBean.userName)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(recordsBean.userName);
            }
        } else {
            if (TextUtils.isEmpty(msg)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                if (codeType.equals(JArticleSearchType.A001.value)) {
                    stringBuffer.append("作者: ");
                } else {
                    stringBuffer.append("来源: ");
                }
                stringBuffer.append(msg);
                textView.setText(stringBuffer.toString());
            }
        }
    }

    /**
     * With an empty type, the view is left untouched, text included. A type matching none of the
     * branches still gets the message but keeps whatever color the view already had.
     */
    void setTextColor(String type, TextView textView, String message) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        textView.setText(message);
        if (type.equals(JArticleSearchType.A001.value)) {
            textView.setTextColor(Color.parseColor("#4F79F5"));
        } else if (type.equals(JArticleSearchType.A002.value)) {
            textView.setTextColor(Color.parseColor("#944FF5"));
        } else if (type.equals(JArticleSearchType.A003.value)) {
            textView.setTextColor(Color.parseColor("#D9AB21"));
        } else if (type.equals(JArticleSearchType.A004.value)) {
            textView.setTextColor(Color.parseColor("#5D4FF5"));


        } else if (type.equals(JArticleSearchType.A005.value)) {
            textView.setTextColor(Color.parseColor("#FF9448"));
        } else if (type.equals(JArticleSearchType.A009.value)) {
            textView.setTextColor(Color.parseColor("#4FB0F5"));
        } else if (type.equals(JArticleSearchType.A112.value)) {
            textView.setTextColor(Color.parseColor("#FF5948"));
        }

    }
}
