/*
 * A plain data bean with an empty constructor, a getter and setter for each field, and a toString
 * listing them. It performs no conversion, so the coverage reaches callers exactly as stored.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;

/**
 * Serializable holder for one front-end unit and OPA test coverage row of a project, the coverage
 * kept as text.
 */
public class Fuoc implements Serializable{
	/**
	 * Fixed so that serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 3573245246403580288L;
	private int id;
	private String projid;
	private String category;
	private String datacollectingdate;
	/**
	 * Text such as "64.2%", percent sign included. Any numeric use needs the sign removed before
	 * parsing.
	 */
	private String frontend_ut_and_opa_coverage;
	
	public Fuoc(){
		
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getDatacollectingdate() {
		return datacollectingdate;
	}

	public void setDatacollectingdate(String datacollectingdate) {
		this.datacollectingdate = datacollectingdate;
	}

	public String getFrontend_ut_and_opa_coverage() {
		return frontend_ut_and_opa_coverage;
	}

	public void setFrontend_ut_and_opa_coverage(String frontend_ut_and_opa_coverage) {
		this.frontend_ut_and_opa_coverage = frontend_ut_and_opa_coverage;
	}

	@Override
	public String toString() {
		return "Fuoc [id=" + id + ", projid=" + projid
				+ ", category=" + category
				+ ", datacollectingdate=" + datacollectingdate
				+ ", frontend_ut_and_opa_coverage=" + frontend_ut_and_opa_coverage + "]";
	}

}
