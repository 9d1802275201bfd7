// Stand-in for Alipay's pay task (com.alipay.sdk.app.PayTask), which no registry serves: only the
// members OrderPayManager calls. Nothing is paid on this machine, so it answers unpaid; only a
// test's own call to setPayerForTest may make it answer paid (the test's payer stands for the
// user paying, and may tell the order stand-in so, as Alipay tells the real order server).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String PAID = "9000";
    public static final String UNPAID = "4000";

    /** For tests only: pays the order described by orderInfo, or not (false). */
    public interface Payer {
        boolean pay(String orderInfo);
    }

    private static volatile Payer sPayer;

    public PayTask(Activity activity) {
    }

    /** For tests only: who pays the following payV2 calls; null (the default) pays none. */
    public static void setPayerForTest(Payer payer) {
        sPayer = payer;
    }

    /**
     * Pays the order described by orderInfo; blocks, so it is called off the main thread. The
     * answer's "resultStatus" is PAID or UNPAID.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Payer payer = sPayer;
        Map<String, String> result = new HashMap<>();
        // Unlike Alipay's SDK, no payment screen opens here, and the map holds only resultStatus,
        // with no result or memo entries.
        result.put("resultStatus", payer != null && payer.pay(orderInfo) ? PAID : UNPAID);
        return result;
    }
}
