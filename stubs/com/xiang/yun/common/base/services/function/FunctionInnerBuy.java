// Stand-in for the XiangYun SDK's in-app purchase service (served by no registry): a billing stand-in that answers
// unpaid, through the error callback, unless a test's own call has set a purchase to be paid.
package com.xiang.yun.common.base.services.function;

import unnamed.ErrorInfo;
import unnamed.ErrorListener;
import unnamed.SuccessCallback;

public class FunctionInnerBuy {
    private static boolean paid;

    /** For tests only: whether the next purchases are paid. */
    public static void setPaid(boolean paid) {
        FunctionInnerBuy.paid = paid;
    }

    public static void buy(String productId, SuccessCallback<OrderResult> onSuccess, ErrorListener onError) {
        if (paid) {
            onSuccess.onSuccess(new OrderResult(productId));
        } else {
            onError.onError(new ErrorInfo("unpaid"));
        }
    }

    /** A paid order: the product bought. */
    public static class OrderResult {
        public final String productId;

        public OrderResult(String productId) {
            this.productId = productId;
        }
    }
}
