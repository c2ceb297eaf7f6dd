/*
 * Registers the routes of the "app" group: when the group is loaded, loadInto adds one entry per
 * routed activity to a map the caller supplies, keyed by its path string, so a later lookup by
 * path can find the target class. Every entry is an activity route in group "app" with no
 * parameter map and the same last two values.
 */
package com.alibaba.android.arouter.routes;

import cn.com.zenvoria.MainActivity;
import cn.com.zenvoria.circle.TopicActivity;
import cn.com.zenvoria.expert.order.info.OrderInfoActivity;
import cn.com.zenvoria.message.chat.ZenvoRiaChatActivity;
import cn.com.zenvoria.mine.activity.BaseActivityWebView;
import cn.com.zenvoria.mine.consultation.ConsultationStateActivity;
import cn.com.zenvoria.mine.evaluation.OrderEvaluationInfoActivity;
import cn.com.zenvoria.mine.paper.ConsultationPaperActivity;
import cn.com.zenvoria.photo.PhotoViewPagerActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimExpertActivity;
import cn.com.zenvoria.tax.ui.expert.claim.ClaimMemberActivity;
import cn.com.zenvoria.tax.ui.expert.comment.CommentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Implements the IRouteGroup contract, so its only work is filling the map it is handed; it keeps
 * no state of its own between calls.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep their mixed case, while the path stored inside each RouteMeta is lowercased; for
    // example, "/app/BaseActivityWebView" is stored as "/app/baseactivitywebview". Map.put
    // replaces any earlier entry under the same key, so each key in this method must stay distinct
    // or one activity would silently displace another.
    atlas.put("/app/BaseActivityWebView", RouteMeta.build(RouteType.ACTIVITY, BaseActivityWebView.class, "/app/baseactivitywebview", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ClaimExpertActivity", RouteMeta.build(RouteType.ACTIVITY, ClaimExpertActivity.class, "/app/claimexpertactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ClaimMemberActivity", RouteMeta.build(RouteType.ACTIVITY, ClaimMemberActivity.class, "/app/claimmemberactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/app/commentactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ConsultationPaperActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultationPaperActivity.class, "/app/consultationpaperactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ConsultationStateActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultationStateActivity.class, "/app/consultationstateactivity", "app", null, -1, Integer.MIN_VALUE));
    // Unlike the other keys, this one drops the Activity suffix and names the destination "Main".
    atlas.put("/app/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/OrderEvaluationInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OrderEvaluationInfoActivity.class, "/app/orderevaluationinfoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/OrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OrderInfoActivity.class, "/app/orderinfoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/PhotoViewPagerActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoViewPagerActivity.class, "/app/photoviewpageractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/TopicActivity", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/app/topicactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ZenvoRiaChatActivity", RouteMeta.build(RouteType.ACTIVITY, ZenvoRiaChatActivity.class, "/app/webtaxchatactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
