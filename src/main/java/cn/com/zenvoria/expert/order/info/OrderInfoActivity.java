/*
 * Shows the details of one consultation order to an expert. The order number arrives in the launch
 * extras, which startActivity puts there. initView stores it and prepares the image grid, then
 * initData asks OrderInfoPresenter to load the order. The presenter answers through onSuccess,
 * which hands the data to setInfo to fill the bound views. memberId is shared state that stays
 * null until setInfo runs, so tapping the avatar or name does nothing before the order has loaded.
 */
package cn.com.zenvoria.expert.order.info;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorronia.Extras;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;
import cn.com.lorronia.bean.order.ClaimConfirmBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.zenvoria.GlideManager;
import cn.com.zenvoria.R;
import cn.com.zenvoria.article.adapter.ArticleCorrectionAdapter;
import cn.com.zenvoria.base.BaseDataBingActivity;
import cn.com.zenvoria.databinding.ActivityOrderInfoBinding;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.system.memeber.JMemberInfoActivity;
import cn.com.zenvoria.widget.CustomGridLayoutManager;

import com.common.ConsultType;
import com.common.StartActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情  界面。
 *
 */
public class OrderInfoActivity extends BaseDataBingActivity<ActivityOrderInfoBinding,OrderInfoPresenter> implements OrderInfoContract.View{

    /**
     *  订单号
     */
    private String orderNo;
    /**
     * 会员id
     */
    private String memberId;
    /**
     * 咨询图片
     */
    private ArticleCorrectionAdapter mArticleCorrectionAdapter;

