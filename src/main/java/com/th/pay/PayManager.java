/*
 * Holds the table of purchasable items and starts payments through SdkPayHandler. The constructor
 * builds twelve PayBeans with ids "0" to "11". Unless PayConfig.skipInit is set, it also computes
 * the channel type and creates the handler. startPay stores the item in the static currentPay,
 * which BasePayHandler reads when reporting. It then either reports success at once under skipInit
 * or picks the channel and calls payByType.
 */
package com.th.pay;

import android.app.Activity;

import java.util.ArrayList;

public class PayManager {
	/** 当前计费对象 */
	public static PayBean currentPay;
	/**
	 * Set in the constructor to a value from 1 to 10: Math.random() gives a number in [0, 1),
	 * which is multiplied by 10, truncated and increased by 1.
	 */
	public static int randomValue = 0;
	
	/** 当前支持的计费列表 */
	public ArrayList<PayBean> payBeans = new ArrayList<>();
	
	/**
	 * Refers to the most recently constructed manager.
	 */
	public static PayManager instance;
	
	public SdkPayHandler payHandler = null;
	
	public PayBean xgsyPay;
	
	public PayBean shalouPay;
	
	public PayBean shuiguodaoPay;
	
	public PayBean tanhuangdaoPay;
	
	public PayBean fuhuoPay;
	
	public PayBean douScorePay;
	
	public PayBean exitDialogPay;
	
	public PayBean loginGiftPay;
	
	public PayBean pauseDialogPay;
	
	public PayBean bigGiftPay;
	
	public PayBean cpUnlockPay;
	
	public PayBean cpUnlockPayAlt;
	
	private Activity activity;
	
	public PayManager(Activity activity){
		this.activity = activity;
		// payBeans is a new instance field, so it is always empty at this point and the table is
		// built on every construction.
		if(payBeans.isEmpty()){
			
			// Arguments follow the long PayBean constructor: id, name, price and show text, then
			// QZ, LT, MG, MM, WO, DX and three reserved codes. Reserved1 is the code that
			// SdkPayHandler sends to the SDK.
			xgsyPay = new PayBean("0", "xgsy", "1000","xgsy","", "1", "", "","","","8EE29BEA", "1000","J055");
			shalouPay = new PayBean("1", "shalou", "1000", "shalou","","2","","","","","6C465728","1000","J056");
			shuiguodaoPay = new PayBean("2", "shuiguodao", "1000","shuiguodao","", "3","","","","","35643107","1000", "J057");
			tanhuangdaoPay = new PayBean("3", "tanhuangdao", "1000","tanhuangdao", "","4","","","","","1F2FC4F6","1000","J058");
			fuhuoPay = new PayBean("4", "fuhuo", "1000", "fuhuo","", "4","","","","","4073A7A9","1000","J059");
			douScorePay = new PayBean("5", "douScore", "1000","douScore", "","4","","","","","50498954","1000","J060");
			exitDialogPay = new PayBean("6", "exitDialog", "1000","exitDialog", "","4","","","","","EE772AC2","1000", "J061");
			loginGiftPay = new PayBean("7", "loginGift", "1000","loginGift", "","4", "", "", "", "","F4052084","1000","J062");
			pauseDialogPay = new PayBean("8", "pauseDialog", "1000","pauseDialog","", "4","","","","","9688F0AC","1000","J063");
			bigGiftPay = new PayBean("9", "bigGift", "1000","bigGift", "", "4","","","","","DD1022BE","1000", "J064");
			cpUnlockPay = new PayBean("10", "cpUnlock", "1000", "cpUnlock","", "4", "", "","","","3265EC09","1000","J065");
			// Has the same name and Reserved1 code as id 10 but its own id and Reserved3 value.
			cpUnlockPayAlt = new PayBean("11", "cpUnlock", "1000", "cpUnlock","", "4", "", "","","","3265EC09","1000","J066");
			payBeans.add(xgsyPay);
			payBeans.add(shalouPay);
			payBeans.add(shuiguodaoPay);
			payBeans.add(tanhuangdaoPay);
			payBeans.add(fuhuoPay);
			payBeans.add(douScorePay);
			payBeans.add(exitDialogPay);
			payBeans.add(loginGiftPay);
			payBeans.add(pauseDialogPay);
			payBeans.add(bigGiftPay);
			payBeans.add(cpUnlockPay);
			payBeans.add(cpUnlockPayAlt);
			
			
		}
		randomValue = (int)(Math.random() * 10.0) + 1;
		instance = this;
		onInit();
		onLoad();
		
		// When skipInit is set, no handler is made here; payByType, onResume, onPause or onDestroy
		// create it later when needed.
		if (!PayConfig.skipInit) {
			PayConfig.channelType = PayConfig.parseChannels();
			onSetup();
			ensureHandler();
		}
	}

	private void ensureHandler() {
		if (payHandler == null) {
			payHandler = new SdkPayHandler(this, this.activity);
		}
		
	}

	private void onSetup() {
	}


	public PayBean findPayById(int id) {
		PayBean payBean = null;
		for (int i = 0; i < payBeans.size(); i++) {
			payBean = payBeans.get(i);
			// Ids are compared as strings, so 3 matches "3"; when nothing matches, the method
			// returns null.
			if (payBean.getPayID().equals("" + id)) {
				return payBean;
			}
		}
		return null;
	}

	public void onInit() {
	}
	/**
	 * Only channel 4 starts a payment. Any other type does nothing and no callback is made.
	 */
	public void payByType(int channel, PayCallback callback) {
		switch(channel){
		case 4:
			if (payHandler == null) {
				payHandler = new SdkPayHandler(this, this.activity);
			}
			payHandler.pay(callback);
		}
		
	}

	/** 开启支付 */
	public void startPay(PayBean payBean, PayCallback callback) {
		System.out.println("init:开始计费!");
		currentPay = payBean;
		// Under skipInit the callback reports success immediately, on the caller's thread, with no
		// SDK call.
		if (PayConfig.skipInit) {
			callback.onSuccess(currentPay);
			return;
		}
		// Recomputed for each payment from channelNames, falling back to defaultChannels when
		// channelNames is empty.
		PayConfig.channelType = PayConfig.loadChannels();
		payByType(PayConfig.channelType, callback);		
	}
	
	public void onLoad() {

	}


	/**
	 * Creates the handler when it is missing, because the constructor skips creating it when
	 * skipInit is set.
	 */
	public void onResume() {
		if(payHandler == null){
			payHandler = new SdkPayHandler(this, activity);
		}
		payHandler.onResume();
		
	}

	public void onPause() {
		if(payHandler == null){
			payHandler = new SdkPayHandler(this, activity);
		}
		payHandler.onPause();
	}

	public void onDestroy() {
		if(payHandler == null){
			payHandler = new SdkPayHandler(this, activity);
		}
		payHandler.onDestroy();
	}
}
