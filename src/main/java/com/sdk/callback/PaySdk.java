/*
 * Contract for the payment SDK wrapper. One pay overload reports through a single onResult code
 * and message; the other takes a listener that also has onSuccess and onError.
 */
package com.sdk.callback;

import android.app.Activity;
import android.content.Context;

public interface PaySdk {
    public interface PayStatusCallback {
        public void onResult(int resultCode, String msg);
    }
    
    public interface PayResultListener extends PayStatusCallback {
        public void onSuccess();

        public void onError(String err);
    }

    public void pay(Activity activity, String payCode, PayStatusCallback callback);
    public void pay(Context context,String payCode,PayResultListener payResultListener);
}
