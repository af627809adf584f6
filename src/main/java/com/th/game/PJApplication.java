/*
 * At process start, reads the thgpay_channel meta-data string from the manifest and passes it as
 * the pay code to PaySdkImpl's Context overload, with no listener.
 */
package com.th.game;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.sdk.impl.PaySdkImpl;

public class PJApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		initPayChannel();
		String apiKey = (String) getMetaData(this,"thgpay_channel");
		PaySdkImpl.getInstance().pay(this,apiKey,null);
	}
	
	/**
	 * Returns the raw meta-data value, or null when the package lookup throws
	 * NameNotFoundException.
	 */
	public Object getMetaData(Context context, String metaKey) {
		Object value;
		try {
			value = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA).metaData.get(metaKey);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			value = null;
		}
	    return  value;
	}
	
	private void initPayChannel(){
	}
}
