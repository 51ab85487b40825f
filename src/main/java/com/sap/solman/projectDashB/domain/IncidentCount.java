/*
 * A plain data bean with an empty constructor, getters and setters, and a toString. It carries a
 * run date and its count, without any logic.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;

/**
 * Serializable holder for the number of incidents on one run date.
 */
public class IncidentCount implements Serializable{
	private static final long serialVersionUID = 7520631957235548278L;
	/**
	 * Text, so several instances sort by string rather than by date.
	 */
	private String rundate;
	private int msgcount;
	
	public IncidentCount(){
		
	}

	public String getRundate() {
		return rundate;
	}

	public void setRundate(String rundate) {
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
		return "IncidentCount [rundate=" + rundate + ", msgcount=" + msgcount + "]";
	}

}
