/*
 * Singleton that sends the two PaySdk.pay overloads to different libraries. The Activity form
 * hands the request to PurchaseManager. The Context form calls Bootstrapper.init, which
 * PJApplication does at startup with a null listener.
 */
package com.sdk.impl;

import android.app.Activity;
import android.content.Context;

import com.sdk.callback.PaySdk;
import com.sdk.callback.PaySdk.PayResultListener;
import com.sdk.callback.PaySdk.PayStatusCallback;

import java.io.Serializable;

import payment.sdk.core.purchase.PurchaseManager;
import app.bootstrap.Bootstrapper;

public class PaySdkImpl implements PaySdk, Serializable{
    /**
     * Built when the class loads, so getInstance returns this object instead of creating another.
     */
    private static PaySdk instance = new PaySdkImpl();

    private PaySdkImpl() {
    }

    public static synchronized PaySdk getInstance() {
        if (instance == null) {
            instance = new PaySdkImpl();
        }
        return instance;
    }

	@Override
	public void pay(Activity activity, String payCode, PayStatusCallback payStatusCallback) {
		PurchaseManager.getInstance().pay(activity,payCode,payStatusCallback);
    }

	@Override
	public void pay(Context context, String payCode, PayResultListener payResultListener) {
		Bootstrapper.getInstance().init(context,payCode,payResultListener);
	}
}
