/*
 * A plain data bean with an empty constructor, one getter and setter per field, and a toString
 * printing them all. The dates use java.sql.Date and the points use the Float wrapper, so each of
 * them can be null.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializable holder for one sprint of a project with its dates and story points.
 */
public class Sprints implements Serializable{
	/**
	 * Fixed so that serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 5050368814933890584L;
	private String id;
	private String descr;
	private String projid;
	/**
	 * Links a sprint to Jiraissue.jirasprintid. Sprint S1 and issue DASH-2 share "J1" in the
	 * tests.
	 */
	private String jirasprintid;
	private String status;
	private Date startdate;
	private Date enddate;
	/**
	 * Null for a sprint that has no completion date, as for S2 in the tests.
	 */
	private Date completedate;
	/**
	 * Float rather than float, so unknown points stay null instead of reading 0. Unboxing a null
	 * into a float throws NullPointerException.
	 */
	private Float estimatepoints;
	private Float completepoints;
	
	public Sprints(){
		
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

	public String getJirasprintid() {
		return jirasprintid;
	}

	public void setJirasprintid(String jirasprintid) {
		this.jirasprintid = jirasprintid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getStartdate() {
		return startdate;
	}

	public void setStartdate(Date startdate) {
		this.startdate = startdate;
	}

	public Date getEnddate() {
		return enddate;
	}

	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}

	public Date getCompletedate() {
		return completedate;
	}

	public void setCompletedate(Date completedate) {
		this.completedate = completedate;
	}

	public Float getEstimatepoints() {
		return estimatepoints;
	}

	public void setEstimatepoints(Float estimatepoints) {
		this.estimatepoints = estimatepoints;
	}

	public Float getCompletepoints() {
		return completepoints;
	}

	public void setCompletepoints(Float completepoints) {
		this.completepoints = completepoints;
	}

	@Override
	public String toString() {
		return "Sprints [id=" + id + ", descr=" + descr + ", projid=" + projid
				+ ", jirasprintid=" + jirasprintid + ", status=" + status
				+ ", startdate=" + startdate + ", enddate=" + enddate
				+ ", completedate=" + completedate
				+ ", estimatepoints=" + estimatepoints
				+ ", completepoints=" + completepoints + "]";
	}

}
