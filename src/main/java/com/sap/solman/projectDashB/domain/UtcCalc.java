/*
 * Carries one coverage figure for a project on one run date, keeping the date both as text and as
 * a java.sql.Date. The class neither parses one form from the other nor checks that they agree. It
 * is built through its four-argument constructor or through setters, and toString and hashCode
 * read all four fields.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;
import java.sql.Date;

public class UtcCalc implements Serializable{
	private static final long serialVersionUID = 3866220818448045374L;
	private String projid;
	private String rundate;
	private Date rundate_date;
	private Float coverage;
	
	public UtcCalc(){
		
	}
	
	public UtcCalc(String projid, String rundate, Date rundate_date,
			Float coverage) {
		super();
		this.projid = projid;
		this.rundate = rundate;
		this.rundate_date = rundate_date;
		this.coverage = coverage;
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
	public Float getCoverage() {
		return coverage;
	}
	public void setCoverage(Float coverage) {
		this.coverage = coverage;
	}
	/**
	 * Combines coverage, projid, rundate and rundate_date in that order with the multiply-by-31
	 * scheme, and a null field adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((coverage == null) ? 0 : coverage.hashCode());
		result = prime * result + ((projid == null) ? 0 : projid.hashCode());
		result = prime * result + ((rundate == null) ? 0 : rundate.hashCode());
		result = prime * result
				+ ((rundate_date == null) ? 0 : rundate_date.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "UtcCalc [projid=" + projid + ", rundate=" + rundate
				+ ", rundate_date=" + rundate_date + ", coverage=" + coverage
				+ "]";
	}

	
	

}
