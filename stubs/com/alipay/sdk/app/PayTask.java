// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): the served SDK contacts Alipay's gateway and
// log hosts during payV2, and no Alipay app or payment service is reachable here. payV2 answers at once
// with the result map of a pay that could not be completed (resultStatus "4000"), so nothing is paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available here; the order was not paid");
        return result;
    }
}
