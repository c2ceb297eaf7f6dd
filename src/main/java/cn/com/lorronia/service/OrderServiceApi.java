/*
 * Declares the consultation-order endpoints as one Retrofit interface returning RxJava
 * Observables. It covers order lists and details, claiming and rejecting orders, expert replies
 * and their editing or deletion, evaluation and comments, payment, refunds, invoices, the
 * consultation square and coupons. Each method maps to one HTTP request; order numbers and reply
 * ids are substituted into the path, and list filters travel as caller-built RequestBody objects
 * sent unchanged. Several versions of one feature sit side by side under separate v2 or v3 paths
 * and are told apart only by method name. The interface holds no state and requires no order of
 * calls.
 */
package cn.com.lorronia.service;

import cn.com.lorronia.bean.BaseApi;
import cn.com.lorronia.bean.CommentGradeListBean;
import cn.com.lorronia.bean.CouponInfoBean;
import cn.com.lorronia.bean.InvoiceApplyBean;
import cn.com.lorronia.bean.InvoiceDetailBean;
import cn.com.lorronia.bean.ReplyStepInfo;
import cn.com.lorronia.bean.RightsInfoBean;
import cn.com.lorronia.bean.order.ChatRecordsInfo;
import cn.com.lorronia.bean.order.ClaimConfirmBean;
import cn.com.lorronia.bean.order.ConsultListMemberBean;
import cn.com.lorronia.bean.order.EditReplyListBean;
import cn.com.lorronia.bean.order.GeneratePhraseBean;
import cn.com.lorronia.bean.order.OrderCommentBean;
import cn.com.lorronia.bean.order.OrderDetailsBean;
import cn.com.lorronia.bean.order.OrderEvaluateInfoBean;
import cn.com.lorronia.bean.order.OrderExpertLisBean;
import cn.com.lorronia.bean.order.OrderExpertV3ListBean;
import cn.com.lorronia.bean.order.OrderInfoBean;
import cn.com.lorronia.bean.order.OrderMenberInfoBean;
import cn.com.lorronia.bean.order.OrderPayTypeInfoBean;
import cn.com.lorronia.bean.order.OrderPaymentBean;
import cn.com.lorronia.bean.order.OrderStateInfoBean;
import cn.com.lorronia.bean.order.OrderWaitPlayInfoBean;
import cn.com.lorronia.bean.order.RejectConsultBean;
import cn.com.lorronia.bean.order.ReplyConsultBean;
import cn.com.lorronia.bean.order.UnreadMessageBean;
import cn.com.lorronia.bean.order.UrgentBean;
import cn.com.lorronia.bean.order.ValidOrderBean;
import cn.com.lorronia.bean.tax.ConsultingClaimListBean;
import cn.com.lorronia.bean.tax.ConsultingListBean;
import cn.com.lorronia.bean.tax.ConsultingPlazaBean;
import cn.com.lorronia.bean.tax.TaxChatMessage;
import cn.com.lorronia.bean.tax.TaxConsultScreenBean;
import cn.com.lorronia.bean.tax.UnidentifiedBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Some paths are shared: order/consult/finish/{orderNo} backs both expertFinishConsult and
 * memberFinishOrder, and v2/order/member/query/{orderNo} backs both queryOrderA and queryOrder,
 * which parse the reply into different beans. orderComment is overloaded, reading with GET and
 * saving with POST on the same path. Path values are URL-encoded by default, so a slash inside an
 * order number becomes %2F instead of an extra segment. payPayment fills two path segments,
 * consultReplyByReplyIdV2 takes an int id while consultReplyByReplyId takes a String, and
 * invoiceResend sends its order number and email as query parameters.
 */
public interface OrderServiceApi {
    //订单列表
    @POST("order/consult/list/expert")
    Observable<OrderExpertLisBean> orderList(@Body RequestBody requestBody);

    //订单列表  v2
    @POST("v2/order/consult/list/expert")
    Observable<OrderExpertLisBean> orderListV2(@Body RequestBody requestBody);

    //历史订单列表
    @POST("order/consultList/expert/history")
    Observable<OrderExpertV3ListBean> orderListV3(@Body RequestBody requestBody);

    //订单列表
    @POST("order/consultList/expert")
    Observable<OrderExpertV3ListBean> orderList4(@Body RequestBody requestBody);

    //会员订单 订单详情
    @GET("v2/order/expert/query/{orderNo}")
    Observable<OrderMenberInfoBean> expertQueryOrderInfoV2(@Path("orderNo") String orderNo);

