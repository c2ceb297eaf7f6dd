/*
 * Expert-side claim screen variant that keeps a listener opening CommentActivity for the current
 * order number, and passes the comment count straight to the parent handler.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.view.View;

import cn.com.zenvoria.tax.ui.expert.comment.CommentActivity;

public class ClaimExpertCommentActivity extends ClaimExpertActivity {
    View.OnClickListener commentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommentActivity.startActivity(ClaimExpertCommentActivity.this, mOrderNo);
        }
    };

    @Override
    protected void onSetCommentNum(int evaluateNum) {
        super.onSetCommentNum(evaluateNum);
    }
}
