/*
 * Base class for pay handlers. A subclass calls notifyResult, which stores the outcome in fields
 * and then, on the UI thread, reports PayManager.currentPay to the static callback as a success or
 * a failure. Nothing is reported if currentPay or callback is null when the runnable runs.
 */
package com.th.pay;

import android.app.Activity;
import android.content.Context;

public abstract class BasePayHandler {

	/**
	 * Static, so it is shared by every handler; SdkPayHandler.pay sets it before each payment.
	 */
	public static PayCallback callback;

	private Context context;

	private boolean success;

	private String message;

	private String channel;

	public BasePayHandler(Activity activity) {
		// The context must be an Activity, because notifyResult casts it to one to reach
		// runOnUiThread.
		this.context = activity;
	}

	// Parses the price; a malformed value throws NumberFormatException
	private void checkNumber(String payPriceStr){
		new Integer(payPriceStr).intValue();
	}

	protected void notifyResult(boolean success, String message, String channel) {
		this.success = success;
		this.message = message;
		this.channel = channel;
		try{
			((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// currentPay is read when the runnable runs, not when notifyResult was called.
				if (PayManager.currentPay == null || callback == null) {
					return;
				}
				
				if(BasePayHandler.this.message == null){
					BasePayHandler.this.message = "";
				}
				
				if (BasePayHandler.this.success) {
					callback.onSuccess(PayManager.currentPay);
					// Runs after onSuccess, so a price that does not parse throws only after the
					// success has been reported.
					checkNumber(PayManager.currentPay.getPayPrice());
				} else {
					callback.onFailure(
							PayManager.currentPay, BasePayHandler.this.message);
				}
			}
		});
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