    //专家认领订单-v2
    @POST("v2/expert/consult/claim/{orderNo}")
    Observable<ClaimConfirmBean> claimOrderNo(@Path("orderNo") String orderNo);

    //专家回复列表
    @GET("v2/consult/reply/editDetail/{replyId}")
    Observable<EditReplyListBean> editReplyByReplyIdV2(@Path("replyId") String replyId);

    //专家删除回复
    @DELETE("v2/consult/reply/{replyId}")
    Observable<TaxChatMessage> consultReplyByReplyIdV2(@Path("replyId") int replyId);

    //专家回复
    @POST("v2/consult/reply/{orderNo}")
    Observable<TaxChatMessage> consultReply(@Path("orderNo") String orderNo, @Body RequestBody requestBody);

    //专家回复
    @POST("consult/reply/{orderNo}")
    Observable<TaxChatMessage> consultReply1(@Path("orderNo") String orderNo, @Body RequestBody requestBody);

    //专家接单信息
    @GET("order/expert/query/{orderNo}")
    Observable<OrderMenberInfoBean> expertQueryOrderInfo(@Path("orderNo") String orderNo);


    //咨询接单后立即抢答,回复专家
    @POST("expert/consult/reply/{orderNo}")
    Observable<ReplyConsultBean> replyConsult(@Path("orderNo") String orderNo);

    //专家拒绝订单
    @POST("expert/consult/reject/{orderNo}")
    Observable<BaseApi> rejectConsult(@Path("orderNo") String orderNo, @Body RequestBody requestBody);

    //公共微信-待办
    @GET("consult/chatRecords/{orderNo}")
    Observable<ChatRecordsInfo> chatRecordsOrderNo(@Path("orderNo") String orderNo);

    //交流排行
    @GET("expert/consult/commentGrade/list")
    Observable<CommentGradeListBean> getCommentGradeList();

    //发票详情
    @GET("invoice/detail/{orderNo}")
    Observable<InvoiceDetailBean> invoiceDetail(@Path("orderNo") String orderNo);


    //订单详情
    @GET("v2/order/member/query/{orderNo}")
    Observable<OrderMenberInfoBean> queryOrderA(@Path("orderNo") String orderNo);

    //专家拒绝列表
    @GET("expert/consult/reject/list")
    Observable<RejectConsultBean> rejectList();

    //订单未读消息数
    @POST("order/consultList/expert/unreadMessage/stats")
    Observable<UnreadMessageBean> unreadMessageStats(@Body RequestBody requestBody);

    //专家发起申请入会
    @POST("member/apply")
    Observable<BaseApi> memberApply(@Body RequestBody requestBody);

    //专家端会员详情
    @GET("member/rights")
    Observable<RightsInfoBean> memberRights();

    //订单详情
    @GET("v2/order/member/query/{orderNo}")
    Observable<OrderDetailsBean> queryOrder(@Path("orderNo") String orderNo);


    //订单拆单移步广场
    @POST("expert/consult/moveOrderToAquare/{orderNo}")
    Observable<BaseApi> moveOrderToAquare(@Path("orderNo") String orderNo);

    //订单咨询确认完成
    @POST("order/consult/finish/{orderNo}")
    Observable<BaseApi> expertFinishConsult(@Path("orderNo") String orderNo);

    //评价对话框信息
    @GET("order/evaluate/query/{orderNo}")
    Observable<OrderEvaluateInfoBean> queryEvaluate(@Path("orderNo") String orderNo);

    //评价
    @POST("order/evaluate/{orderNo}")
    Observable<BaseApi> evaluateOrder(@Path("orderNo") String orderNo, @Body RequestBody requestBody);

    //待支付信息
    @GET("order/waitPay/info/{orderNo}")
    Observable<OrderWaitPlayInfoBean> waitPayInfo(@Path("orderNo") String orderNo);


    //读取订单列表
    @POST("order/allCommentList")
    Observable<ConsultingListBean> allCommentList(@Body RequestBody requestBody);

    //专家端读取咨询
    @POST("v2/order/allConsultList")
    Observable<ConsultingClaimListBean> allConsultList(@Body RequestBody requestBody);

    //报错信息
    @POST("consult/reply/verifyContent")
    Observable<UnidentifiedBean> verifyContent(@Body RequestBody requestBody);

    //订单取消(未支付订单)
    @PUT("order/member/cancel/{orderNo}")
    Observable<BaseApi> memberCancelOrder(@Path("orderNo") String orderNo);

