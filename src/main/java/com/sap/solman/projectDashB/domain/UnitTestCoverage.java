/*
 * Holds one unit test coverage record for a project object: identifying keys, a run date kept as
 * text, branch, processor and statement figures as nullable Floats, and a timestamp. It is filled
 * either by the full constructor or by the no-argument constructor plus setters. Nothing is
 * validated or derived, so a rate can disagree with its executed and total counts.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;
import java.sql.Timestamp;

public class UnitTestCoverage implements Serializable { 
	
	/**
	 * Fixed stream version: Java serialization refuses to read an instance written under a
	 * different value, so change it only when older serialized forms should be rejected.
	 */
	private static final long serialVersionUID = 4446590863008474755L;
	private String id;
	private String objectkey;
	private String objecttype;
	private String projid;
	private String objectsubtype;
	private String rundate; //统计日期
	/**
	 * Each rate sits beside its executed and total counts but is never computed from them here, so
	 * whoever sets one should set the others to match.
	 */
	private Float branchcoverage; //分支覆盖率
	private Float branchexecuted; //分支覆盖执行数
	private Float branchtotal; //分支覆盖总数
	private Float proctotal; //processor覆盖总数
	private Float procexecuted; //processor覆盖执行数
	private Float proccoverage; //processor覆盖率
	private Float statexecuted; //statement覆盖执行数
	private Float stattotal; //statement覆盖总数
	private Float statcoverage; //statement覆盖率
	/**
	 * Stored as a java.sql.Timestamp, unlike rundate, which is free text with no format check.
	 */
	private Timestamp ts;

	
	/**
	 * Leaves every field null, so each getter returns null until its setter has run.
	 */
	public UnitTestCoverage() {
		
	}
	
	
	/**
	 * Parameter order differs between groups. Branch values go rate, executed, total; processor
	 * values go total, executed, rate; statement values go executed, total, rate. Positional calls
	 * must follow this exact list: for example, the tenth argument becomes proctotal, not a rate.
	 */
	public UnitTestCoverage(String id, String objectkey, String objecttype,
			String projid, String objectsubtype, String rundate,
			Float branchcoverage, Float branchexecuted, Float branchtotal,
			Float proctotal, Float procexecuted, Float proccoverage,
			Float statexecuted, Float stattotal, Float statcoverage,
			Timestamp ts) {
		super();
		this.id = id;
		this.objectkey = objectkey;
		this.objecttype = objecttype;
		this.projid = projid;
		this.objectsubtype = objectsubtype;
		this.rundate = rundate;
		this.branchcoverage = branchcoverage;
		this.branchexecuted = branchexecuted;
		this.branchtotal = branchtotal;
		this.proctotal = proctotal;
		this.procexecuted = procexecuted;
		this.proccoverage = proccoverage;
		this.statexecuted = statexecuted;
		this.stattotal = stattotal;
		this.statcoverage = statcoverage;
		this.ts = ts;
	}


	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}


	public String getObjectkey() {
		return objectkey;
	}


	public void setObjectkey(String objectkey) {
		this.objectkey = objectkey;
	}


	public String getObjecttype() {
		return objecttype;
	}


	public void setObjecttype(String objecttype) {
		this.objecttype = objecttype;
	}


	public String getProjid() {
		return projid;
	}


	public void setProjid(String projid) {
		this.projid = projid;
	}


	public String getObjectsubtype() {
		return objectsubtype;
	}


	public void setObjectsubtype(String objectsubtype) {
		this.objectsubtype = objectsubtype;
	}


	public String getRundate() {
		return rundate;
	}


	public void setRundate(String rundate) {
		this.rundate = rundate;
	}


	public Float getBranchcoverage() {
		return branchcoverage;
	}


	public void setBranchcoverage(Float branchcoverage) {
		this.branchcoverage = branchcoverage;
	}


	public Float getBranchexecuted() {
		return branchexecuted;
	}


	public void setBranchexecuted(Float branchexecuted) {
		this.branchexecuted = branchexecuted;
	}


	public Float getBranchtotal() {
		return branchtotal;
	}


	public void setBranchtotal(Float branchtotal) {
		this.branchtotal = branchtotal;
	}


	public Float getProctotal() {
		return proctotal;
	}


	public void setProctotal(Float proctotal) {
		this.proctotal = proctotal;
	}


	public Float getProcexecuted() {
		return procexecuted;
	}


	public void setProcexecuted(Float procexecuted) {
		this.procexecuted = procexecuted;
	}


	public Float getProccoverage() {
		return proccoverage;
	}


	public void setProccoverage(Float proccoverage) {
		this.proccoverage = proccoverage;
	}


	public Float getStatexecuted() {
		return statexecuted;
	}


	public void setStatexecuted(Float statexecuted) {
		this.statexecuted = statexecuted;
	}


	public Float getStattotal() {
		return stattotal;
	}


	public void setStattotal(Float stattotal) {
		this.stattotal = stattotal;
	}


	public Float getStatcoverage() {
		return statcoverage;
	}


	public void setStatcoverage(Float statcoverage) {
		this.statcoverage = statcoverage;
	}


	public Timestamp getTs() {
		return ts;
	}


	public void setTs(Timestamp ts) {
		this.ts = ts;
	}


	/**
	 * Prints every field, showing a null field as the text null and a Float through
	 * Float.toString, so a half appears as 0.5.
	 */
	@Override
	public String toString() {
		return "UnitTestCoverage [id=" + id + ", objectkey=" + objectkey
				+ ", objecttype=" + objecttype + ", projid=" + projid
				+ ", objectsubtype=" + objectsubtype + ", rundate=" + rundate
				+ ", branchcoverage=" + branchcoverage + ", branchexecuted="
				+ branchexecuted + ", branchtotal=" + branchtotal
				+ ", proctotal=" + proctotal + ", procexecuted=" + procexecuted
				+ ", proccoverage=" + proccoverage + ", statexecuted="
				+ statexecuted + ", stattotal=" + stattotal + ", statcoverage="
				+ statcoverage + ", ts=" + ts + "]";
	}


	/**
	 * Folds the hashes of all sixteen fields into one int, starting at 1 and multiplying by 31
	 * before each addition; int overflow wraps silently. A null field adds 0, and Float 0.0 also
	 * hashes to 0, so records that differ only by branchtotal null versus 0.0 hash alike. Any
	 * setter call changes the result, so an instance must not be mutated while it sits in a
	 * hash-based collection.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Fields are combined in alphabetical order, not declaration order, and reordering these
		// steps changes the value produced.
		result = prime
				* result
				+ ((branchcoverage == null) ? 0 : branchcoverage.hashCode());
		result = prime * result
				+ ((branchexecuted == null) ? 0 : branchexecuted.hashCode());
		result = prime * result
				+ ((branchtotal == null) ? 0 : branchtotal.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result
				+ ((objectkey == null) ? 0 : objectkey.hashCode());
		result = prime * result
				+ ((objectsubtype == null) ? 0 : objectsubtype.hashCode());
		result = prime * result
				+ ((objecttype == null) ? 0 : objecttype.hashCode());
		result = prime * result
				+ ((proccoverage == null) ? 0 : proccoverage.hashCode());
		result = prime * result
				+ ((procexecuted == null) ? 0 : procexecuted.hashCode());
		result = prime * result
				+ ((proctotal == null) ? 0 : proctotal.hashCode());
		result = prime * result + ((projid == null) ? 0 : projid.hashCode());
		result = prime * result + ((rundate == null) ? 0 : rundate.hashCode());
		result = prime * result
				+ ((statcoverage == null) ? 0 : statcoverage.hashCode());
		result = prime * result
				+ ((statexecuted == null) ? 0 : statexecuted.hashCode());
		result = prime * result
				+ ((stattotal == null) ? 0 : stattotal.hashCode());
		result = prime * result + ((ts == null) ? 0 : ts.hashCode());
		return result;
	}


	
	
	
}
