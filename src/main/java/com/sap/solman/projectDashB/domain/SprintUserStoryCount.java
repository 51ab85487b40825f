/*
 * A plain data bean with an empty constructor, getters and setters, and a toString listing all
 * fields. It pairs a sprint's identifying fields with one count.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder for one sprint of a project with the number of its Jira issues, null when it
 * has none.
 */
public class SprintUserStoryCount implements Serializable{
	/**
	 * Fixed so that serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 3699051655495378591L;
	private String id;
	private String descr;
	private String projid;
	private String jirasprintid;
	/**
	 * A BigDecimal that can be null, unlike the int counts elsewhere. Callers must check for null
	 * before calling intValue(), as the test does for sprint S2.
	 */
	private BigDecimal userstorycount;
	
	public SprintUserStoryCount(){
		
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

	public BigDecimal getUserstorycount() {
		return userstorycount;
	}

	public void setUserstorycount(BigDecimal userstorycount) {
		this.userstorycount = userstorycount;
	}

	@Override
	public String toString() {
		return "SprintUserStoryCount [id=" + id + ", descr=" + descr
				+ ", projid=" + projid + ", jirasprintid=" + jirasprintid
				+ ", userstorycount=" + userstorycount + "]";
	}

}
