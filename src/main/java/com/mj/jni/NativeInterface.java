/*
 * Declares methods that are implemented in the native game library loaded by GameActivity; Java
 * calls them to push settings and payment outcomes into native code. GameActivity calls javaResult
 * with result 0 after a successful payment and 1 after a failed one.
 */
package com.mj.jni;

public class NativeInterface {
	public static native void useRechargeConfrimDialog(boolean paramBoolean);

	public static native void useShopConfrimDialog(boolean paramBoolean);

	public static native void useDailyRechargeConfrimDialog(boolean paramBoolean);

	public static native void useScoreWall(boolean parmbBoolean);
		
	
	public static native void disableExit(boolean parmbBoolean);
	public static native void duihuan();
	public static native void setHuoDongDate(int paramInt1 ,int paramInt2,int paramInt3,int paramInt4);
	public static native void setShowHuoDong(boolean parmbBoolean);
	
	public static native void javaResult(int pageId, int orderId, int payId,int result);
	
	public static native void setSplashType(int splashType);
	
	public static native void setBillType(int billType);
	
	
}
