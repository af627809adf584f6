/*
 * Payment handler for channel type 4. pay stores the caller's callback in the shared static field
 * and sends the Reserved1 code of currentPay to PaySdkImpl. It then turns the SDK's result code
 * into a notifyResult call, where 0 means success and any other code means failure. The lifecycle
 * and completion hooks are empty.
 */
package com.th.pay;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.sdk.callback.PaySdk.PayStatusCallback;
import com.sdk.impl.PaySdkImpl;

public class SdkPayHandler extends BasePayHandler{

	private Activity activity;

	private PayManager payManager;

	public SdkPayHandler(PayManager payManager,Activity activity) {
		super(activity);
		this.activity = activity;
		this.payManager = payManager;

	}

	public void onPause() {
		
	}

	public void onResume() {
		
		
	}

	public void onDestroy() {

	}

	public void pay(PayCallback payCallback) {
		
		callback = payCallback;
		// currentPay must already be set; PayManager.startPay sets it before calling payByType.
		PaySdkImpl.getInstance().pay(this.activity, PayManager.currentPay.getPayIDForReserved1(),new PayStatusCallback(){

			@Override
			public void onResult(int resultCode, String msg) {
				if(resultCode==0){
					notifyResult(true, "success",  "GPAY");
					onPayComplete();
					Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();

				}else{
					Log.e("onFailed","---PaySDkHY---------"+msg);
					// The failure message passed on is always "gpay_error_"; the SDK's own msg
					// goes only to the log and the toast.
					notifyResult(false, PayConfig.channelGpay + "_error_", "GPAY");
					Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
				}
			}
			
		});
		// Runs as soon as the SDK call returns, whether or not onResult has been called yet.
		onPayFinished();
		
	}

	public void onPayComplete() {
	}

	public void onPayFinished() {
	}
}