    //会员申请取消，专家确认完成
    @POST("order/consult/finish/{orderNo}")
    Observable<BaseApi> memberFinishOrder(@Path("orderNo") String orderNo);

    //支付
    @POST("order/{orderNo}/pay/{payment}")
    Observable<OrderPayTypeInfoBean> payPayment(@Path("orderNo") String orderNo, @Path("payment") String payment);

    //读取订单评论
    @GET("order/comment/{orderNo}")
    Observable<OrderCommentBean> orderComment(@Path("orderNo") String orderNo);

    //保存订单评论
    @POST("order/comment/{orderNo}")
    Observable<BaseApi> orderComment(@Path("orderNo") String orderNo, @Body RequestBody requestBody);

    //新建vip订单
    @POST("order/vip/create")
    Observable<OrderInfoBean> orderVipPay(@Body RequestBody requestBody);

    //新建咨询订单
    @POST("v3/order/create")
    Observable<OrderInfoBean> createOrder(@Body RequestBody requestBody);

    //v3/order/valid  校驗订单
    @POST("v3/order/valid")
    Observable<ValidOrderBean> validOrder(@Body RequestBody requestBody);
    //咨询广场、咨询详情

    //删除回复
    @POST("consult/reply/deleteDetail/{replyId}")
    Observable<EditReplyListBean> deleteReplyByReplyId(@Path("replyId") String replyId);

    //删除回复页面索引
    @GET("v2/consult/reply/deleteDetail/{replyId}")
    Observable<EditReplyListBean> deleteDetail(@Path("replyId") String replyId);

    //回复编辑
    @GET("consult/reply/{replyId}")
    Observable<EditReplyListBean> editReplyByReplyId(@Path("replyId") String replyId);

    //删除回复
    @DELETE("consult/reply/{replyId}")
    Observable<TaxChatMessage> consultReplyByReplyId(@Path("replyId") String replyId);

    //认领列表
    @POST("order/consult/qa/claimList")
    Observable<ConsultingClaimListBean> consultClaimList(@Body RequestBody body);

    //回复步骤
    @GET("consult/reply/step/{orderNo}")
    Observable<ReplyStepInfo> consultReplyStep(@Path("orderNo") String orderNo);

    //按步骤生成报告内容:
    @POST("consult/reply/generate/phrase")
    Observable<GeneratePhraseBean> generatePhrase(@Body RequestBody body);

    //支付状态查询：
    @GET("order/payResult/{orderNo}")
    Observable<OrderStateInfoBean> payResult(@Path("orderNo") String orderNo);

    //支付金额
    @GET("v2/order/payment/{orderNo}")
    Observable<OrderPaymentBean> paymentOrder(@Path("orderNo") String orderNo);

    //支付金额
    @GET("order/urgent/amount")
    Observable<UrgentBean> urgentAmount();

    //广场筛选项
    @POST("order/consult/qa/condition")
    Observable<TaxConsultScreenBean> consultCondition(@Body RequestBody body);

    //广场列表
    @POST("order/consult/qa/list")
    Observable<ConsultingPlazaBean> consultQAList(@Body RequestBody body);

    //v2广场列表
    @POST("v2/order/consult/qa/list")
    Observable<ConsultingPlazaBean> consultQAListV2(@Body RequestBody body);

    //v3广场列表
    @POST("v3/order/consult/qa/list")
    Observable<ConsultingPlazaBean> consultQAListV3(@Body RequestBody body);

    //消费金额
    @POST("order/consult/list/member")
    Observable<ConsultListMemberBean> consultListMember(@Body RequestBody body);

    //0元支付
    @POST("order/zero/pay/{orderNo}")
    Observable<BaseApi> orderZeroPay(@Path("orderNo") String orderNo);

    //订单退款
    @POST("order/refund/{orderNo}")
    Observable<BaseApi> refundOrder(@Path("orderNo") String orderNo);

    //发票申请信息提交
    @POST("invoice/apply")
    Observable<InvoiceApplyBean> invoiceApply(@Body RequestBody body);

    //发票邮件重发：
    @GET("invoice/resend")
    Observable<InvoiceDetailBean> invoiceResend(@Query("orderNo") String orderNo, @Query("email") String email);


    /*
    订单优惠
     */
    //根据用户动态获取可用优惠券
    @POST("v2/order/coupon/list")
    Observable<CouponInfoBean> orderCoupon(@Body RequestBody body);

}
