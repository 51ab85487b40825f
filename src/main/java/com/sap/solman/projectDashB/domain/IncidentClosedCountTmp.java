/*
 * A plain data bean with an empty constructor, getters and setters, and a toString that prints all
 * three fields.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializable holder for the number of incidents on one run date, numbered in run date order.
 */
public class IncidentClosedCountTmp implements Serializable{
	private static final long serialVersionUID = 460977713257234085L;
	/**
	 * In the tests, rownum starts at 1 for the earliest run date and grows by one with each later
	 * date.
	 */
	private int rownum;
	/**
	 * java.sql.Date here, whereas IncidentCount keeps its run date as text.
	 */
	private Date rundate;
	private int msgcount;
	
	public IncidentClosedCountTmp(){
		
	}

	public int getRownum() {
		return rownum;
	}

	public void setRownum(int rownum) {
		this.rownum = rownum;
	}

	public Date getRundate() {
		return rundate;
	}

	public void setRundate(Date rundate) {
		this.rundate = rundate;
	}

	public int getMsgcount() {
		return msgcount;
	}

	public void setMsgcount(int msgcount) {
		this.msgcount = msgcount;
	}

	@Override
	public String toString() {
		return "IncidentClosedCountTmp [rownum=" + rownum
				+ ", rundate=" + rundate + ", msgcount=" + msgcount + "]";
	}

}
