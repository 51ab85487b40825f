package com.sap.solman.projectDashB.domain;

import java.io.Serializable;

/**
 * Serializable holder for the number of incidents closed between a run date and the run date before
 * it.
 */
public class IncidentClosedCount implements Serializable{
	private static final long serialVersionUID = 8429068380342891907L;
	private String rundate;
	private int msgclosedcount;
	
	public IncidentClosedCount(){
		
	}

	public String getRundate() {
		return rundate;
	}

	public void setRundate(String rundate) {
		this.rundate = rundate;
	}

	public int getMsgclosedcount() {
		return msgclosedcount;
	}

	public void setMsgclosedcount(int msgclosedcount) {
		this.msgclosedcount = msgclosedcount;
	}

	@Override
	public String toString() {
		return "IncidentClosedCount [rundate=" + rundate
				+ ", msgclosedcount=" + msgclosedcount + "]";
	}

}
