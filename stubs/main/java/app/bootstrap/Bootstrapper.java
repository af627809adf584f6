/*
 * Stand-in for the billing SDK's start-up, which is not here. init keeps the context and key
 * that it is given; the listener may be null.
 */
package app.bootstrap;

import android.content.Context;

import com.sdk.callback.PaySdk.PayResultListener;

public class Bootstrapper {

	private static final Bootstrapper instance = new Bootstrapper();

	private Context context;

	private String key;

	public static Bootstrapper getInstance() {
		return instance;
	}

	public void init(Context context, String key, PayResultListener listener) {
		this.context = context;
		this.key = key;
	}

	public Context getContext() {
		return context;
	}

	public String getKey() {
		return key;
	}
}