    /**
     * Hands this activity to the presenter as its view, so request results come back through the
     * OrderInfoContract.View callbacks below.
     */
    @Override
    protected OrderInfoPresenter getPresenter() {
        return new OrderInfoPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void initView() {
        initWindows(mDataBinding.stateView);
        setToolBarTitle("咨询详情");
        // Without extras, orderNo stays null and initData returns without requesting anything,
        // leaving the screen unfilled.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            orderNo=bundle.getString(Extras.ORDERINFOACTIVITY.value());
        }
        initRecyclerView();

        // Opens the member profile only once setInfo has stored a member id; the name click below
        // follows the same rule.
        mDataBinding.icon.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(memberId)){
                JMemberInfoActivity.startActivity(this,memberId);
            }
        });
        //  姓名监听
        mDataBinding.name.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(memberId)){
                JMemberInfoActivity.startActivity(this,memberId);
            }
        });

    }

    @Override
    protected void initData() {
        if(TextUtils.isEmpty(orderNo)) {
            return;
        }

        // This activity is also passed as the Context for the presenter's loading dialog.
        mPresenter.getOrderInfo(orderNo,this);
    }

    private void initRecyclerView() {
            mDataBinding.recyclerView.setLayoutManager(new CustomGridLayoutManager(this, 3, false));
            mDataBinding.recyclerView.setHasFixedSize(true);
            mDataBinding.recyclerView.setFadingEdgeLength(0);
            mDataBinding.recyclerView.setFocusable(false);
            // The adapter starts with no data; setInfo fills it once the order arrives.
            if (mArticleCorrectionAdapter == null) {
                mArticleCorrectionAdapter = new ArticleCorrectionAdapter(null);
            }
            mDataBinding.recyclerView.setAdapter(mArticleCorrectionAdapter);

        // Tapping an image opens a photo pager over the adapter's whole list, starting at the
        // tapped position.
        mArticleCorrectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            PhotoViewPagerActivity.startActivity(this,adapter.getData(),position);
        });

    }

    @Override
    public void onSuccess(OrderMenberInfoBean result) {
        // A null response is ignored, and setInfo likewise ignores a response whose data is null.
        if(result!=null){
            setInfo(result.getData());
        }
    }

    private void setInfo(OrderMenberInfoBean.DataBean data) {
        if(data==null){
            return;
        }

        memberId=data.memberId;
        String consultTypeCode = data.consultTypeCode;
        // Text consultations hide the reservation time, time picker and payment rows. Voice
        // consultations show them and fill in the reservation time when it is present. Any other
        // type code leaves those rows as they were.
        if (consultTypeCode.equalsIgnoreCase(ConsultType.TEXT.value())){
            mDataBinding.fullTime.setVisibility(View.GONE);
            mDataBinding.timepicker.setVisibility(View.GONE);
            mDataBinding.llPay.setVisibility(View.GONE);
        }else if(consultTypeCode.equalsIgnoreCase(ConsultType.VOICE.value())) {
            mDataBinding.fullTime.setVisibility(View.VISIBLE);
            mDataBinding.llPay.setVisibility(View.VISIBLE);
            mDataBinding.timepicker.setVisibility(View.VISIBLE);
            String reserveTime = data.reserveTime;
            if(!TextUtils.isEmpty(reserveTime)){
                mDataBinding.fullTime.setText(reserveTime);
            }
        }
        // Each text field below is set only when non-empty, so a missing value keeps whatever the
        // view already shows.
        String avatar = data.avatar;
        if(!TextUtils.isEmpty(avatar)){
            GlideManager.loadImage(this,avatar,mDataBinding.icon);
        }
        String memberName = data.memberName;
        if(!TextUtils.isEmpty(memberName)){
            mDataBinding.name.setText(memberName);
        }
        String consultTax = data.consultTax;
        if(!TextUtils.isEmpty(consultTax)){
            mDataBinding.consultTax.setText(consultTax);
        }
        String consultDesc = data.consultDesc;
        if(!TextUtils.isEmpty(consultDesc)){
            mDataBinding.describeRemarks.setText(consultDesc);
        }
        String consultType = data.consultType;
        if(!TextUtils.isEmpty(consultType)){
            mDataBinding.consultType.setText(consultType);
        }
        String statusDesc = data.statusDesc;
        int statusCode = data.statusCode;
        if(!TextUtils.isEmpty(statusDesc)){
            // Code 4 shows 已结算 in place of the server text, while any other code, such as 2, shows
            // the description itself. An empty description leaves the status view unchanged
            // whatever the code.
            if(statusCode==4){
                mDataBinding.state.setText("已结算");
            }else{
                mDataBinding.state.setText(statusDesc);
            }
        }
        // This local orderNo shadows the field, which keeps the value read from the launch extras.
        String orderNo = data.orderNo;
        if(!TextUtils.isEmpty(orderNo)){
            mDataBinding.orderNo.setText(orderNo);
        }
        String consultTime = data.consultTime;
        if(!TextUtils.isEmpty(consultTime)){
            mDataBinding.cTime.setText(consultTime);
        }
        String finishTime = data.finishTime;
        // The finish time and its label are shown or hidden together.
        if(!TextUtils.isEmpty(finishTime)){
            mDataBinding.finishTime.setText(finishTime);
            mDataBinding.finishTime.setVisibility(View.VISIBLE);
            mDataBinding.fullTimeType.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.finishTime.setVisibility(View.GONE);
            mDataBinding.fullTimeType.setVisibility(View.GONE);
        }

        String consultImage = data.consultImage;
        // consultImage holds comma-separated URLs; for example, "a.jpg,b.jpg" splits into two
        // entries, each with isImage and isDelete set to true. With no images, the upload label
        // and the grid are hidden.
        if(TextUtils.isEmpty(consultImage)){
            mDataBinding.upload.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }else {
            mDataBinding.upload.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            String[] split = TextUtils.split(consultImage, ",");
            List<ArticleCorrectionBean> images  = new ArrayList<>();
            for(String item:split){
                ArticleCorrectionBean image = new ArticleCorrectionBean();
                image.url=item;
                image.isImage=true;
                image.isDelete=true;
                images.add(image);
                mArticleCorrectionAdapter.setNewData(images);
            }
        }
    }

    /**
     * Stores orderNo under the same extras key that initView reads back.
     */
    public static void  startActivity(Context context,String orderNo){
        Bundle bundle = new Bundle();
        bundle.putString(Extras.ORDERINFOACTIVITY.value(), orderNo);
        StartActivityUtil.startActivity(context,OrderInfoActivity.class,bundle);
    }

    /**
     * This screen only calls getOrderInfo and reacts only to onSuccess, so these callbacks are
     * left empty.
     */
    @Override
    public void onFinish(Throwable e) {

    }

    @Override
    public void onClaimOrderNoSuccess(ClaimConfirmBean data) {

    }

    @Override
    public void onDleleteSuccess(TaxChatMessage message, String newId) {

    }
}
