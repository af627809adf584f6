/*
 * Hosts the game, loads its native library and drives payments. startPay records the request and
 * sends message 0 to a static handler, which calls PayManager.startPay with this activity as the
 * PayCallback. onSuccess and onFailure send messages 1 and 2, and the handler then reports to
 * native code on the GL thread with result 0 or 1.
 */
package com.th.game;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mj.jni.NativeCallJava;
import com.mj.jni.NativeInterface;
import com.th.pay.PayBean;
import com.th.pay.PayCallback;
import com.th.pay.PayManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity implements PayCallback {

	static {
		// Must be loaded before any NativeInterface method is called, because those methods are
		// implemented in this library.
		System.loadLibrary("game");
	}

	public static GameActivity instance;

	private static PayManager payHelper;

	/**
	 * Becomes 1 when message 0 starts a payment and goes back to -1 when a result message is
	 * handled.
	 */
	public static int payState = -1;
	public static int pageId;
	public static int orderId;
	public static int payId;

	/** 开启支付流程 */
	public static void startPay(int pageId, int orderId, int payId, int resend) {
		GameActivity.pageId = pageId;
		GameActivity.orderId = orderId;
		GameActivity.payId = payId;
		Message msg = new Message();
		Bundle bundle = new Bundle();
		// payHelper is only created in onCreate, so startPay must not be called before then.
		PayBean payBean = payHelper.findPayById(payId);
		bundle.putSerializable("payBean", payBean);
		msg.what = 0;
		msg.setData(bundle);
		handler.sendMessage(msg);
	}

	/**
	 * The no-argument Handler constructor binds to the looper of the thread that initialises this
	 * class, and messages are handled there one at a time in the order they were sent.
	 */
	private static Handler handler = new Handler() {
		private PayBean payBean;

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case 0:
				payState = 1;
				Bundle bundle = msg.getData();
				payBean = (PayBean) bundle.getSerializable("payBean");

				payHelper.startPay(payBean,
						instance);

				break;

			case 1:
				payState = -1;
				// Read now, as the GL-thread runnable may run after the next message.
				final PayBean paidBean = (PayBean) msg.obj;
				final int paidPageId = pageId, paidOrderId = orderId;
				instance.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						// The pay id is parsed back from the bean's string id, so "3" becomes 3.
						NativeInterface.javaResult(paidPageId, paidOrderId,
								Integer.valueOf(paidBean.getPayID()), 0);
					}
				});
				break;
			case 2:
				payState = -1;
				final PayBean failedBean = (PayBean) msg.obj;
				final int failedPageId = pageId, failedOrderId = orderId;
				instance.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						NativeInterface.javaResult(failedPageId, failedOrderId,
								Integer.valueOf(failedBean.getPayID()), 1);
					}
				});
				break;
			}
		}

	};

	@Override
	public void onSuccess(final PayBean payBean) {
		// Success is queued as a message rather than handled here, so results are processed on the
		// handler's thread after any earlier messages.
		Message msg = new Message();
		msg.what = 1;
		msg.obj = payBean;
		handler.sendMessage(msg);
	}

	@Override
	public void onFailure(final PayBean payBean, String message) {
		Message msg = new Message();
		msg.what = 2;
		msg.obj = payBean;
		handler.sendMessage(msg);
	}

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate, so NativeCallJava has its activity and handler before the
		// base activity's setup runs.
		NativeCallJava.init(this);
		super.onCreate(savedInstanceState);
		// Volume keys adjust game audio.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		
		GameActivity.instance = this;
		// instance is assigned on the line before, so PayManager receives this activity and not
		// null.
		payHelper = new PayManager(GameActivity.instance);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		payHelper.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		payHelper.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		payHelper.onResume();
	}

}
