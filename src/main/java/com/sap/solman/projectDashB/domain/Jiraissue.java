/*
 * A plain data bean with an empty constructor, one getter and setter per field, and a toString
 * listing them all. It has no equals or hashCode, so two instances with the same id are still
 * different objects in sets and maps.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializable holder for one Jira issue with its sprint, status and dates.
 */
public class Jiraissue implements Serializable{
	/**
	 * Fixed so that serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 734095755034967048L;
	private String id;
	private String descr;
	private String type;
	private String status;
	private String ownerid;
	/**
	 * Holds the same kind of value as Sprints.jirasprintid. In the tests, issue DASH-2 and sprint
	 * S1 both carry "J1".
	 */
	private String jirasprintid;
	/**
	 * The run date is text, while the other three dates are java.sql.Date.
	 */
	private String rundate;
	private Date createdate;
	private Date lastupdatedate;
	/**
	 * Null for an issue that has no done date, as for DASH-2 in the tests. Callers must check for
	 * null before formatting it.
	 */
	private Date donedate;
	
	public Jiraissue(){
		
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOwnerid() {
		return ownerid;
	}

	public void setOwnerid(String ownerid) {
		this.ownerid = ownerid;
	}

	public String getJirasprintid() {
		return jirasprintid;
	}

	public void setJirasprintid(String jirasprintid) {
		this.jirasprintid = jirasprintid;
	}

	public String getRundate() {
		return rundate;
	}

	public void setRundate(String rundate) {
		this.rundate = rundate;
	}

	public Date getCreatedate() {
		return createdate;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public Date getLastupdatedate() {
		return lastupdatedate;
	}

	public void setLastupdatedate(Date lastupdatedate) {
		this.lastupdatedate = lastupdatedate;
	}

	public Date getDonedate() {
		return donedate;
	}

	public void setDonedate(Date donedate) {
		this.donedate = donedate;
	}

	@Override
	public String toString() {
		return "Jiraissue [id=" + id + ", descr=" + descr + ", type=" + type
				+ ", status=" + status + ", ownerid=" + ownerid
				+ ", jirasprintid=" + jirasprintid + ", rundate=" + rundate
				+ ", createdate=" + createdate
				+ ", lastupdatedate=" + lastupdatedate
				+ ", donedate=" + donedate + "]";
	}

}
