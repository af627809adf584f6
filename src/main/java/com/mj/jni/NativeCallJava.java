/*
 * Static entry points that the native game code calls into Java. Most of them return fixed values
 * or only log. showPay passes a purchase request to GameActivity.startPay, while toast, duihuan,
 * onExit and postJavaResultOnGlThread switch threads through the stored activity or handler. init
 * must run first, because sActivity and sHandler are only set there and each of those four methods
 * dereferences one of them.
 */
package com.mj.jni;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.th.game.GameActivity;
import com.th.pay.PayConfig;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeCallJava {
	private static final String TAG = "NativeCallJava";

	private static Cocos2dxActivity sActivity;

	private static Handler sHandler;

	private static final boolean LOG_D = true;

	private static final boolean DO_LOG_TOAST = true;

	private static final boolean TEST_PAY = true;

	/**
	 * Only the number of constants is read in this file: showPay uses values().length, which is
	 * 12, as the upper bound for a pay id.
	 */
	enum PayType{
		xgsy,shalou,shuiguodao,tanhuangdao,fuhuo,douScore,exitDialog,loginGift,pauseDialog,bigGift,newUserHelp,cpUnlock
	}

	/**
	 * Returns PayConfig.payTypeCurrent unchanged; PayConfig initialises it to 0.
	 */
	public static int iskeng() {
		return PayConfig.payTypeCurrent;
	}
	
	public static int cocosShowPay()
	{
		return 1;
	}

	public static void duihuan() {
		Log.e("tun", "===== NativeCallJava.duihuan");

		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

			}
		});
	}

	public static int getID() {
		Log.e("tun", "===== NativeCallJava.getUserID");

		return 1;
	}

	public static int getMusicEnabled() {
		Log.e("tuntun", "getMusicEnabled");

		return 1;
	}

	public static void init(Cocos2dxActivity activity) {
		sActivity = activity;
		// Handler() binds to the looper of the calling thread. GameActivity calls init from
		// onCreate, so the runnables that onExit posts run on the main thread.
		sHandler = new Handler();
	}

	public static int isSecondConfirm() {
		
		return 0;
	}

	public static int black() {
	   return 0;
	}
	
	/**
	 * The three callback arguments are ignored; the posted runnable only logs.
	 */
	public static void onExit(int callback1, int callback2, int callback3) {
		sHandler.post(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "===== NativeCallJava.onExit");
			}
		});
	}

	public static void doLog(int logId, int arg1, int arg2, int arg3, int arg4) {
		// Only arg2 is written to the log; logId and the other arguments are not used.
		Log.e(TAG, "===== NativeCallJava.doLog logId " + arg2);
	}

	public static void postJavaResultOnGlThread(final int pageId,
			final int orderId, final int payId, final int result) {
		// Runs NativeInterface.javaResult on the GL thread instead of the caller's thread. The
		// parameters are final so that the runnable can capture them.
		sActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				NativeInterface.javaResult(pageId, orderId, payId, result);
			}
		});
	}

	/** 回调支付 */
	public static void showPay(int pageId, final int orderId, int payIdInt, int arg1, int arg2) {
		Log.d(TAG, "===== pageId: " + pageId + ", orderId: " + orderId + ", payIdInt: " +payIdInt + ", arg1: " + arg1 + ", arg2: " + arg2);
		// Ids from the PayType count (12) up have no item; they are logged and dropped before
		// reaching GameActivity.startPay.
		if(payIdInt >= PayType.values().length){
			Log.d(TAG, "invalid payId: " + payIdInt);
			return;
		}
		// resend is always 0 here. PayManager.findPayById later turns payIdInt into the string id
		// it matches, so 5 looks up "5".
		GameActivity.startPay(pageId, orderId, payIdInt, 0);
	}



	public static void toast(final String content,final boolean isLong) {
		// Posts the toast to the UI thread and builds it with the application context, so callers
		// on other threads, such as the GL thread, can use it.
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(sActivity.getApplicationContext(), content,
						isLong?Toast.LENGTH_LONG:Toast.LENGTH_SHORT).show();
			}
		});
	}
}
