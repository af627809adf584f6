/*
 * Serializable record of one purchasable item: its id, name, price and display text as strings,
 * plus pay codes for each channel. GameActivity carries it through a Bundle with putSerializable,
 * and PayManager looks items up by payID. equals compares payID only.
 */
package com.th.pay;

import java.io.Serializable;

public class PayBean implements Serializable {

	/**
	 * A fixed serialVersionUID keeps instances serialized by an earlier compatible build of this
	 * class readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 计费id */
	String payID;
	/** 计费名字 */
	String payName;
	/** 计费金额 */
	String payPrice;

	/**
	 * Only the long constructor sets this field; the three-argument constructor leaves it null.
	 */
	String payShow;
	
	//QZ通道计费代码
	String payIDForQZ;
	
	//MG通道计费代码
	String payIDForMG;
	
	//MM通道计费代码
	String payIDForMM;
	
	//LT通道计费代码
	String payIDForLT;
	
	//WO通道计费代码
	String payIDForWO;
	
	//DX通道计费代码
	String payIDForDX;
	
	//保留通道计费代码
	String payIDForReserved1;
	/**
	 * In PayManager's table, the Reserved1 field above holds the code that SdkPayHandler sends to
	 * the SDK.
	 */
	String payIDForReserved2;
	String payIDForReserved3;

	/**
	 * Leaves payShow and every channel code null, so getPayIDForReserved1 returns null for beans
	 * built this way.
	 */
	public PayBean(String payID, String payName, String payPrice) {
		this.payID = payID;
		this.payName = payName;
		this.payPrice = payPrice;
	}
	
	
    /**
     * The parameter order differs from the field order: LT comes right after QZ, before MG and MM.
     * So the sixth argument in PayManager's table, "1" to "4", ends up in payIDForLT.
     */
    public PayBean(String payID, String payName, String payPrice,
			String payShow, String payIDForQZ, String payIDForLT,
			String payIDForMG, String payIDForMM, String payIDForWO,
			String payIDForDX, String payIDForReserved1,
			String payIDForReserved2, String payIDForReserved3) {
		super();
		this.payID = payID;
		this.payName = payName;
		this.payPrice = payPrice;
		this.payShow = payShow;
		this.payIDForQZ = payIDForQZ;
		this.payIDForLT = payIDForLT;
		this.payIDForMG = payIDForMG;
		this.payIDForMM = payIDForMM;
		this.payIDForWO = payIDForWO;
		this.payIDForDX = payIDForDX;
		this.payIDForReserved1 = payIDForReserved1;
		this.payIDForReserved2 = payIDForReserved2;
		this.payIDForReserved3 = payIDForReserved3;
	}


	/** 根据支付ID判断是否相等 */
	@Override
	public boolean equals(Object obj) {
		// Any non-null argument is cast to PayBean, and two beans are equal when their payID
		// strings match, for example both "3".
		if(obj == null){
			return false;
		}
		PayBean item = (PayBean) obj;
		return item.getPayID().equals(this.getPayID());
	}

	public String getPayID() {
		return payID;
	}

	public String getPayIDForDX() {
		return payIDForDX;
	}

	public String getPayIDForLT() {
		return payIDForLT;
	}

	public String getPayIDForMG() {
		return payIDForMG;
	}

	public String getPayIDForMM() {
		return payIDForMM;
	}

	public String getPayIDForQZ() {
		return payIDForQZ;
	}

	public String getPayIDForReserved1() {
		return payIDForReserved1;
	}

	public String getPayIDForReserved2() {
		return payIDForReserved2;
	}

	public String getPayIDForReserved3() {
		return payIDForReserved3;
	}

	public String getPayIDForWO() {
		return payIDForWO;
	}

	public String getPayName() {
		return payName;
	}

	public String getPayPrice() {
		return payPrice;
	}

	public String getPayShow() {
		return payShow;
	}

	public void setPayID(String payID) {
		this.payID = payID;
	}

	public void setPayIDForDX(String payIDForDX) {
		this.payIDForDX = payIDForDX;
	}

	public void setPayIDForLT(String payIDForLT) {
		this.payIDForLT = payIDForLT;
	}

	public void setPayIDForMG(String payIDForMG) {
		this.payIDForMG = payIDForMG;
	}

	public void setPayIDForMM(String payIDForMM) {
		this.payIDForMM = payIDForMM;
	}

	public void setPayIDForQZ(String payIDForQZ) {
		this.payIDForQZ = payIDForQZ;
	}

	public void setPayIDForReserved1(String payIDForReserved1) {
		this.payIDForReserved1 = payIDForReserved1;
	}

	public void setPayIDForReserved2(String payIDForReserved2) {
		this.payIDForReserved2 = payIDForReserved2;
	}

	public void setPayIDForReserved3(String payIDForReserved3) {
		this.payIDForReserved3 = payIDForReserved3;
	}

	public void setPayIDForWO(String payIDForWO) {
		this.payIDForWO = payIDForWO;
	}

	public void setPayName(String payName) {
		this.payName = payName;
	}

	public void setPayPrice(String payPrice) {
		this.payPrice = payPrice;
	}

	public void setPayShow(String payShow) {
		this.payShow = payShow;
	}

	@Override
	public String toString() {
		return "PayBean [payName=" + payName + ", payPrice=" + payPrice
				+ ", payShow=" + payShow + ", payIDForQZ=" + payIDForQZ
				+ ", payIDForMM=" + payIDForMM + ", payIDForLT=" + payIDForLT
				+ ", payIDForMG=" + payIDForMG + ", payIDForMM=" + payIDForMM
				+ ", payIDForReserved1=" + payIDForReserved1
				+ ", payIDForReserved2=" + payIDForReserved2
				+ ", payIDForReserved3=" + payIDForReserved3 + "]";
	}




}
