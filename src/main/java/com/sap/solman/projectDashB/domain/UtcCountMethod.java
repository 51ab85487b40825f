/*
 * Holds a per-project count for one run date as a BigDecimal, with the date kept both as text and
 * as a java.sql.Date that are never checked against each other. Values come in through the
 * four-argument constructor or the setters. hashCode and toString expose all four fields.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public class UtcCountMethod implements Serializable{
	private static final long serialVersionUID = 1590782446776594313L;
	private String projid;
	private String rundate;
	private Date rundate_date;
	/**
	 * Scale matters here: BigDecimal 5 and 5.00 are not equal and hash differently, so the same
	 * count read with two scales will not match in hash-based lookups.
	 */
	private BigDecimal num;
	
	public UtcCountMethod(){
		
	}

	public UtcCountMethod(String projid, String rundate, Date rundate_date,
			BigDecimal num) {
		super();
		this.projid = projid;
		this.rundate = rundate;
		this.rundate_date = rundate_date;
		this.num = num;
	}

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

	public String getRundate() {
		return rundate;
	}

	public void setRundate(String rundate) {
		this.rundate = rundate;
	}

	public Date getRundate_date() {
		return rundate_date;
	}

	public void setRundate_date(Date rundate_date) {
		this.rundate_date = rundate_date;
	}

	public BigDecimal getNum() {
		return num;
	}

	public void setNum(BigDecimal num) {
		this.num = num;
	}

	/**
	 * Same multiply-by-31 fold over num, projid, rundate and rundate_date; nulls add 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((num == null) ? 0 : num.hashCode());
		result = prime * result + ((projid == null) ? 0 : projid.hashCode());
		result = prime * result + ((rundate == null) ? 0 : rundate.hashCode());
		result = prime * result
				+ ((rundate_date == null) ? 0 : rundate_date.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UtcCountMethod [projid=" + projid + ", rundate=" + rundate
				+ ", rundate_date=" + rundate_date + ", num=" + num + "]";
	}

	
	
	

}
