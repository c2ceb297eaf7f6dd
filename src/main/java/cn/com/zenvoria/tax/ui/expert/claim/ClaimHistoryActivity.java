/*
 * Claim screen subclass that adds nothing, so it behaves exactly like ClaimActivity.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

public class ClaimHistoryActivity extends ClaimActivity {

}
